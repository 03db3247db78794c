/*
 * Receives the reply to CommodityInfoActivity's first-review request. On success it only logs the
 * body and leaves the activity unchanged. On failure it runs the default StringCallback error
 * handling, then logs that the request failed.
 */
package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FirstCommentCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public FirstCommentCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "查看第一个评价：" + resData.body());
        String jsonString = resData.body();
        com.google.gson.Gson gson = new com.google.gson.Gson();
    }

    @Override
    public void onError(Response<String> resData) {
        super.onError(resData);
        Logger.getInstance().error("ps", "查看第一个评价：请求失败");
    }
}
