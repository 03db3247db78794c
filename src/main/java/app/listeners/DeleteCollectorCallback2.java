/*
 * Handles the reply to a delete-favourite request on the commodity info screen. The body is parsed
 * into a DeleteCollectorBean kept on the activity. On state 1 the favourite icon and position are
 * reset; otherwise the user gets a failure toast or the server message. A body equal to the
 * literal text Status is treated as a failure before any parsing.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/*
 * 收藏单品界面 - 删除收藏请求回调接口
 */

public class DeleteCollectorCallback2 extends StringCallback {

    /**
     * Screen whose mIv, position and deleteCollectorBean fields this callback writes.
     */
    public final MyCommodityInfoActivity commodityInfoActivity;

    public DeleteCollectorCallback2(MyCommodityInfoActivity commodityInfoActivity) {
        this.commodityInfoActivity = commodityInfoActivity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "删除收藏：" + responseData.body());
        String response = responseData.body();
        // The exact text Status is compared with equals, so a body that merely contains that word
        // goes on to parsing.
        if (response.equals("Status")) {
            Toast.makeText(commodityInfoActivity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            // 填充删除结果
            commodityInfoActivity.deleteCollectorBean = gson.fromJson(response, DeleteCollectorBean.class);
            // On state 1 the icon is set back to the icon_collect drawable and position is
            // reset to 0.
            if (commodityInfoActivity.deleteCollectorBean != null && commodityInfoActivity.deleteCollectorBean.getData().getCollect_delete().getState() == 1) {

                Drawable topDrawable = commodityInfoActivity.getBaseContext().getResources().getDrawable(R.drawable.icon_collect);
                commodityInfoActivity.mIv.setBackgroundDrawable(topDrawable);
                commodityInfoActivity.position = 0;

                Toast.makeText(commodityInfoActivity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();

            } else if (commodityInfoActivity.deleteCollectorBean == null) {
                // Gson returns null for an empty body, which ends up in this branch.
                Toast.makeText(commodityInfoActivity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
            } else {
                // Any state other than 1 shows the server's msg text as the toast.
                Toast.makeText(commodityInfoActivity.getBaseContext(), commodityInfoActivity.deleteCollectorBean.getData().getCollect_delete().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
