/*
 * Splash screen that asks the user to update, then downloads and installs a new package. onCreate
 * shows a dialog whose buttons either start the download or close the screen. downloadApk first
 * needs write-storage permission, resumes through onRequestPermissionsResult once it is granted,
 * and then hands the transfer to ApkDownloadCallback with the target folder and file name.
 * installApk checks the file's signature and opens it with the system installer. The
 * install-permission result and the return from the unknown-sources settings screen both lead back
 * to installApk with apkPath, so apkPath must be set before either fires.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SettingsActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import app.net.ApkDownloadCallback;
import app.net.FinishClickListener;
import app.net.StartDownloadListener;
import app.util.Logger;

import java.io.File;
import java.text.NumberFormat;

public class SplashActivity extends Activity {

    public Context context;

    /**
     * Download folder on external storage; together with apkName it names the file given to the
     * download callback.
     */
    public String apkDir = Environment.getExternalStorageDirectory().getPath() + "/OAdownload";
    public String apkName = "OA.apk";
    public TextView progressText, speedText, percentText;
    public CircleProgressBar progressBar;
    public Handler handler;
    /**
     * Path of the downloaded package; null until setApkPath stores it, and read by both install
     * retries.
     */
    public String apkPath;
    /**
     * Set in onCreate to a percent format with at least two decimals, so 0.1234 formats as 12.34%
     * in locales using that notation.
     */
    public NumberFormat percentFormat;

    public static Context getActivityContext(SplashActivity activity) {
        return activity.context;
    }

    public static TextView getProgressText(SplashActivity activity) {
        return activity.progressText;
    }

    public static TextView getSpeedText(SplashActivity activity) {
        return activity.speedText;
    }

    public static TextView getPercentText(SplashActivity activity) {
        return activity.percentText;
    }

    public static CircleProgressBar getProgressBar(SplashActivity activity) {
        return activity.progressBar;
    }

    public static String getApkPath(SplashActivity activity) {
        return activity.apkPath;
    }

    public static String getApkDir(SplashActivity activity) {
        return activity.apkDir;
    }

    public static String getApkName(SplashActivity activity) {
        return activity.apkName;
    }

    public static NumberFormat getPercentFormat(SplashActivity activity) {
        return activity.percentFormat;
    }

    /**
     * Static setters store the value on the activity and return it, so a caller can assign and use
     * it in one expression.
     */
    public static TextView setProgressText(SplashActivity activity, TextView progressText) {
        activity.progressText = progressText;
        return progressText;
    }

    public static TextView setSpeedText(SplashActivity activity, TextView speedText) {
        activity.speedText = speedText;
        return speedText;
    }

    public static TextView setPercentText(SplashActivity activity, TextView percentText) {
        activity.percentText = percentText;
        return percentText;
    }

    public static CircleProgressBar setProgressBar(SplashActivity activity, CircleProgressBar progressBar) {
        activity.progressBar = progressBar;
        return progressBar;
    }

    public static void startInstall(SplashActivity activity, String path) {
        activity.installApk(path);
    }

    public static String setApkPath(SplashActivity activity, String apkPath) {
        activity.apkPath = apkPath;
        return apkPath;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        // Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
        handler = new Handler(Looper.getMainLooper());
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
        showUpdateDialog();
    }

    /**
     * 显示更新弹窗
     */
    public void showUpdateDialog() {
        // The dialog is not cancelable, so it can only be left through one of its two buttons.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("请更新最新版本")
                .setCancelable(false)
                .setPositiveButton("确定", new StartDownloadListener(this))
                .setNegativeButton("取消", new FinishClickListener(this))
                .show();
    }

    public void downloadApk() {
        // Without the permission, the request is made with code 200 and the method returns;
        // onRequestPermissionsResult calls it again once the user grants it, and a denial ends the
        // flow.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
            return;
        }
        String apkUrl = "https://admin.shop.example/static/app//1.0.apk";
        Request request = OkGo.get(apkUrl);
        // The tag lets OkGo find or cancel this request by the value 1.
        request.tag(Integer.valueOf(1));
        request.headers("header1", "headerValue1");
        request.params("param1", "paramValue1", new boolean[0]);
        ((GetRequest) request).execute(new ApkDownloadCallback(this, apkDir, apkName));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since a single permission was requested.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadApk();
        }
        // On refusal, the user is sent to the unknown-sources settings screen with request code 7,
        // and onActivityResult then tries the install again.
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.getInstance().error("ps", "有注册权限且用户允许安装");
                installApk(apkPath);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intent, 7);
                Logger.getInstance().error("ps", "将用户引导至安装未知应用界面");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.getInstance().error("ps", "将用户引导至安装未知应用界面，允许安装未知应用后，回到当前activity继续安装应用");
        // Retries the install for every returned result, whatever the request or result code,
        // including when the user backed out of settings.
        installApk(apkPath);
    }

    public final void installApk(String path) {
        Log.i("ps", "开始执行安装: " + path);
        // As in SettingsActivity: only a package signed like the running app is opened.
        if (!SettingsActivity.hasMatchingSignature(this, path)) {
            Logger.getInstance().error("ps", "安装包签名与当前应用不一致，取消安装");
            Toast.makeText(getBaseContext(), "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        File apkFile = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在Android 7.0以上，如果直接访问 SD 中的文件，会出现 FileUriExposedException
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致  参数3  共享的文件
            Logger.getInstance().error("ps", "版本大于 N ，开始使用 fileProvider 进行安装");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The content URI and its read grant let the installer open the file from another
            // process.
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.raldetec.gouwujingling.fileprovider", apkFile), "application/vnd.android.package-archive");
        } else {
            Logger.getInstance().error("ps", "正常进行安装");
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }
}
