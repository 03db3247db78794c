/*
 * Receives the outcome of a QR scan. A decoded string is logged, stored in the activity's
 * scanResult and passed on through QRCodeActivity.accessUploadScanResult. A failure shows a dialog
 * asking the user to scan another way, with a DialogCancelListener attached.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.QRCodeActivity;

public class QRCodeScanCallback implements CodeUtils.AnalyzeCallback {

  public final QRCodeActivity activity;

  public QRCodeScanCallback(QRCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnalyzeSuccess(Bitmap bitmap, final String result) {
    Logger.getInstance().error("ps", "扫码结果：" + result);
    // scanResult is assigned before the upload call, so it is already set when that call runs.
    activity.scanResult = result;
    QRCodeActivity.accessUploadScanResult(activity);
  }

  @Override
  public void onAnalyzeFailed() {
    Logger.getInstance().error("ps", "扫码失败");
    new AlertDialog.Builder(activity)
        .setTitle("扫码结果")
        .setMessage("识别失败，请尝试其他方式扫描")
        .setOnCancelListener(new DialogCancelListener(this))
        .create()
        .show();
  }
}
