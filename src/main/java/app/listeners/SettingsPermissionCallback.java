/*
 * Responds to the permission request made from SettingsActivity. On a grant it re-checks the
 * permission and either asks again or opens the camera or the avatar picker, chosen by pickMode.
 * On a refusal it only logs the permissions involved.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.SettingsActivity;

import app.permission.PermissionCallback;
import app.util.Logger;

/**
 * 系統權限回調
 */
public class SettingsPermissionCallback implements PermissionCallback {
    private final SettingsActivity activity;

    public SettingsPermissionCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        if (!activity.checkPermission()) {
            activity.requestPermission();
        } else if (activity.pickMode == 1) {
            activity.openCamera();
        } else {
            activity.openAvatarPicker();
        }
    }

    @Override
    public void onResult(String[] permissions, int result) {
        // Joins each name with a bar and adds a failure note, so CAMERA alone logs "CAMERA|授权失败!".
        StringBuffer buffer = new StringBuffer();
        for (String permission : permissions) {
            buffer.append(permission);
            buffer.append("|");
        }
        buffer.append("授权失败!");
        Logger.getInstance().error("ps", buffer.toString());
    }
}
