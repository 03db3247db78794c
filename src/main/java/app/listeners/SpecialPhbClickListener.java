/*
 * Click listener for SpecialPhbActivity whose switch on the view id has only a default case, so a
 * tap has no effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialPhbActivity;

public class SpecialPhbClickListener implements View.OnClickListener {

    public final SpecialPhbActivity activity;
    public SpecialPhbClickListener(SpecialPhbActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default: break;
        }
    }
}
