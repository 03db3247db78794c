/*
 * Handles the ranking-list response for SpecialPhbActivity. A long enough body is parsed into a
 * SpecialXrBean and stored through the activity's static setter. On state 1 the entries are
 * appended to dataList, the adapter is reset with the whole list and item clicks are wired. Any
 * other result shows the empty-state text. Every branch ends by setting loading to true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.SpecialPhbActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialPhbCallback extends StringCallback {
    public final SpecialPhbActivity activity;

    public SpecialPhbCallback(SpecialPhbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "排行榜：" + response.body());

        String result = response.body();
        // Bodies of 120 characters or fewer count as no data: home_text_2 is shown and home_text_1
        // hidden.
        if (result.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            SpecialPhbActivity.setSpecialData(activity,parser.fromJson(result, SpecialXrBean.class));
            if (SpecialPhbActivity.getSpecialData(activity) != null && SpecialPhbActivity.getSpecialData(activity).getData().getThematic_activities().getState() == 1) {
                List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> list = SpecialPhbActivity.getSpecialData(activity).getData().getThematic_activities().getData();
                // Entries are appended rather than replacing dataList, so earlier results stay,
                // and setRankAdapterFor receives the whole accumulated list.
                activity.dataList.addAll(list);
                activity.canLoad = false;
                list.clear();
                SpecialPhbActivity.setRankAdapterFor(activity,activity.dataList);
                // Both empty-state texts are hidden once data arrives, but only when home_text_1
                // has been set.
                if (activity.home_text_1!=null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.loading=true;
                (activity.listGrid).setOnItemClickListener(new CommodityItemClickListener3(this));
            } else {
                // This branch shows the server's message and the empty-state text, and leaves
                // dataList unchanged.
                Toast.makeText(activity.getBaseContext(), SpecialPhbActivity.getSpecialData(activity).getData().getThematic_activities().getMsg(), Toast.LENGTH_SHORT).show();
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.loading=true;
            }
        }else{
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.loading=true;
        }
    }
}
