/*
 * Opens FreeSheetAddNumberActivity from FreeSheetActivity on click, building the intent from the
 * activity's base context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.activity.FreeSheetAddNumberActivity;

public class FreeSheetAddClickListener implements View.OnClickListener {
    public final FreeSheetActivity activity;

    public FreeSheetAddClickListener(FreeSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view carrying this listener opens the same screen.
        activity.startActivity(new Intent(activity.getBaseContext(), FreeSheetAddNumberActivity.class));
    }
}
