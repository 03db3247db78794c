package app.ui.listener;

import android.annotation.SuppressLint;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.adapter.HomeFineAdatper;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Stores a view count in one of three fragment fields, chosen by index, and shows it on the
 * day-explosion card at that index.
 */
public class HitsCallback extends StringCallback {

    public final HomeShowFragment fragment;

    public final int index;

    public HitsCallback(HomeShowFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "直播间观看数量：" + response.body());
        Object obj = response.body();
        if (obj.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.goodsDetails = gson.fromJson((String) obj, GoodsDetailsBean.class);
            // Index 0, 1 and 2 map to reserveUsed, reserveCount and reserveTotal; any other index
            // changes nothing.
            if (index == 0) {
                fragment.reserveUsed = fragment.goodsDetails.getData().getProduct_details().getData().getHits();
            } else if (index == 1) {
                fragment.reserveCount = fragment.goodsDetails.getData().getProduct_details().getData().getHits();
            } else if (index == 2) {
                fragment.reserveTotal = fragment.goodsDetails.getData().getProduct_details().getData().getHits();
            }
            // The day-explosion card of this goods, built before the answer came, shows its count now.
            GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean goods = fragment.goodsDetails.getData().getProduct_details().getData();
            HomeFineAdatper cards = HomePageHolders.homeFineHolder.adapter;
            if (index < cards.items.size() && cards.items.get(index).id.equals("" + goods.getId())) {
                cards.items.get(index).setHits(goods.getHits());
                cards.notifyItemChanged(index);
            }
        } else {
            if (index == 0) {
                // Short bodies get a random value. Math.random() is in [0,1), so 2000x+300
                // truncated to int ranges from 300 to 2299.
                fragment.reserveUsed = (int)(Math.random() * (2000) + 300);
            } else if (index == 1) {
                fragment.reserveCount = (int)(Math.random() * (2000) + 300);
            } else if (index == 2) {
                fragment.reserveTotal = (int)(Math.random() * (2000) + 300);
            }
        }
    }

}
