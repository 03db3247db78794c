/*
 * Click listener that closes NameModifyActivity by calling finish on it; it keeps no state beyond
 * that activity reference.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.NameModifyActivity;

public class NameModifyCloseListener implements View.OnClickListener {
    private final NameModifyActivity activity;

    public NameModifyCloseListener(NameModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
