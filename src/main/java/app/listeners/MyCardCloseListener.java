/*
 * Click handler that finishes the MyCard activity, so the attached view works as a close control.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyCardActivity;

public class MyCardCloseListener implements View.OnClickListener {
    public final MyCardActivity activity;

    public MyCardCloseListener(final MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
