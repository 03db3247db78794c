/*
 * Turns the daily best-seller reply into home page cards. The body is parsed with Gson into a
 * HomeGoodsBean kept on the fragment, and each product is copied into a FineBean. The finished
 * list and an item click listener are then handed to HomePageHolders. For each item, a hits
 * request is also started through the fragment with the item's id and its index in the list. A
 * body of 120 characters or fewer is ignored.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.FineBean;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import app.home.doing.HomePageHolders;
import com.google.gson.Gson;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 每日爆款
 */
public class HomeExplosionResponse extends StringCallback {

    public final HomeShowFragment fragment;

    public HomeExplosionResponse(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "每日爆款：" + response.body());
        String s = response.body();
        // A short body is dropped with no toast and no change to the holders.
        if (s.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.homeGoods = jsonParser.fromJson(s, HomeGoodsBean.class);
            // Success requires state 1 of the day-explosions section. Any other state shows that
            // section's msg as a toast.
            if (fragment.homeGoods != null && fragment.homeGoods.getData().getProduct_type_list_day_explosions().getState() == 1) {
                List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> data = fragment.homeGoods.getData().getProduct_type_list_day_explosions().getData();
                List<FineBean> fineBeanList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // The hits request starts before the card is built and uses the same index i
                    // that the card gets in fineBeanList.
                    HomeShowFragment.callLoadProductHits(fragment, "" + data.get(i).getId(), i);
                    FineBean fineBean = new FineBean();
                    // The numeric id and sales count are turned into strings by concatenating them
                    // with an empty string.
                    fineBean.setId("" + data.get(i).getId());
                    fineBean.setBuyNumber("" + data.get(i).getSales_num());
                    fineBean.setDescription(data.get(i).getGoods_info());
                    fineBean.setTitle(data.get(i).getTitle());
                    fineBean.setDiscountPrice(data.get(i).getPrice());
                    fineBean.setPrice(data.get(i).getGoods_price());
                    fineBean.setVoucher(data.get(i).getQuan_price());
                    fineBean.setImageUrl(data.get(i).getThumb());
                    fineBean.setGet_commission(data.get(i).getGet_commission());
                    // Hits depend on position. Index 0 uses reserveUsed, index 1 uses
                    // reserveCount, and every later item uses reserveTotal, until HitsCallback
                    // puts the item's own count on its card.
                    if (i == 0) {
                        fineBean.setHits(fragment.reserveUsed);
                    } else if (i == 1) {
                        fineBean.setHits(fragment.reserveCount);
                    } else {
                        fineBean.setHits(fragment.reserveTotal);
                    }
                    fineBeanList.add(fineBean);
                }
                /**
                 * 设置爆款绑定
                 */
                HomePageHolders.setHomeFineData(fineBeanList);
                // The click listener gets the raw data list, whose positions match fineBeanList
                // one for one, so a tapped card's position finds its source item.
                HomePageHolders.setFineOnClick(new ProductItemClickListener2(this, data));
            } else {
                Toast.makeText(fragment.getContext(), fragment.homeGoods.getData().getProduct_type_list_day_explosions().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
