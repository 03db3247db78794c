package app.tools.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so that the app can close them all at once.
 */
public class ActivityCollector {
    public static final List<Activity> activities = new ArrayList<>();

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
