/*
 * Holds two fixed arrays of permission names: external storage read and write, and the same pair
 * with the camera.
 */
package app.permission;

import android.Manifest;

public class PermissionGroups {
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * This is the same storage pair as above, with CAMERA placed first.
     */
    public static final String[] cameraAndStoragePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
