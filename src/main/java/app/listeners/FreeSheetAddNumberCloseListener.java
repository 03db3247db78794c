/*
 * Click listener that closes FreeSheetAddNumberActivity by calling finish on it, so any view it is
 * attached to acts as a close control.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetAddNumberActivity;

public class FreeSheetAddNumberCloseListener implements View.OnClickListener {
    private final FreeSheetAddNumberActivity activity;

    public FreeSheetAddNumberCloseListener(FreeSheetAddNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
