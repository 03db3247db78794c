/*
 * Opens the commodity detail screen for a tapped leaderboard row. The row position indexes the raw
 * data list from HotLeaderboardResponse, and the element is cast to the day-explosions item type.
 * Its id is sent as the string extra "id".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import app.adapter.ItemClickCallback;

import java.util.List;

/**
 * 热销榜单点击监听
 */
public class LeaderboardItemClickListener implements ItemClickCallback {

    public final HotLeaderboardResponse owner;
    public final List data;

    public LeaderboardItemClickListener(HotLeaderboardResponse owner, List data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", "" + ((HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean) data.get(position)).getId());
        intent.setClass(owner.fragment.getContext(), CommodityInfoActivity.class);
        owner.fragment.startActivity(intent);
    }
}
