/*
 * Receives QR decode results. On success it logs the text, stores it in the activity's scanResult
 * and hands off to QRCodeActivity.accessUploadScanResult; on failure it only logs.
 */
package app.listeners;

import android.graphics.Bitmap;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.QRCodeActivity;

/**
 * 二维码扫描回调
 */
public class QRCodeScanCallback2 implements com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback {


    public final QRCodeActivity activity;

    // 构造方法
    public QRCodeScanCallback2(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnalyzeSuccess(Bitmap bitmap, String res) {
        //解析结果
        Logger.getInstance().error("ps", "扫码结果：" + res);
        // Set before accessUploadScanResult is invoked, since that call receives only the
        // activity.
        activity.scanResult = res;
        // 处理扫码结果
        QRCodeActivity.accessUploadScanResult(activity);
    }

    @Override
    public void onAnalyzeFailed() {
        Logger.getInstance().error("ps", "扫码失败");
    }
}
