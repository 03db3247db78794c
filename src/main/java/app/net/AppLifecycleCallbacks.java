/*
 * Watches activity starts and stops across the application to react when the app returns to the
 * foreground. Each stop resets the shared application.count to zero. Each start increments it, but
 * only while the "img" entry in the "data" preferences is non-empty. When the count reaches
 * exactly 3, it sets the "search_popup" flag and reads the clipboard. Text that is missing, empty
 * or equal to the last handled text saved under extras "copy" only marks copyTextShown; new text
 * launches the copy-text search.
 */
package app.net;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.constant.MyApplication;

//这个类用来获取当前应用的状态，前台还是后台
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;

    public AppLifecycleCallbacks(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.getInstance().error("ps", "启动：重新进入前台");
        SharedPreferences sharedPreferences = application.getSharedPreferences("data", Context.MODE_PRIVATE);
        // An absent or empty "img" value gives length 0, which skips the counting and clipboard
        // check entirely.
        int length = sharedPreferences.getString("img", "").length();
        if (length > 0) {
            application.count++;
            // Because the test is exact equality, the clipboard check runs once per cycle: starts
            // 4, 5 and onward do nothing until a stop resets the count.
            if (application.count == 3) {
                SharedPreferences.Editor editor = application.getSharedPreferences("data", application.MODE_PRIVATE).edit();
                editor.putString("search_popup", "123");
                editor.apply();
                //读取剪切板内容
                ClipboardManager cmb = (ClipboardManager) application.getSystemService(application.CLIPBOARD_SERVICE);
                ClipData primaryClip = cmb.getPrimaryClip();
                if (primaryClip != null) {
                    // Only the first clip item is read; a null clip skips this block without
                    // touching copyTextShown.
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item == null || item.getText() == null) {
                        application.copyTextShown = true;
                    } else {
                        application.copyText = item.getText().toString();
                        if (application.copyText.equals("")) {
                            //防止弹多次口令窗口
                            application.copyTextShown = true;
                        } else {
                            application.app = (MyApplication) MyApplication.getApplicationInstance();
                            String clipboard = "";
                            // Appending to an empty string turns an absent "copy" extra into "",
                            // which never equals the non-empty copyText at this point.
                            if (application.app.extras.get("copy") != null) {
                                clipboard += application.app.extras.get("copy");
                            }
                            if (!application.copyText.equals(clipboard)) {
                                MyApplication.launchCopyTextSearch(application, activity);
                            } else {
                                //防止弹多次口令窗口
                                application.copyTextShown = true;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.getInstance().error("ps", "启动：进入后台");
        application.count = 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
