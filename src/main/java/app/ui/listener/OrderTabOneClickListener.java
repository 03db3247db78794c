package app.ui.listener;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * Free-card panel, left tab: shows the usable cards and the button that uses the selected one.
 */
public class OrderTabOneClickListener implements View.OnClickListener {
    public final UserTbOrderListFragment fragment;

    public OrderTabOneClickListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.leftCardTab.setTextColor(Color.parseColor("#F83737"));
        fragment.rightCardTab.setTextColor(Color.parseColor("#333333"));
        fragment.leftCardGrid.setVisibility(View.VISIBLE);
        fragment.rightCardGrid.setVisibility(View.GONE);
        fragment.useCardButton.setVisibility(View.VISIBLE);
    }
}
