/*
 * Downloads an update package for HomeActivity into the given directory and file name, shows
 * progress on the activity's views, and starts installation once the file is saved. On success the
 * saved path is stored on the activity. The file is then installed directly, except on API 26 and
 * up without install permission, where a permission request with request code 3 is issued instead.
 * In that case the install continues only through the activity's permission-result handling.
 * Download errors are logged and shown as a toast.
 */
package app.listeners;

import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.format.Formatter;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeActivity;

import java.io.File;

import app.util.Logger;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public class AppUpdateDownloadCallback extends FileCallback {
    public final HomeActivity activity;

    /**
     * downloadDir and fileName go straight to FileCallback, which writes the response body to that
     * location.
     */
    public AppUpdateDownloadCallback(HomeActivity activity, String downloadDir, String fileName) {
        super(downloadDir, fileName);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<File> responseData) {
        String savedPath = responseData.body().getAbsolutePath();
        // 下载成功后进行文件安装
        HomeActivity.setApkPath(activity, savedPath);
        Logger.getInstance().error("ps", "absolutePath:" + savedPath);
        Logger.getInstance().error("ps", "apkFile:" + HomeActivity.getDownloadDir(activity) + HomeActivity.getApkFileName(activity));
        // API 26 is Android 8.0, where the app must be allowed to install packages, as reported by
        // canRequestPackageInstalls.
        if (Build.VERSION.SDK_INT >= 26) {
            Logger.getInstance().error("ps", "android版本8.0以上");
            boolean isInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
            if (isInstallPermission) {
                Logger.getInstance().error("ps", "有权限安装apk");
                HomeActivity.callInstallApk(activity, HomeActivity.getApkPath(activity));
            } else {
                Logger.getInstance().error("ps", "无权限 申请权限");
                // Request code 3 identifies this request when the activity receives the permission
                // result.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"}, 3);
            }
        } else {
            Logger.getInstance().error("ps", "android版本低于8.0");
            HomeActivity.callInstallApk(activity, HomeActivity.getApkPath(activity));
        }
    }

    @Override
    public void downloadProgress(Progress progress) {
        //获取当前进度
        System.out.println(progress);
        // Shows bytes received over the total, each made readable by Formatter.formatFileSize,
        // e.g. 1.2 MB/5.0 MB.
        HomeActivity.getCopyTextView(activity).setText(Formatter.formatFileSize(this.activity.getApplicationContext(), progress.currentSize) + "/" + Formatter.formatFileSize(this.activity.getApplicationContext(), progress.totalSize));
        HomeActivity.getTipText2(activity).setText(String.format("%s/s", Formatter.formatFileSize(this.activity.getApplicationContext(), progress.speed)));
        // fraction runs from 0 to 1 and is shown through the activity's percent formatter.
        HomeActivity.getTipText1(activity).setText(HomeActivity.getPercentFormat(activity).format(progress.fraction));
        // The bar max is 10000 and its value is progress.fraction times 10000, e.g. 0.4567 gives
        // 4567, which is finer than whole percent.
        HomeActivity.getProgressBar(activity).setMax(10000);
        HomeActivity.getProgressBar(activity).setProgress((int) (progress.fraction * 10000));
    }

    @Override
    public void onError(Response<File> responseData) {
        // Errors are logged and the user is told the download failed. The progress views keep whatever the last update set.
        Throwable throwable = responseData.getException();
        throwable.printStackTrace();
        Logger.getInstance().error("ps", throwable.getMessage());
        Toast.makeText(activity, "更新下载失败", Toast.LENGTH_LONG).show();
    }
}
