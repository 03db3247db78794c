/*
 * Handles the server reply to opening the new-user gift package, which arrives through OkGo's
 * StringCallback. A body longer than 70 characters is parsed by Gson into caiBean on the activity.
 * Its do_member_gift state then decides the outcome: 1 requests the gift details, -2 sends the
 * user to login, and any other state shows the server's message. A shorter body only produces an
 * error toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.NewPackageCaiBean;
import com.google.gson.Gson;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewUserPackageCallback extends StringCallback {
  private final NewUserPackageActivity activity;

  public NewUserPackageCallback(NewUserPackageActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n") @Override public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "拆开大礼包：" + response.body());
    String response_data = response.body().toString();
    if (response_data.length() > 70) {
      Gson parser = new Gson();
      activity.caiBean = parser.fromJson(response_data, NewPackageCaiBean.class);
      if (activity.caiBean != null && activity.caiBean.getData().getDo_member_gift().getState() == 1) {
        NewUserPackageActivity.accessRequestGiftInfo(activity);
      } else if (activity.caiBean != null
          && activity.caiBean.getData().getDo_member_gift().getState() == -2) {
        Toast.makeText(activity.getBaseContext(), "请先登录！", Toast.LENGTH_SHORT).show();
        activity.app = (MyApplication) activity.getApplication();
        // Before the login screen opens, "new" is set to "1" in the application extras. This
        // screen is also finished, so it does not stay on the back stack beneath login.
        activity.app.extras.put("new", "1");
        activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
        activity.finish();
      } else {
        Toast.makeText(activity.getBaseContext(), activity.caiBean.getData().getDo_member_gift().getMsg(), Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(activity.getBaseContext(), "拆开大礼包出现错误", Toast.LENGTH_SHORT).show();
    }
  }

}
