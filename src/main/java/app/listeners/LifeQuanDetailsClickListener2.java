/*
 * Click listener tied to a LifeQuanDetailsActivity; onClick reads the clicked view's id but takes
 * no action on it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;

public class LifeQuanDetailsClickListener2 implements View.OnClickListener {
    public final LifeQuanDetailsActivity activity;

    public LifeQuanDetailsClickListener2(LifeQuanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
