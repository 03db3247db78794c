package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * 使用免单卡: uses the selected card on the order and closes the panel. Without a usable card
 * (cardStatus 0) only a hint is shown.
 */
public class FreeCardClickListener implements View.OnClickListener {
    public final UserTbOrderListFragment fragment;

    public FreeCardClickListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.cardStatus == 0 || fragment.cardId == 0) {
            Toast.makeText(fragment.getActivity(), "暂无可用的免单卡", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.emptyLayout.setVisibility(View.GONE);
        fragment.requestUseFreeCard();
    }
}
