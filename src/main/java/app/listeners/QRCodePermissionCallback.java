/*
 * Permission callback for the QR scanner. On grant it checks the camera permission again and
 * either requests it or starts capture. On a result it logs each permission name followed by | and
 * then a failure note.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.QRCodeActivity;

import app.permission.PermissionCallback;
import app.util.Logger;

public class QRCodePermissionCallback implements PermissionCallback {
    public final QRCodeActivity activity;
    public QRCodePermissionCallback(QRCodeActivity qrCodeActivity) {
        this.activity = qrCodeActivity;
    }

    @Override
    public void onGranted() {
        if (!QRCodeActivity.accessHasCameraPermission(activity)) {
            QRCodeActivity.accessRequestCameraPermission(activity);
        } else {
            QRCodeActivity.accessStartCapture(activity);
        }
    }

    @Override
    public void onResult(String[] permissions, int requestCode) {
        StringBuffer sb = new StringBuffer();
        for (String permission : permissions) {
            sb.append(permission).append("|");
        }

        // Example: permissions {"android.permission.CAMERA"} give the log text
        // "android.permission.CAMERA|授权失败!".
        sb.append("授权失败!");
        Logger.getInstance().error("ps", sb.toString());
    }
}
