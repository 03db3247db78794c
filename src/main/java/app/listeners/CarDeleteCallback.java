/*
 * Handles the server reply to a cart-item deletion. A body equal to the literal "Status" goes
 * straight to the failure toast; any other body is parsed with Gson into the activity's
 * deleteBean, and a state of 1 reloads the cart through CarActivity.callGetCartList. Every branch
 * sets the header back to "管理" and clears editButton's text, so both labels end up the same after
 * success or failure.
 */
package app.listeners;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarDeleteBean;

public class CarDeleteCallback extends StringCallback {
  public final CarActivity activity;

  public CarDeleteCallback(CarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "删除购物车：" + response.body());
    final String jsonReturn = response.body();
    if (!jsonReturn.equals("Status")) {
      Gson parser = new Gson();
      activity.deleteBean = parser.fromJson(jsonReturn, CarDeleteBean.class);
      // Only state 1 counts as success; otherwise the server's own msg is shown, or the generic
      // "操作失败" when parsing produced null.
      if (activity.deleteBean != null
          && activity.deleteBean.getData().getRemove_cart_goods().getState() == 1) {
        CarActivity.callGetCartList(activity);
        activity.head_right.setText("管理");
        activity.editButton.setText("");
        Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
      } else {
        activity.head_right.setText("管理");
        activity.editButton.setText("");
        Toast.makeText(
                activity.getBaseContext(),
                activity.deleteBean != null
                    ? activity.deleteBean.getData().getRemove_cart_goods().getMsg()
                    : "操作失败",
                Toast.LENGTH_SHORT)
            .show();
      }
    } else {
      activity.head_right.setText("管理");
      activity.editButton.setText("");
      Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
    }
  }

}
