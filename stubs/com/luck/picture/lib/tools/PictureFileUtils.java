// Stand-in for PictureSelector 2.x com.luck.picture.lib.tools.PictureFileUtils (2.x is not
// served); only what the project's callers use.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {
    /** Deletes the copies, crops and compressed files the picker wrote to its cache folder. */
    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "PictureSelector").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
