/*
 * Click listener for FreeSheetActivity whose handler reads the clicked view's id and then acts on
 * nothing, so clicks change nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetActivity;

public class FreeSheetNoopClickListener implements View.OnClickListener {
    public final FreeSheetActivity activity;

    public FreeSheetNoopClickListener(FreeSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 空实现
        v.getId();
    }
}
