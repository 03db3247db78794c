/*
 * Loads one page of gold detail entries into UserWalletGoldListActivity from an OkGo response. A
 * body longer than 110 characters is parsed with Gson into activity.goldBean. On state 1 the
 * page's list is appended to activity.goldItems, and the accumulated list is shown through
 * accessShowGoldList. Every path sets isLoading to true, and both the failure and short-body paths
 * hide home_text_1 and show home_text_2.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;
import com.raldetec.gouwujingling.data.bean.GoldListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;

import java.util.List;

public class UserWalletGoldListCallback extends StringCallback {

    private final UserWalletGoldListActivity activity;

    public UserWalletGoldListCallback(UserWalletGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取金币明细：" + response.body());
        String string = response.body();
        /*
                                        简单数据解析处理
                                         */
        if (string.length() > 110) {
            Gson jp1;
            jp1 = new Gson();
            activity.goldBean = jp1.fromJson(string,GoldListBean.class);
            if (activity.goldBean.getData().getGold_detail_list().getState() == 1) {
                List<GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean> news = activity.goldBean.getData().getGold_detail_list().getData().getList();
                // Entries accumulate across pages. accessShowGoldList receives all of goldItems,
                // so page two is drawn together with page one.
                activity.goldItems.addAll(news);
                // canLoad is cleared only when a page arrives with state 1. Failures leave it
                // unchanged.
                activity.canLoad = false;
                // The parsed page is emptied after its entries were appended, so activity.goldBean
                // no longer carries them.
                news.clear();
                // When getBaseContext() returns null the list is not redrawn. goldItems has still
                // grown by then, and isLoading is still set below.
                if (activity.getBaseContext() != null) {
                    UserWalletGoldListActivity.accessShowGoldList(activity, activity.goldItems);
                    if (activity.home_text_1 != null){
                        activity.home_text_1.setVisibility(View.GONE);
                        activity.home_text_2.setVisibility(View.GONE);
                    }
                }
                activity.isLoading = true;
            } else {
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.isLoading = true;
            }
        } else {
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.isLoading = true;
        }
    }
}
