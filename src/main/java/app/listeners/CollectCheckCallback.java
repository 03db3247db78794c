/*
 * Handles the server reply to a favourite-status check on a product page. It parses the body with
 * Gson into a PdCollectorBean, stores that on the activity, and sets the collect label, its top
 * icon and bannerPosition from the nested collect_check data. An authorization-failure message
 * instead records the product id in the application's extras map and opens the login screen.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.PdCollectorBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 判断是否收藏回调处理
 */
public class CollectCheckCallback extends StringCallback {

  public final CommodityInfoActivity activity;

  public CollectCheckCallback(CommodityInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final Response<String> responseInfo) {
    Logger.getInstance().error("ps", "判断是否收藏：" + responseInfo.body());
    String responseString = responseInfo.body();
    // A body equal to the literal "Status" is skipped, so the activity's previous bean and label
    // stay as they were.
    if (!responseString.equals("Status")) {
      com.google.gson.Gson jsonParser = new com.google.gson.Gson();
      activity.pdCollectorBean = jsonParser.fromJson(responseString, PdCollectorBean.class);
      // Data "true" means collected and sets bannerPosition 1, and "false" means not collected and
      // sets 0. Any other data value falls through to the message check.
      if (activity.pdCollectorBean != null && activity.pdCollectorBean.getData().getCollect_check().getData().equals("true")) {
        activity.tvCouponUsage.setText("已收藏");
        activity.tvCouponUsage.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.pd_detail_collect_selected, 0, 0);
        activity.bannerPosition = 1;
      } else if (activity.pdCollectorBean != null && activity.pdCollectorBean.getData().getCollect_check().getData().equals("false")) {
        activity.tvCouponUsage.setText("未收藏");
        activity.tvCouponUsage.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.pd_detail_collect_unselected, 0, 0);
        activity.bannerPosition = 0;
      } else if (activity.pdCollectorBean != null && activity.pdCollectorBean.getData().getCollect_check().getMsg().equals("授权验证失败")) {
        activity.myApplication = (MyApplication) activity.getApplication();
        activity.myApplication.extras.put("id", activity.productId);
        Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
      }
    }
  }
}
