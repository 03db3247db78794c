/*
 * Handles the recommendation-list response for FestivalActivity. A body over 120 characters is
 * parsed with Gson into HomeGoodsBean; when the recommend section's state is 1, its items are
 * appended to recommendGoods and the adapter is refreshed. Otherwise the loading layout is hidden
 * and the empty text shown. Every path ends with isLoading set to true, and all results are
 * written straight into the activity's fields.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.FestivalActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FestivalDataCallback extends StringCallback {
    public final FestivalActivity activity;

    public FestivalDataCallback(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "为你推荐：" + response.body());
        String result = response.body();

        // A body of 120 characters or fewer is treated as holding no list and goes to the outer
        // else branch without parsing.
        if (result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.homeGoods = jsonParser.fromJson(result, HomeGoodsBean.class);
            if (activity.homeGoods != null && activity.homeGoods.getData()
                    .getProduct_type_list_recommend().getState() == 1) {
                List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> goods =
                        activity.homeGoods.getData().getProduct_type_list_recommend().getData();
                activity.recommendGoods.addAll(goods);
                // hasMore is cleared after this single page. The parsed list is emptied only after
                // addAll has copied its elements, so recommendGoods keeps them.
                activity.hasMore = false;
                goods.clear();
                if (activity.getBaseContext() != null) {
                    if (activity.recommendAdapter != null) {
                        activity.recommendAdapter.notifyDataSetChanged();
                        if (activity.loadingLayout != null) {
                            activity.loadingLayout.setVisibility(View.GONE);
                            activity.loadingText.setVisibility(View.GONE);
                        }
                    }
                }
                activity.isLoading = true;
            } else {
                // Here the state is not 1, and the message from the same recommend section is
                // shown as a toast.
                Toast.makeText(activity.getBaseContext(), activity.homeGoods.getData()
                        .getProduct_type_list_recommend().getMsg(), Toast.LENGTH_SHORT).show();
                activity.loadingLayout.setVisibility(View.GONE);
                activity.loadingText.setVisibility(View.VISIBLE);
                activity.isLoading = true;
            }
        } else {
            activity.loadingLayout.setVisibility(View.GONE);
            activity.loadingText.setVisibility(View.VISIBLE);
            activity.isLoading = true;
        }
    }
}
