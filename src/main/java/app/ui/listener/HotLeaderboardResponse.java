/*
 * Turns the hot-selling reply into leaderboard rows for the home page. The body is parsed with
 * Gson into a HomeGoodsBean stored on the fragment, and each product of the hot_product section is
 * copied into a LeaderboardBean. The list and a click listener over the raw items then go to
 * HomePageHolders. This writes the same fragment.homeGoods field as the daily best-seller
 * callback, so whichever reply arrives last is the one left there.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import com.raldetec.gouwujingling.data.bean.LeaderboardBean;
import app.home.doing.HomePageHolders;
import com.google.gson.Gson;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 热销榜单
 */
public class HotLeaderboardResponse extends StringCallback {

    public final HomeShowFragment fragment;

    public HotLeaderboardResponse(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "热销榜单：" + response.body());
        String s = response.body();
        // A body of 120 characters or fewer is ignored, with no toast.
        if (s.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.homeGoods = jsonParser.fromJson(s, HomeGoodsBean.class);
            if (fragment.homeGoods != null && fragment.homeGoods.getData().getProduct_type_list_hot_product().getState() == 1) {
                // The hot product section reuses the day-explosions item type, which is why
                // LeaderboardItemClickListener casts its elements to that type.
                List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> data = fragment.homeGoods.getData().getProduct_type_list_hot_product().getData();
                List<LeaderboardBean> leaderboardBeanList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    LeaderboardBean leaderboardBean = new LeaderboardBean();
                    leaderboardBean.setId("" + data.get(i).getId());
                    // The description comes from goods_content here, whereas the best-seller cards
                    // use goods_info.
                    leaderboardBean.setDescription(data.get(i).getGoods_content());
                    leaderboardBean.setTitle(data.get(i).getTitle());
                    leaderboardBean.setDiscountPrice(data.get(i).getPrice());
                    leaderboardBean.setPrice(data.get(i).getGoods_price());
                    leaderboardBean.setImageUrl(data.get(i).getThumb());
                    leaderboardBean.setQuan_price(data.get(i).getQuan_price());
                    leaderboardBeanList.add(leaderboardBean);
                }
                /**
                 * 设置绑定商品信息
                 */
                HomePageHolders.setLeaderboardData(leaderboardBeanList);
                HomePageHolders.setLeaderboardClick(new LeaderboardItemClickListener(this, data));
            } else {
                Toast.makeText(fragment.getContext(), fragment.homeGoods.getData().getProduct_type_list_hot_product().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
