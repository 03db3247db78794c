/*
 * OkGo string callback that parses the product page's recommendation response into a HomeGoodsBean
 * stored on the activity. It then feeds the recommended list to the grid adapter and wires item
 * clicks to that same list.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommodityRecommendCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public CommodityRecommendCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "商品页为你推荐：" + response.body());
        String result = response.body();
        // Bodies of 120 characters or fewer are ignored entirely: nothing is parsed, shown or
        // toasted for them.
        if (result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.homeGoods = jsonParser.fromJson(result, HomeGoodsBean.class);
            // A status of 1 fills the grid; any other status shows the server's message as a short
            // toast.
            if (activity.homeGoods != null && activity.homeGoods.getStatus() == 1) {
                List recommendList = activity.homeGoods.getData().getProduct_type_list_recommend().getData();
                activity.setRecommendAdapter(recommendList);
                // The click listener gets the same list instance as the adapter, so tapped
                // positions line up with shown items.
                activity.gridRecommend.setOnItemClickListener(new CommodityInfoItemClickListener(this, recommendList));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.homeGoods.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
