/*
 * Downloads an APK for the settings screen, updates the progress views as bytes arrive, and starts
 * installation once the file is saved. The constructor passes the target folder and file name to
 * OkGo's FileCallback. On success the saved path is stored in activity.apkPath. From API 26 up,
 * installation goes ahead only if the app may request package installs; otherwise
 * REQUEST_INSTALL_PACKAGES is requested with request code 3. An error shows a failure text and a
 * toast.
 */
package app.listeners;

import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.format.Formatter;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SettingsActivity;

import java.io.File;

import app.util.Logger;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public class SettingsApkDownloadCallback extends FileCallback {
    public final SettingsActivity activity;

    public SettingsApkDownloadCallback(SettingsActivity activity, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<File> responseData) {
        String absolutePath = responseData.body().getAbsolutePath();
        activity.apkPath = absolutePath;
        Logger.getInstance().error("ps", "absolutePath:" +  absolutePath);
        Logger.getInstance().error("ps", "apkFile:" +  activity.downloadDir+activity.apkFileName);

        // canRequestPackageInstalls exists only from API 26, hence the version check; older
        // versions install directly.
        if (Build.VERSION.SDK_INT >= 26) {
            //8.0版本以上
            Logger.getInstance().error("ps", "android版本8.0以上");
            boolean isInstallAllowed = activity.getPackageManager().canRequestPackageInstalls();
            if (isInstallAllowed) {
                Logger.getInstance().error("ps", "有权限安装apk");
                activity.installApk(activity.apkPath);
            } else {
                Logger.getInstance().error("ps", "无权限 申请权限");
                // Installation is not retried here; the outcome of the permission request is
                // delivered to the activity.
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 3);
            }
        } else {
            Logger.getInstance().error("ps", "android版本低于8.0");
            activity.installApk(activity.apkPath);
        }
    }

    @Override
    public void downloadProgress(Progress progress) {
        System.out.println(progress);
        // Byte counts are formatted into readable units and shown as current/total in the progress
        // view.
        String currentSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.currentSize);//已下载字节大小
        String totalSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.totalSize);//总字节大小
        activity.updateProgressView.setText(currentSize + "/" + totalSize);
        String speed = Formatter.formatFileSize(activity.getApplicationContext(), progress.speed);//网络速度
        activity.updateContentView.setText(String.format("%s/s", speed));
        String progressPercent = activity.percentFormat.format(progress.fraction);//下载百分比
        activity.updateTitleView.setText(progressPercent);
        // The bar is scaled to 10000 steps for finer movement: a fraction of 0.25 gives 2500 of
        // 10000.
        activity.progressBar.setMax(10000);
        activity.progressBar.setProgress((int) (progress.fraction * 10000.0F));
    }

    @Override
    public void onError(Response<File> responseData) {
        Throwable throwable = responseData.getException();
        throwable.printStackTrace();
        Logger.getInstance().error("ps", throwable.getMessage());
        // The exception is printed and logged first, then the content view and a toast report the
        // failure.
        activity.updateContentView.setText("下载失败");
        Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
    }
}
