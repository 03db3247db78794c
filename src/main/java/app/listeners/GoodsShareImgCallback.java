/*
 * Handles the reply to a request for a product promotion image in HomeLiveStudioActivity. A body
 * over 100 characters is parsed into TgImgBean and kept as the activity's tgImgBean. With state 1
 * the activity's share step runs; otherwise the server message is shown as a toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsShareImgCallback extends StringCallback {
    public final HomeLiveStudioActivity activity;

    public GoodsShareImgCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "获取商品推广图：" + resData.body());
        String jsonString = resData.body();
        // Replies of 100 characters or fewer are dropped silently, with no toast.
        if (jsonString.length() > 100) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.tgImgBean = gson.fromJson(jsonString, TgImgBean.class);
            if (activity.tgImgBean == null || activity.tgImgBean.getData().getMake_share_for_coupon().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.tgImgBean.getData().getMake_share_for_coupon().getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                HomeLiveStudioActivity.invokeShareImage(activity);
            }
        }
    }
}
