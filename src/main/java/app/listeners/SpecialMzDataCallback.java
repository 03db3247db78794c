/*
 * Loads one page of themed activity items into SpecialMzActivity from an OkGo response. A body
 * longer than 120 characters is parsed with Gson into activity.specialData. On state 1 the page is
 * appended to activity.dataList, and the grid and list adapters are rebuilt from the whole
 * accumulated list. Item click listeners built from this callback are then set on productGrid and
 * listGrid. Every path sets activity.loading to true, and the failure paths hide home_text_1 and
 * show home_text_2.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SpecialMzDataCallback extends StringCallback {

    public final SpecialMzActivity activity;

    public SpecialMzDataCallback(SpecialMzActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "美妆会场：" + response.body());
        String string = response.body();
        /*
                                        简单数据解析处理
                                         */
        if (string.toString().length() > 120) {
            Gson jp;
            jp = new Gson();
            activity.specialData = jp.fromJson(string, SpecialXrBean.class);
            if (activity.specialData != null && activity.specialData.getData().getThematic_activities().getState() == 1) {

                List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList = activity.specialData.getData().getThematic_activities().getData();
                // Pages accumulate, so a second page shows the first page's items followed by its
                // own in both adapters.
                activity.dataList.addAll(dataList);
                // canLoad is cleared only after a successful page. The other paths leave it as it
                // was.
                activity.canLoad = false;
                // The parsed page is emptied once its items are in activity.dataList, so
                // activity.specialData no longer carries them.
                dataList.clear();
                activity.setGridAdapter(activity.dataList);
                activity.setListAdapter(activity.dataList);
                // Only home_text_1 is null-checked, and home_text_2 is changed under that same
                // check.
                if (activity.home_text_1 != null){
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.loading = true;
                // New listeners are created on every successful page and replace those set by
                // earlier ones. They receive this callback and reach the activity through its
                // public field.
                activity.productGrid.setOnItemClickListener(new CommodityListItemClickListener2(this));
                activity.listGrid.setOnItemClickListener(new CommodityListItemClickHandler(this));
            }else {
                Toast.makeText(activity.getBaseContext(), activity.specialData.getData().getThematic_activities().getMsg(), Toast.LENGTH_SHORT).show();
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.loading = true;
            }
        }else {
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.loading = true;
        }
    }

}
