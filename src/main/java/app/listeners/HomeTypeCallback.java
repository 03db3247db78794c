/*
 * Handles one page of a product-category listing. The body is parsed twice with Gson. The first
 * pass, into the generic HttpBean, reads status and the product_classify_list state. For state 1
 * with data, a second pass into MenuDetailsBean yields the typed rows, which are appended to the
 * activity's products before productAdapter is notified. State -2 opens the login screen, -1 shows
 * the empty layout and any other state shows a failure toast, and the refresh spinner is stopped
 * once the method reaches its end.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpDataBeanList;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class HomeTypeCallback extends StringCallback {

    private final HomeTypeActivityNew activity;

    public HomeTypeCallback(HomeTypeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", activity.titleText + responseData.body());

        Gson jsonParser = new Gson();

        String response = responseData.body();

        HttpBean menuResponse = jsonParser.fromJson(response, HttpBean.class);
        // When the outer status is not 1, nothing is shown and control goes straight to stopping
        // the refresh spinner.
        if (menuResponse.status == 1) {
            HttpDataBeanList menuRes = menuResponse.data.product_classify_list;
            int state = menuRes.state;
            if (state == 1 || state == -1 || state == -2) {
                switch (state) {
                    case -2:
                        Toast.makeText(activity, "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        break;
                    case -1://空数据
                        activity.emptyLayout.showEmpty(2131165613, "~ 没有更多商品了~ ( 。′︵‵。) ~");
                        break;
                    case 1:
                        if (menuRes.data == null) {//没有http数据了
                            Toast.makeText(activity, menuResponse.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            activity.emptyLayout.hideEmpty();
                            // Page 1 replaces the list and later pages append, so a load with
                            // currentPage reset to 1 drops the old rows first.
                            if (activity.currentPage == 1) {
                                activity.products.clear();
                            }
                            MenuDetailsBean menuBean = jsonParser.fromJson(response, MenuDetailsBean.class);
                            List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> beans = menuBean.getData().getProduct_classify_list().getData();
                            activity.products.addAll(beans);
                            //loadmore
                            activity.hasMore = false;
                            activity.productAdapter.notifyDataSetChanged();
                        }
                        // loading becomes true after any state-1 reply, whether or not it carried
                        // data.
                        activity.loading = true;
                        break;
                }
            } else {//获取失败
                Toast.makeText(activity, "获取失败", Toast.LENGTH_SHORT).show();
            }
        }
        if (activity.refreshLayout.isRefreshing()) {
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
