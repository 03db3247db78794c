/*
 * Appends one page of themed products from the reply to the activity's list. On state 1, the
 * parsed items are added to dataList, the adapter is rebuilt over the whole list, both status
 * texts are hidden and a row-click listener is set. Another state, or a body of 120 characters or
 * fewer, hides home_text_1 and shows home_text_2. All three branches end by setting loading to
 * true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialXhActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialXhCallback extends StringCallback {

    public final SpecialXhActivity activity;

    public SpecialXhCallback(SpecialXhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "个人洗护：" + responseData.body());
        String json_data = responseData.body();

        if (json_data.toString().length() > 120) {
            com.google.gson.Gson jp = new com.google.gson.Gson();

            SpecialXhActivity.setSpecialData(activity, jp.fromJson(json_data, SpecialXrBean.class));
            if (SpecialXhActivity.getSpecialData(activity) != null && SpecialXhActivity.getSpecialData(activity).getData().getThematic_activities().getState() == 1) {
                List dateList = SpecialXhActivity.getSpecialData(activity).getData().getThematic_activities().getData();

                // Items are copied into dataList before the parsed list is cleared, so the adapter
                // set below holds every page loaded so far, not just this one.
                activity.dataList.addAll(dateList);
                // canLoad is cleared once a page has been appended.
                activity.canLoad = false;
                dateList.clear();

                SpecialXhActivity.setProductAdapterFor(activity, activity.dataList);

                // Both status texts are hidden only when the views exist.
                if (activity.home_text_1 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }

                activity.loading = true;

                // A new item-click listener, built from this callback, is set after every
                // successful page and replaces the previous one.
                activity.listGrid.setOnItemClickListener(new CommodityItemClickListener4(this));
            } else {
                Toast.makeText(activity.getBaseContext(), SpecialXhActivity.getSpecialData(activity).getData().getThematic_activities().getMsg(), Toast.LENGTH_SHORT).show();

                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.loading = true;
            }
        } else {
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.loading = true;
        }
    }



}
