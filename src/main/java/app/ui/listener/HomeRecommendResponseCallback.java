/*
 * Handles the recommendation reply for the home fragment. A body longer than 120 characters is
 * parsed with Gson into homeGoods: state 1 appends the recommended goods to explosionList and
 * refreshes the grid, and another state shows the server message and the empty view. A shorter
 * body shows the empty view without parsing. Each of the three paths sets loadFinished to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeRecommendResponseCallback extends StringCallback {
    public final HomeShowFragment fragment;

    public HomeRecommendResponseCallback(HomeShowFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "为你推荐：" + response.body());
        String content = response.body();
        if(content.toString().length()>120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            fragment.homeGoods = parser.fromJson(content, HomeGoodsBean.class);
            if (fragment.homeGoods != null && fragment.homeGoods.getData().getProduct_type_list_recommend().getState() == 1) {
                List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> dataBeanList = fragment.homeGoods.getData().getProduct_type_list_recommend().getData();
                // addAll appends rather than replaces, so each successful reply adds to the goods
                // already shown: 20 shown plus 10 received gives 30.
                fragment.explosionList.addAll(dataBeanList);
                // canLoad is cleared only after a successful reply; the other paths leave it
                // unchanged.
                fragment.canLoad = false;
                fragment.gridAdapter.notifyDataSetChanged();
                //隐藏动画
                if (fragment.loadingLayout != null && fragment.emptyTextView != null) {
                    fragment.loadingLayout.setVisibility(View.GONE);
                    fragment.emptyTextView.setVisibility(View.GONE);
                }
                fragment.loadFinished = true;
            } else {
                Toast.makeText(fragment.getContext(), fragment.homeGoods.getData().getProduct_type_list_recommend().getMsg(), Toast.LENGTH_SHORT).show();
                //隐藏动画
                if (fragment.loadingLayout != null && fragment.emptyTextView != null) {
                    fragment.loadingLayout.setVisibility(View.GONE);
                    fragment.emptyTextView.setVisibility(View.VISIBLE);          //Android设置TextView显示隐藏
                }
                fragment.loadFinished = true;
            }
        }
        else
        {
            if (fragment.loadingLayout != null && fragment.emptyTextView != null) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.emptyTextView.setVisibility(View.VISIBLE);          //Android设置TextView显示隐藏
            }
            fragment.loadFinished = true;
        }
    }
}
