/*
 * Handles the confirm button of the update dialog built by UpdateCheckCallback2 on HomeActivity.
 * It toasts, sets installStep to 1 and calls checkPermissionAndDownload. It then shows a
 * non-cancelable progress dialog whose four inflated views are handed to the activity through
 * static setters.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.CircleProgressBar;

public class UpdateDownloadListener implements DialogInterface.OnClickListener {
    public final UpdateCheckCallback2 host;

    public UpdateDownloadListener(UpdateCheckCallback2 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(HomeActivity.getAppContext(host.activity), "开始下载 ",
                Toast.LENGTH_SHORT).show();
        HomeActivity home = host.activity;
        // installStep is set before checkPermissionAndDownload is called, so that call already
        // sees step 1.
        home.installStep = 1;
        home.checkPermissionAndDownload();

        // A fresh layout is inflated on each click, and the setters below replace any views kept
        // from an earlier progress dialog.
        View linearLayout = home.getLayoutInflater().inflate(2131427728, null);
        HomeActivity.setCopyTextView(home, (TextView) linearLayout
                .findViewById(2131231039));
        HomeActivity.setTipText1(home, (TextView) linearLayout
                .findViewById(2131232275));
        HomeActivity.setTipText2(home, (TextView) linearLayout
                .findViewById(2131231639));
        HomeActivity.setProgressBar(home, (CircleProgressBar) linearLayout
                .findViewById(2131231760));
        android.support.v7.app.AlertDialog.Builder builder2 = new android.support.v7.app.AlertDialog.Builder(HomeActivity.getAppContext(home));
        builder2.setTitle("正在下载");
        builder2.setView(linearLayout);
        builder2.setCancelable(false);
        // The dialog's only button carries DialogDismissListener, whose empty handler just lets
        // the dialog close.
        builder2.setNegativeButton("后台下载", new DialogDismissListener(this));//添加取消按钮
        android.support.v7.app.AlertDialog dialog2 = builder2.create();
        dialog2.show();
    }
}
