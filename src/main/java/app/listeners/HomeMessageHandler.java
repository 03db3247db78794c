/*
 * Runs the home screen's startup steps on the main thread, chosen by msg.what. Code 1 ends the
 * splash, 3 hides only the splash image, 2 records the permission grant and starts the download
 * check, 4 ends the guide pages, and 5 starts the permission check. Codes 1 and 4 both end in the
 * same choice between a non-cancelable search popup dialog and requestCopyTextSearch, based on the
 * service value in the data preferences. Any other code only reaches Handler's default handling.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeMessageHandler extends Handler {

    public final HomeActivity activity;

    public HomeMessageHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.splashLogo.setVisibility(View.GONE);
            activity.splashImage.setVisibility(View.GONE);
            // An absent or empty "service" preference shows a non-cancelable dialog; otherwise
            // requestCopyTextSearch runs.
            if (activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("service", "").equals("")) {
                //未保存service时显示弹窗
                activity.installDialog = new AlertDialog.Builder(activity, R.style.MyDialog).setCancelable(false).setView(HomeActivity.callCreateSearchPopupView(activity)).create();
                activity.installDialog.show();
            } else {
                activity.requestCopyTextSearch();
            }
        } else if (msg.what == 3) {
            // Unlike code 1, this hides the splash image but leaves splashLogo as it is.
            activity.splashImage.setVisibility(View.GONE);
        } else if (msg.what == 2) {
            // The flag is set first so it is already true when checkPermissionAndDownload runs.
            activity.permissionGranted = true;
            activity.checkPermissionAndDownload();
        } else if (msg.what == 4) {
            //本次用户停止使用引导页
            SharedPreferences sp_img = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp_img.edit();
            // Storing a value under img in the data preferences marks the guide as finished; apply
            // writes it in the background, so the rest of this branch does not wait on disk.
            editor.putString("img", "123");
            editor.apply();
            activity.skipText.setVisibility(View.GONE);
            activity.guidePager.setVisibility(View.GONE);
            // This re-reads the same data file as sp_img; the service check after it is identical
            // to the one for code 1.
            SharedPreferences sp = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
            if (sp.getString("service", "").equals("")) {
                //未保存service时显示弹窗
                activity.installDialog = new AlertDialog.Builder(activity, R.style.MyDialog).setCancelable(false).setView(HomeActivity.callCreateSearchPopupView(activity)).create();
                activity.installDialog.show();
            } else {
                activity.requestCopyTextSearch();
            }
        } else if (msg.what == 5) {
            HomeActivity.callCheckPermission(activity);
        }
        // super.handleMessage runs after every branch, including codes this handler does not
        // recognise.
        super.handleMessage(msg);
    }

}
