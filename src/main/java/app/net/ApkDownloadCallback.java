/*
 * Drives an APK download for a SplashActivity through OkGo's FileCallback. While bytes arrive, it
 * writes size, speed and fraction into the activity's progress widgets. When the file is complete,
 * it stores the install path and starts installation. On Android 8.0 (API 26) and later,
 * installation goes ahead only if the app may already request package installs. Otherwise it asks
 * for REQUEST_INSTALL_PACKAGES with request code 3, and the activity's permission result handler
 * must carry on from there. Download errors are only printed and logged.
 */
package app.net;

import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.format.Formatter;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.constant.SplashActivity;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

public class ApkDownloadCallback extends FileCallback {
    public final SplashActivity activity;

    /**
     * destFileDir and destFileName go to FileCallback, which writes the downloaded file there.
     */
    public ApkDownloadCallback(SplashActivity activity, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<File> response) {
        String absolutePath = response.body().getAbsolutePath();
        // The stored path is built from the activity's directory and name getters, not from
        // absolutePath. It points at the downloaded file only while those getters match
        // destFileDir and destFileName.
        SplashActivity.setApkPath(activity, SplashActivity.getApkDir(activity) + SplashActivity.getApkName(activity));
        Logger.getInstance().error("ps", "absolutePath:" + absolutePath);
        Logger.getInstance().error("ps","apkFile:"+SplashActivity.getApkPath(activity));
        //判断Android版本是否是8.0
        if (Build.VERSION.SDK_INT >= 26) {
            Logger.getInstance().error("ps","android版本8.0以上");
            //先判断手机是否有未知应用安装的权限
            boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
            if (canInstall) {
                //有权限 开始安装应用的逻辑
                Logger.getInstance().error("ps","有权限安装apk");
                SplashActivity.startInstall(activity, SplashActivity.getApkPath(activity));
            } else {
                //没有权限 申请权限
                Logger.getInstance().error("ps","无权限 申请权限");
                // Request code 3 identifies this request when the result reaches the activity; no
                // install is started on this branch.
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 3);
            }
        } else {
            Logger.getInstance().error("ps","android版本低于8.0");
            SplashActivity.startInstall(activity, SplashActivity.getApkPath(activity));
        }
    }

    @Override
    public void downloadProgress(Progress progress) {
        System.out.println(progress);
        String currentSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.currentSize);
        String totalSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.totalSize);
        SplashActivity.getProgressText(activity).setText(currentSize + "/" + totalSize);
        String speed = Formatter.formatFileSize(activity.getApplicationContext(), progress.speed);
        SplashActivity.getPercentText(activity).setText(String.format("%s/s", speed));
        SplashActivity.getSpeedText(activity).setText(SplashActivity.getPercentFormat(activity).format(progress.fraction));
        // The bar runs from 0 to 10000 so the fraction keeps two decimals of a percent: a fraction
        // of 0.4567 gives progress 4567.
        SplashActivity.getProgressBar(activity).setMax(10000);
        SplashActivity.getProgressBar(activity).setProgress((int) (progress.fraction * 10000));
    }

    @Override
    public void onError(Response<File> response) {
        Throwable throwable = response.getException();
        throwable.printStackTrace();
        Logger.getInstance().error("ps", throwable.getMessage());
    }
}
