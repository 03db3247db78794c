package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;

/**
 * Handles recommended goods for the product page. It fills the grid and wires item clicks.
 */
public class CommodityRecommendCallback extends e.k.a.c.d_2 {
    public final CommodityInfoActivity activity;

    public CommodityRecommendCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "商品页为你推荐：" + response.a());
        String result = response.a();
        // Bodies of 120 characters or fewer are dropped with no toast.
        if (result.toString().length() > 120) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.homeGoods = jsonParser.a(result, HomeGoodsBean.class);
            if (activity.homeGoods != null && activity.homeGoods.getStatus() == 1) {
                List recommendList = activity.homeGoods.getData().getProduct_type_list_recommend().getData();
                CommodityInfoActivity.updateRecommendList(activity, recommendList);
                // The listener gets the same list the grid was filled from, so click positions
                // line up.
                activity.gridRecommend.setOnItemClickListener(new CommodityInfoItemClickListener(this, recommendList));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.homeGoods.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
