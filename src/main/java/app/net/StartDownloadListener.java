/*
 * Handles a dialog's confirm button. It starts the APK download, inflates the update layout and
 * hands its text views and CircleProgressBar to the SplashActivity. It then shows a non-cancelable
 * progress dialog. ApkDownloadCallback later writes progress into those same widgets through
 * SplashActivity getters.
 */
package app.net;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.CircleProgressBar;
import com.raldetec.gouwujingling.activity.constant.SplashActivity;

public class StartDownloadListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public StartDownloadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(SplashActivity.getActivityContext(activity), "开始下载 ", Toast.LENGTH_SHORT).show();
        activity.downloadApk();
        final View progress = activity.getLayoutInflater().inflate(R.layout.update, null);
        SplashActivity.setProgressText(activity, ((TextView) progress.findViewById(R.id.progress_text)));
        SplashActivity.setSpeedText(activity, ((TextView) progress.findViewById(R.id.percent)));
        SplashActivity.setPercentText(activity, ((TextView) progress.findViewById(R.id.percent_text)));
        SplashActivity.setProgressBar(activity, ((CircleProgressBar) progress.findViewById(R.id.numberpicker)));
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.getActivityContext(activity));
        builder.setTitle("正在下载");
        builder.setView(progress);
        // Back presses and outside taps cannot close it; only the cancel button can, and that
        // button finishes the activity.
        builder.setCancelable(false);
        builder.setNegativeButton("取消", new CancelDownloadListener(this));
        builder.create().show();
    }
}
