/*
 * Click listener for SpecialPhbActivity that opens HomeSearchActivity with an explicit intent
 * built from the base context; the current screen is not finished and stays beneath the search
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialPhbActivity;

public class SearchJumpClickListener implements View.OnClickListener {
    public final SpecialPhbActivity activity;

    public SearchJumpClickListener(SpecialPhbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));
    }
}
