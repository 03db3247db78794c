/*
 * Radio-group handler that maps the home search screen's four source buttons to tab numbers 1 to
 * 4. It stores the number through setTab and copies it into the shared app params under "source".
 */
package app.listeners;

import android.widget.RadioGroup;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;

public class HomeSearchSourceListener implements RadioGroup.OnCheckedChangeListener {

    public final HomeSearchActivity activity;

    public HomeSearchSourceListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each branch reads the value back with getTab, so params holds whatever setTab stored. A
        // checked id outside the four leaves both unchanged.
        if (i == R.id.radio1) {
            HomeSearchActivity.setTab(activity, 1);
            activity.app.params.put("source", HomeSearchActivity.getTab(activity));
        } else if (i == R.id.radio2) {
            HomeSearchActivity.setTab(activity, 2);
            activity.app.params.put("source", HomeSearchActivity.getTab(activity));
        } else if (i == R.id.radio3) {
            HomeSearchActivity.setTab(activity, 3);
            activity.app.params.put("source", HomeSearchActivity.getTab(activity));
        } else if (i == R.id.radio4) {
            HomeSearchActivity.setTab(activity, 4);
            activity.app.params.put("source", HomeSearchActivity.getTab(activity));
        }
    }
}
