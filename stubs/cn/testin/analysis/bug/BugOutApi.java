// Stand-in for Testin crash analytics cn.testin.analysis.bug.BugOutApi (the service is not
// rebuilt): nothing is recorded.
package cn.testin.analysis.bug;

import android.app.Activity;
import android.view.MotionEvent;

public class BugOutApi {
    public static void init(BugOutConfig config) {
    }

    public static void onDispatchTouchEvent(Activity activity, MotionEvent event) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
