/*
 * Click handler that closes the UserEarningsReportActivity it was built with by calling finish(),
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserEarningsReportActivity;

public class FinishClickListener2 implements View.OnClickListener{

    public final UserEarningsReportActivity    activity;

    public FinishClickListener2(UserEarningsReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish ();
    }
}
