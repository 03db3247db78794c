/*
 * Click listener for the add-number screen; it reads the clicked view's id and discards it, so a
 * click changes nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetAddNumberActivity;

public class FreeSheetAddNumberClickListener implements View.OnClickListener {

    public final FreeSheetAddNumberActivity activity;

    public FreeSheetAddNumberClickListener(FreeSheetAddNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.getId() ;
    }
}
