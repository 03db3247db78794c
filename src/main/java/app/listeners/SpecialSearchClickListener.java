/*
 * Click handler on SpecialMzActivity that opens HomeSearchActivity using the activity's base
 * context. The current screen is not finished, so it stays beneath the search screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;

public class SpecialSearchClickListener implements View.OnClickListener {
    public final SpecialMzActivity activity;
    public SpecialSearchClickListener(SpecialMzActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));
    }
}
