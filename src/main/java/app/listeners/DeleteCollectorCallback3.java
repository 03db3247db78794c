/*
 * Handles the response of a remove-from-collection request for a CommodityInfoActivity, undoing
 * what AddCollectorCallback shows. The body is logged, parsed into DeleteCollectorBean and stored
 * on the activity. State 1 resets the usage label and icon to the uncollected look and sets
 * bannerPosition to 0. Other outcomes toast the server message or a generic failure.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DeleteCollectorCallback3 extends StringCallback {

    public final CommodityInfoActivity activity;

    public DeleteCollectorCallback3(CommodityInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "删除收藏：" + response.body());
        String str = response.body();
        // A body equal to "Status" skips parsing and is reported as failure.
        if (!str.equals("Status")) {
            com.google.gson.Gson tempJsonParser = new com.google.gson.Gson();
            activity.deleteCollectorBean = tempJsonParser.fromJson(str, DeleteCollectorBean.class);
            if (activity.deleteCollectorBean != null && activity.deleteCollectorBean.getData().getCollect_delete().getState() == 1) {
                // 修改为未收藏
                activity.tvCouponUsage.setText("未收藏");
                activity.tvCouponUsage.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.shoucang, 0, 0);
                activity.bannerPosition = 0;
                Toast.makeText(activity.getBaseContext(), "已移除收藏", Toast.LENGTH_SHORT).show();
            } else if (activity.deleteCollectorBean != null) {
                Toast.makeText(activity.getBaseContext(), activity.deleteCollectorBean.getData().getCollect_delete().getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
