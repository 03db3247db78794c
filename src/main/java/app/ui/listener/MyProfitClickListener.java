/*
 * Click handler for the profit screen that reads the clicked view's id and discards it, so a click
 * changes no state.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;

public class MyProfitClickListener implements View.OnClickListener {
    public final UserMyProfitFragment fragment;

    public MyProfitClickListener(UserMyProfitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
