/*
 * Handles one page of the points-history reply for UserWalletGoldListActivity. A body over 110
 * characters is parsed into PointListBean. On state 1 the page's entries are appended to
 * pointItems and the list is shown; otherwise the empty-state text home_text_2 is made visible.
 * Every path ends by setting isLoading to true.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;
import com.raldetec.gouwujingling.data.bean.PointListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PointDetailCallback extends StringCallback {
    public final UserWalletGoldListActivity activity;

    public PointDetailCallback(UserWalletGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "获取积分明细：" + resData.body());
        String jsonString = resData.body();
        if (jsonString.length() > 110) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.pointBean = gson.fromJson(jsonString, PointListBean.class);
            if (activity.pointBean.getData() != null
                    && activity.pointBean.getData().getPoint_detail_list().getState() == 1) {
                List<PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean> Plists
                        = activity.pointBean.getData().getPoint_detail_list().getData().getList();
                // Entries are appended, not replaced, so pointItems grows across pages; Plists is
                // cleared only after its items are copied into pointItems.
                activity.pointItems.addAll(Plists);
                activity.canLoad = false;
                Plists.clear();
                UserWalletGoldListActivity.accessShowPointList(activity, activity.pointItems);
                // Either text view may be null, so both are checked before their visibility
                // changes.
                if (activity.home_text_1 != null && activity.home_text_2 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.isLoading = true;
            } else {
                if (activity.home_text_1 != null && activity.home_text_2 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.VISIBLE);
                }
                activity.isLoading = true;
            }
        } else {
            // A short body is treated like an empty result, so the empty-state text shows.
            if (activity.home_text_1 != null && activity.home_text_2 != null) {
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
            }
            activity.isLoading = true;
        }
    }
}
