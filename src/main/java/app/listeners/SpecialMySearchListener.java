/*
 * Click listener that opens HomeSearchActivity from the special-offers screen, using the
 * activity's base context for the Intent; the current screen stays open.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;

/**
 *     开启搜索页面
 */
public class SpecialMySearchListener implements View.OnClickListener {
    public final SpecialMyActivity activity;

    public SpecialMySearchListener(SpecialMyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));
    }
}
