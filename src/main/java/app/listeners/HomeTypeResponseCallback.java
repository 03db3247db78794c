/*
 * Handles each product-list reply for HomeTypeActivity. A body longer than 120 characters is
 * parsed into a MenuDetailsBean stored through the activity's static setter. On state 1 its
 * products are appended to the activity's products list, and both the grid and list adapters are
 * rebuilt from that whole list. Every branch sets requestPending back to true so the activity can
 * issue its next request. Other states and short bodies show the empty-result text home_text_2.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeTypeActivity;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;
import com.google.gson.Gson;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/*
 * 详情页面产品列表请求
 */

public class HomeTypeResponseCallback extends StringCallback {

    public final HomeTypeActivity homeTypeActivity;

    public HomeTypeResponseCallback(HomeTypeActivity homeTypeActivity) {
        this.homeTypeActivity = homeTypeActivity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", HomeTypeActivity.getTitleText(homeTypeActivity) + responseData.body());
        String response = responseData.body();
        if (response.toString().length() > 120) {
            Gson gson = new Gson();
            HomeTypeActivity.setMenuDetails(homeTypeActivity, gson.fromJson(response, MenuDetailsBean.class));
            if (HomeTypeActivity.getMenuDetails(homeTypeActivity) != null && HomeTypeActivity.getMenuDetails(homeTypeActivity).getData().getProduct_classify_list().getState() == 1) {
                List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> beanList = HomeTypeActivity.getMenuDetails(homeTypeActivity).getData().getProduct_classify_list().getData();
                // addAll copies the references before beanList is cleared below, so clearing the
                // bean's list does not empty products. hasMore is then set to false after every
                // successful reply, so this page is treated as the last one.
                homeTypeActivity.products.addAll(beanList);
                // 设置标记是否有下页
                homeTypeActivity.hasMore = false;
                // 清理
                beanList.clear();
                // A null base context is taken to mean the activity can no longer be updated. The
                // adapters are skipped in that case, but requestPending is still reset.
                if (homeTypeActivity.getBaseContext() != null) {
                    // 填充产品
                    HomeTypeActivity.invokeSetupGridAdapter(homeTypeActivity, homeTypeActivity.products);
                    //填充列表
                    HomeTypeActivity.invokeSetupListAdapter(homeTypeActivity, homeTypeActivity.products);
                    // 清理错误提示图层
                    if (homeTypeActivity.home_text_1 != null) {
                        // Only home_text_1 is null-checked; home_text_2 is used whenever
                        // home_text_1 exists.
                        homeTypeActivity.home_text_1.setVisibility(View.GONE);
                        homeTypeActivity.home_text_2.setVisibility(View.GONE);
                    }
                }
                homeTypeActivity.requestPending = true; // 解锁
            } else {
                // 提示没有更多
                homeTypeActivity.home_text_1.setVisibility(View.GONE);
                homeTypeActivity.home_text_2.setVisibility(View.VISIBLE);
                homeTypeActivity.requestPending = true; // 解锁
                // The toast text is the msg field of the parsed reply.
                Toast.makeText(homeTypeActivity.getBaseContext(), HomeTypeActivity.getMenuDetails(homeTypeActivity).getData().getProduct_classify_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // 提示产品没有找到
            homeTypeActivity.home_text_1.setVisibility(View.GONE);
            homeTypeActivity.home_text_2.setVisibility(View.VISIBLE);
            homeTypeActivity.requestPending = true; // 解锁
        }
    }
}
