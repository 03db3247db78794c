/*
 * Handles the reply to a request for a product's full-reviews link in CommodityInfoActivity.
 * Bodies longer than 200 characters are parsed into AddQuanEvaluateUrlBean. With state 1 the link
 * becomes the activity's detailUrl and the Taobao detail page is opened; otherwise the server
 * message is shown.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddQuanEvaluateUrlBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommentUrlCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public CommentUrlCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "查看更多评价链接：" + resData.body());
        String jsonString = resData.body();
        Logger.getInstance().error("ps", "查看更多评价链接：" + jsonString.length());
        // Body length alone decides: 200 characters or fewer shows the no-more-reviews toast
        // without parsing anything.
        if (jsonString.length() > 200) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.evaluateUrlBean = gson.fromJson(jsonString, AddQuanEvaluateUrlBean.class);
            if (activity.evaluateUrlBean == null || activity.evaluateUrlBean.getData().getCoupon_comment_url().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.evaluateUrlBean.getData().getCoupon_comment_url().getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                // detailUrl is assigned first, then openTaobaoDetailPage is called, so the new
                // link is in place when the page opens.
                activity.detailUrl = activity.evaluateUrlBean.getData().getCoupon_comment_url().getData();
                activity.openTaobaoDetailPage();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "没有更多评价", Toast.LENGTH_SHORT).show();
        }
    }
}
