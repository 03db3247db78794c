package app.listeners;

import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.format.Formatter;

import com.raldetec.gouwujingling.activity.SettingsActivity;

import java.io.File;

import app.util.Logger;

public class SettingsApkDownloadCallback extends e.k.a.c.c_2 {
    public final SettingsActivity activity;

    public SettingsApkDownloadCallback(SettingsActivity activity, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<File> responseData) {
        String absolutePath = responseData.a().getAbsolutePath();
        SettingsActivity.setApkPath(activity, absolutePath);
        Logger.getInstance().error("ps", "absolutePath:" +  absolutePath);
        Logger.getInstance().error("ps", "apkFile:" +  SettingsActivity.getDownloadDir(activity)+SettingsActivity.getApkFileName(activity));

        if (Build.VERSION.SDK_INT >= 26) {
            //8.0版本以上
            Logger.getInstance().error("ps", "android版本8.0以上");
            boolean isInstallAllowed = activity.getPackageManager().canRequestPackageInstalls();
            if (isInstallAllowed) {
                Logger.getInstance().error("ps", "有权限安装apk");
                SettingsActivity.invokeInstallApk(activity, SettingsActivity.getApkPath(activity));
            } else {
                Logger.getInstance().error("ps", "无权限 申请权限");
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 3);
            }
        } else {
            Logger.getInstance().error("ps", "android版本低于8.0");
            SettingsActivity.invokeInstallApk(activity, SettingsActivity.getApkPath(activity));
        }
    }

    @Override
    public void downloadProgress(e.k.a.i.c_2 progress) {
        System.out.println(progress);
        String currentSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.h);//已下载字节大小
        String totalSize = Formatter.formatFileSize(activity.getApplicationContext(), progress.g);//总字节大小
        SettingsActivity.getCacheSizeText(activity).setText(currentSize + "/" + totalSize);
        String speed = Formatter.formatFileSize(activity.getApplicationContext(), progress.i);//网络速度
        SettingsActivity.getPhoneText(activity).setText(String.format("%s/s", speed));
        String progressPercent = SettingsActivity.getPercentFormat(activity).format(progress.f);//下载百分比
        SettingsActivity.getNicknameText(activity).setText(progressPercent);
        SettingsActivity.getProgressBar(activity).setMax(10000);
        SettingsActivity.getProgressBar(activity).setProgress((int) (progress.f * 10000.0F));
    }

    @Override
    public void onError(e.k.a.i.d_2<File> responseData) {
        Throwable throwable = responseData.b();
        throwable.printStackTrace();
        Logger.getInstance().error("ps", throwable.getMessage());

    }
}
