/*
 * Click handler for the special screen that opens the search screen. It builds the Intent with the
 * activity's base context and starts it through the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialXhActivity;

/**
 * 搜索点击监听
 */
public class SpecialSearchClickListener2 implements View.OnClickListener {

    public final SpecialXhActivity activity;

    public SpecialSearchClickListener2(SpecialXhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));
    }

}
