/*
 * Handles the reply to deleting a delivery address. A body longer than 60 characters is parsed by
 * Gson into a DeleteAddressBean stored on SelectAddressActivity. An address_delete state of 1
 * shows a success toast and requests the address list again, and any other state shows the
 * server's message. A shorter body yields a failure toast.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.data.bean.DeleteAddressBean;
import com.google.gson.Gson;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectAddressDeleteCallback extends StringCallback {
  private final SelectAddressActivity activity;

  public SelectAddressDeleteCallback(SelectAddressActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "删除收货地址" + response.body());
    String response_data = response.body();
    if (response_data.toString().length() > 60) {
      Gson parser = new Gson();
      SelectAddressActivity.setDeleteAddressBean(activity,
          parser.fromJson(response_data, DeleteAddressBean.class));
      if (SelectAddressActivity.getDeleteAddressBean(activity) != null
          && SelectAddressActivity.getDeleteAddressBean(activity)
                                  .getData()
                                  .getAddress_delete()
                                  .getState() == 1) {
        Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
        // Refreshes the list by requesting it again rather than removing the row locally.
        SelectAddressActivity.callRequestAddressList(activity);
      } else {
        Toast.makeText(activity.getBaseContext(),
            SelectAddressActivity.getDeleteAddressBean(activity).getData().getAddress_delete().getMsg(),
            Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(activity.getBaseContext(), "删除失败", Toast.LENGTH_SHORT).show();
    }
  }
}
