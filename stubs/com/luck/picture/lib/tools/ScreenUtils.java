// Stand-in for PictureSelector 2.x com.luck.picture.lib.tools.ScreenUtils (2.x is not served);
// only what the project's callers use.
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
