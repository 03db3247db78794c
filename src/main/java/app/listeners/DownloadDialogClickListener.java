/*
 * Handles the confirm button of the update dialog built by UpdateCheckCallback. It toasts that the
 * download is starting and starts it on the settings activity. It then shows a progress dialog
 * whose inflated views are stored on the activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.constant.CircleProgressBar;

public class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    public final UpdateCheckCallback host;

    public DownloadDialogClickListener(UpdateCheckCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(host.activity.context, "开始下载 ", Toast.LENGTH_SHORT).show();
        host.activity.downloadApk();
        // Each click inflates a fresh layout and overwrites the activity's stored views, so only
        // the newest dialog's views stay reachable through those fields.
        View linearLayout = host.activity.getLayoutInflater().inflate(2131427728,
                null);
        host.activity.updateProgressView = (TextView) linearLayout.findViewById
                (2131231039);
        host.activity.updateTitleView = (TextView) linearLayout.findViewById
                (2131232275);
        host.activity.updateContentView = (TextView) linearLayout.findViewById
                (2131231639);
        host.activity.progressBar = (CircleProgressBar) linearLayout.findViewById
                (2131231760);
        android.support.v7.app.AlertDialog.Builder builder2 = new android.support.v7.app
                .AlertDialog.Builder(host.activity.context);
        builder2.setTitle("正在下载");
        builder2.setView(linearLayout);
        // Back and outside touches cannot close this dialog, so the cancel button with
        // DialogCloseListener is the user's only way out.
        builder2.setCancelable(false);
        builder2.setNegativeButton("取消", new DialogCloseListener(this));//添加取消按钮
        android.support.v7.app.AlertDialog dialog2 = builder2.create();
        dialog2.show();
    }
}
