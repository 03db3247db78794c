/*
 * Item click callback for the home show fragment that starts a new activity from that fragment on
 * each matching tap; it keeps no state besides the fragment reference.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.BrandFlashActivity;
import com.raldetec.gouwujingling.activity.CountdownActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

/**
 * 首页品牌闪购与倒计时入口点击事件监听
 */
public class HomeShowClickListener implements ItemClickCallback {
    public final HomeShowFragment fragment;

    public HomeShowClickListener(HomeShowFragment homeShowFragment) {
        this.fragment = homeShowFragment;
    }

    /**
     * Chooses the target by view id and ignores position. doing_layout_1 opens
     * BrandFlashActivity, doing_layout_2 opens CountdownActivity, and any other id does
     * nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Because dispatch uses the view id, the adapter must pass the tapped layout itself rather
        // than a child view, or the tap is ignored.
        switch (view.getId()){
            case R.id.doing_layout_1://品牌闪购
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), BrandFlashActivity.class));
                break;
            case R.id.doing_layout_2:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), CountdownActivity.class));
                break;
        }
    }
}
