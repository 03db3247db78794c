/*
 * Click handler that closes its activity: a click on whatever view it is attached to calls finish
 * on that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetActivity;

public class FreeSheetCloseListener implements View.OnClickListener {
    public final FreeSheetActivity activity;

    public FreeSheetCloseListener(FreeSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
