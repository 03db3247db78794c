/*
 * Handles the reply for the wallet's balance-detail list. It parses the JSON into the activity's
 * leftBean, appends the page's rows to leftItems and redraws the list; otherwise it shows
 * home_text_2 as the empty state. Every path ends with isLoading set true, and only a successful
 * page clears canLoad, so the activity's paging flags change whichever branch runs.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.data.bean.BalanceLeftBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BalanceLeftCallback extends StringCallback {

    public final UserWalletBalanceListActivity activity;

    public BalanceLeftCallback(UserWalletBalanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取余额明细：" + responseData.body());
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        String sign = responseData.body();
        // A body of 110 characters or fewer is treated as carrying no list and goes straight to
        // the empty state without parsing.
        if (sign.length() > 110) {
            activity.leftBean = jsonParser.fromJson(sign, BalanceLeftBean.class);
            // Only state 1 counts as a usable list; any other state shows home_text_2 instead of
            // rows.
            if (activity.leftBean.getData().getMoney_detail_list().getState() == 1) {
                // The balance total shown in the centre tab text is taken from the same reply as
                // the rows.
                activity.tabCenterText.setText(activity.leftBean.getData().getMoney_detail_list().getData().getMoney());
                List<BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean> commodityItems = activity.leftBean.getData().getMoney_detail_list().getData().getList();
                // Rows are copied into leftItems before the parsed list is cleared, so clearing
                // empties only the bean's own list while leftItems keeps every page appended so
                // far.
                activity.leftItems.addAll(commodityItems);
                activity.canLoad = false;
                commodityItems.clear();
                UserWalletBalanceListActivity.accessShowLeftList(activity, activity.leftItems);
                if (activity.home_text_1 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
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
