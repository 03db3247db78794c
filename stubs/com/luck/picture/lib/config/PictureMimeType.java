// Stand-in for PictureSelector 2.x com.luck.picture.lib.config.PictureMimeType (2.x is not
// served); only what the project's callers use.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String PNG = ".png";

    public static int ofImage() {
        return 1;
    }
}
