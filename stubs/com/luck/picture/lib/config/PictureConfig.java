// Stand-in for PictureSelector 2.x com.luck.picture.lib.config.PictureConfig (2.x is not served):
// the constants the project's callers use.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
