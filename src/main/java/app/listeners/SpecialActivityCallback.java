/*
 * Loads the new-user special items into the activity's grid. A body longer than 120 characters is
 * parsed and stored through setBean. On state 1, its items are appended to dataList, hasMore is
 * set to false, the adapter is refreshed, and item clicks are bound to a listener built from this
 * callback. On failure or a short body, home_text_1 is hidden and home_text_2 shown. Every path
 * ends with loading set to true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SpecialXrActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialActivityCallback extends StringCallback {
    public final SpecialXrActivity activity;

    public SpecialActivityCallback(SpecialXrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "新人专享：" + responseData.body());
        String dataStr = responseData.body();
        //响应过短视为没有有效数据
        if (dataStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            SpecialXrActivity.setBean(activity, parser.fromJson(dataStr, SpecialXrBean.class));
            if (SpecialXrActivity.getBean(activity) != null && SpecialXrActivity.getBean(activity).getData().getThematic_activities().getState() == 1) {
                List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> datas = SpecialXrActivity.getBean(activity).getData().getThematic_activities().getData();
                // Items are appended, not replaced, so a second successful response adds its items
                // after the first; datas is cleared only after addAll has copied them into
                // dataList.
                activity.dataList.addAll(datas);
                activity.hasMore = false;
                datas.clear();
                SpecialXrActivity.updateAdapter(activity, activity.dataList);
                if (activity.home_text_1 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.loading = true;
                // A new item click listener is created and set on every successful response.
                activity.gridView.setOnItemClickListener(new GoodsItemClickListener(this));
            } else {
                // The failure toast reads the message from the same stored bean before the
                // placeholder views change.
                Toast.makeText(activity.getBaseContext(), SpecialXrActivity.getBean(activity).getData().getThematic_activities().getMsg(), Toast.LENGTH_SHORT).show();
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
