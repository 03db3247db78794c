package app.ui.listener;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * Free-card panel, right tab: shows the cards that cannot be used on this order; they cannot be
 * used, so the use button is hidden.
 */
public class OrderTabTwoClickListener implements View.OnClickListener {
    public final UserTbOrderListFragment fragment;

    public OrderTabTwoClickListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rightCardTab.setTextColor(Color.parseColor("#F83737"));
        fragment.leftCardTab.setTextColor(Color.parseColor("#333333"));
        fragment.rightCardGrid.setVisibility(View.VISIBLE);
        fragment.leftCardGrid.setVisibility(View.GONE);
        fragment.useCardButton.setVisibility(View.GONE);
    }
}
