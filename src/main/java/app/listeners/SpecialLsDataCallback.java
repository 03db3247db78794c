/*
 * Loads the special list into SpecialLsActivity and shows either the grid or an empty-state text.
 * Replies longer than 120 characters are parsed into a SpecialXrBean stored through
 * setSpecialBean. On state 1 the items are appended to activity.dataList, the list is shown, and
 * item clicks get a ProductItemClickListener. Every path ends with isLoading set to true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SpecialLsActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialLsDataCallback extends StringCallback {
    public final SpecialLsActivity activity;

    public SpecialLsDataCallback(SpecialLsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "美味零食：" + responseData.body());
        String result = responseData.body();

        // Replies of 120 characters or fewer skip parsing and go straight to the empty-state text.
        if (result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            SpecialLsActivity.setSpecialBean(activity, jsonParser.fromJson(result, SpecialXrBean.class));

            if (SpecialLsActivity.getSpecialBean(activity) != null && SpecialLsActivity.getSpecialBean(activity).getData().getThematic_activities().getState() == 1) {
                List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> mUserT = SpecialLsActivity.getSpecialBean(activity).getData().getThematic_activities().getData();
                // New items are appended, so rows already in dataList stay; canLoad is switched
                // off afterwards.
                activity.dataList.addAll(mUserT);
                activity.canLoad = false;
                // Clearing the parsed list after addAll leaves dataList untouched, because addAll
                // copied the element references into it.
                mUserT.clear();
                SpecialLsActivity.showList(activity, activity.dataList);
                if (activity.home_text_1 != null) {
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.isLoading = true;

                // The item click listener is set again on every successful load.
                activity.gridView.setOnItemClickListener(new ProductItemClickListener(this));
            } else {
                // A parsed reply with another state shows the server's msg and reveals
                // home_text_2.
                Toast.makeText(activity.getBaseContext(), SpecialLsActivity.getSpecialBean(activity).getData().getThematic_activities().getMsg(), Toast.LENGTH_SHORT).show();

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
