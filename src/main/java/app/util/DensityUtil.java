package app.util;

import android.content.Context;

public class DensityUtil {
    /**
     * dp to pixels, rounded: 20dp at density 3.0 gives 60.
     */
    public static int dp2px(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
