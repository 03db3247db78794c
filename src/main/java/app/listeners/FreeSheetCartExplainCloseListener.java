/*
 * Closes the cart-explain screen: any click on the view it is attached to just finishes that
 * activity, with nothing else changed.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;

public class FreeSheetCartExplainCloseListener implements View.OnClickListener {

    public final FreeSheetCartExplainActivity activity;
    public FreeSheetCartExplainCloseListener(FreeSheetCartExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
