/*
 * Handles one category product page for the home child fragment. The body is parsed twice with
 * Gson, first into HttpBean to read status and state, then into HomeListContentBean to get the
 * item list. Nothing happens unless the outer status is 1. Inner state 1 merges the page into the
 * fragment's product list and refreshes the adapter, -1 shows the empty view, -2 opens the login
 * screen, and any other state shows a failure toast.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragmentNew;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpDataBeanList;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 首页分类商品列表请求回调
 */
public class HomeChildResponse extends StringCallback {

    public final HomeChildFragmentNew fragment;

    public HomeChildResponse(HomeChildFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("rhl", HomeChildFragmentNew.getTitle(fragment)+"：" + response.body());
        Gson jsonParser = new Gson();
        String s = response.body();
        HttpBean bean = jsonParser.fromJson(s, HttpBean.class);
        if (bean.status == 1) {
            HttpDataBeanList beanList = bean.data.product_classify_list;
            if (beanList.state == 1 || beanList.state == -1 || beanList.state == -2) {
                switch (beanList.state) {
                    case 1:
                        if (beanList.data != null) {
                            HomeChildFragmentNew.getEmptyLayout(fragment).onLoadMore();
                            // Page 1 replaces the list: after a refresh resets the page to 1, the
                            // old items are cleared before the new page is added. Later pages
                            // append.
                            if (HomeChildFragmentNew.getPage(fragment) == 1) {
                                HomeChildFragmentNew.getProductList(fragment).clear();
                            }
                            // The same body string is parsed a second time to get the typed
                            // product list that is appended.
                            HomeListContentBean homeListContentBean = jsonParser.fromJson(s, HomeListContentBean.class);
                            HomeChildFragmentNew.getProductList(fragment).addAll(homeListContentBean.getData().getProduct_classify_list().getData());
                            HomeChildFragmentNew.setCanLoad(fragment, false);
                            HomeChildFragmentNew.getAdapter(fragment).notifyDataSetChanged();
                        } else {
                            Toast.makeText(fragment.getContext(), bean.msg, Toast.LENGTH_SHORT).show();
                        }
                        // The loading flag is set only in the state 1 branch. States -1 and -2
                        // leave it unchanged.
                        HomeChildFragmentNew.setLoading(fragment, true);
                        break;
                    case -1:
                        HomeChildFragmentNew.getEmptyLayout(fragment).showEmptyView(2131165613, "~ 没有更多商品了~ ( 。′︵‵。) ~");
                        break;
                    case -2:
                        Toast.makeText(fragment.getContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                        break;
                }
            } else {
                Toast.makeText(fragment.getContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }
            // Runs for every reply with status 1, whatever the inner state, so a running refresh
            // spinner always stops.
            if (HomeChildFragmentNew.getSwipeRefreshLayout(fragment).isRefreshing()) {
                HomeChildFragmentNew.getSwipeRefreshLayout(fragment).setRefreshing(false);
            }
        }
    }
}
