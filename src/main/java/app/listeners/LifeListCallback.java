/*
 * Handles the list response for LifeListActivity. A body over 120 characters is parsed with Gson
 * into LifeQuanListBean; when the list state is 1, its entries are appended to dataList and passed
 * to showAdapterData. A state other than 1, or a short body, hides home_text_1 and shows
 * home_text_2. All three paths end with isLoading set to true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LifeListActivity;
import com.raldetec.gouwujingling.data.bean.LifeQuanListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LifeListCallback extends StringCallback {
    public final LifeListActivity activity;

    public LifeListCallback(LifeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", activity.pageTitle + response.body());
        String str = response.body();

        // A body of 120 characters or fewer skips parsing and goes straight to the empty-state
        // branch at the bottom.
        if (str.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.listBean = parser.fromJson(str, LifeQuanListBean.class);
            if (activity.listBean != null &&
                    activity.listBean.getData().getList().getState() == 1) {
                List<LifeQuanListBean.DataBeanX.ListBean.DataBean> data =
                        activity.listBean.getData().getList()
                                .getData();

                activity.dataList.addAll(data);
                // canLoad is turned off after each successful page. data is cleared only after
                // dataList has copied its elements.
                activity.canLoad = false;
                data.clear();
                if (activity.getBaseContext() != null) {
                    // showAdapterData receives the whole accumulated dataList, not just the
                    // entries from this response.
                    LifeListActivity.showAdapterData(activity, activity.dataList);
                    if (activity.home_text_1 != null && activity.home_text_2 != null) {
                        activity.home_text_1.setVisibility(View.GONE);
                        activity.home_text_2.setVisibility(View.GONE);
                    }
                }
                activity.isLoading = true;
            } else {
                if (activity.home_text_1 != null && activity.home_text_2 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.VISIBLE);
                }
                activity.isLoading = true;
                // The toast text comes from the same list section whose state failed the check
                // above.
                Toast.makeText(activity.getBaseContext(), activity.listBean.getData().getList()
                        .getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (activity.home_text_1 != null && activity.home_text_2 != null) {
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
            }
            activity.isLoading = true;
        }
    }
}
