/*
 * Handles the thematic-activity list reply for SpecialMyActivity. It parses the body into
 * SpecialXrBean, stores it on the activity, appends its items to dataList and shows them in both
 * the list view and the grid view. It then wires item clicks on both views to listeners built from
 * this callback, which reach the activity through it. Short or non-success replies show
 * home_text_2, and every path sets isLoading true.
 */
package app.listeners;

import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialDataCallback extends StringCallback {

    public final SpecialMyActivity activity;

    public SpecialDataCallback(SpecialMyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "母婴会场：" + responseData.body());
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();

        String sign = responseData.body();
        // Bodies of 120 characters or fewer skip parsing and go to the empty state; toString on a
        // String returns the same string.
        if (sign.toString().length() > 120){
            SpecialMyActivity.setSpecialBean(activity, jsonParser.fromJson(sign, SpecialXrBean.class));

            // Only state 1 is handled as success.
            if (SpecialMyActivity.getSpecialBean(activity) != null
                    && SpecialMyActivity.getSpecialBean(activity).getData().getThematic_activities().getState() == 1){
                List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> gridItems = SpecialMyActivity.getSpecialBean(activity).getData().getThematic_activities().getData();
                activity.dataList.addAll(gridItems);
                activity.canLoad = false;
                // Clearing after addAll empties only the bean's list; dataList keeps the
                // accumulated items passed to both show calls.
                gridItems.clear();
                SpecialMyActivity.showGridList(activity, activity.dataList);
                SpecialMyActivity.showList(activity, activity.dataList);
                if (activity.home_text_1 != null){
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.isLoading = true;

                //添加商品列表布局Item点击方法
                SpecialMyActivity.getListView(activity).setOnItemClickListener(new CommodityItemClickListener(this));

                //添加商品表格布局Item点击方法
                activity.gridView.setOnItemClickListener(new CommodityItemClickListener2(this));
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
