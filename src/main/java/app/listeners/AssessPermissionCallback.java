/*
 * Permission callback for the order assessment screen. On grant it checks storage access again,
 * requesting it if still missing and otherwise opening the image picker; on a result it logs the
 * permission names.
 */
package app.listeners;

import app.permission.PermissionCallback;
import app.util.Logger;

import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;

/**
 * 权限申请回调
 */
public class AssessPermissionCallback implements PermissionCallback {

    public final GoodsOrderAssessActivity activity;

    public AssessPermissionCallback(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        if (!activity.hasStoragePermission()) {
            activity.requestStoragePermission();
        } else {
            activity.openImagePicker();
        }
    }

    @Override
    public void onResult(String[] names, int result) {
        // Each name is followed by a bar, so names A and B are logged as A|B| followed by the
        // failure text.
        StringBuffer buffer = new StringBuffer();
        for (String name : names) {
            buffer.append(name);
            buffer.append("|");
        }
        buffer.append("授权失败!");
        Logger.getInstance().error("ps", buffer.toString());
    }

}
