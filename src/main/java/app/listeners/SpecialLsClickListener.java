/*
 * Click listener holding a SpecialLsActivity; onClick switches on the clicked view's id, but the
 * switch has no cases, so every click is ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialLsActivity;

public class SpecialLsClickListener implements View.OnClickListener {
    private final SpecialLsActivity activity;

    public SpecialLsClickListener(SpecialLsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
