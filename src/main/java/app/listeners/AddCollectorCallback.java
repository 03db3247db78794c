/*
 * Handles the response of an add-to-collection request for a CommodityInfoActivity. The body is
 * logged, parsed with Gson into AddCollectorBean and stored on the activity. A state of 1 switches
 * the usage label and its top icon to the collected look and sets bannerPosition to 1. Otherwise a
 * toast shows the server message or a generic failure text.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddCollectorBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddCollectorCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public AddCollectorCallback(CommodityInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "添加收藏：" + response.body());
        String str = response.body();
        // A body exactly equal to "Status" is reported as failure without parsing.
        if (!str.equals("Status")) {
            com.google.gson.Gson tempJsonParser = new com.google.gson.Gson();
            activity.addCollectorBean = tempJsonParser.fromJson(str, AddCollectorBean.class);
            // Gson's fromJson returns null for an empty body, so the null check guards the getData
            // chain and sends that case to the generic failure text.
            if (activity.addCollectorBean != null && activity.addCollectorBean.getData().getCollect_add().getState() == 1) {
                // 修改为已收藏
                activity.tvCouponUsage.setText("已收藏");
                activity.tvCouponUsage.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.shoucang_on, 0, 0);
                // bannerPosition 1 marks the item as collected here; DeleteCollectorCallback3 sets
                // it back to 0.
                activity.bannerPosition = 1;
                Toast.makeText(activity.getBaseContext(), "收藏成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addCollectorBean != null ? activity.addCollectorBean.getData().getCollect_add().getMsg() : "操作失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
