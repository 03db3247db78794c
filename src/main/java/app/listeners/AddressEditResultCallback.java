/*
 * Handles the server's reply to an address edit request. A long enough body is parsed with Gson
 * into ModifySelectAddressBean and stored on the activity's modifyBean field. The activity closes
 * when the edit reports state 1; otherwise a toast shows the server's message, or a generic
 * failure when the body is too short to parse.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.data.bean.ModifySelectAddressBean;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddressEditResultCallback extends StringCallback {

    public final SelectAddressModifyActivity activity;


    public AddressEditResultCallback(SelectAddressModifyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "编辑收货地址：" + response.body());

        String result = response.body();

        // Bodies of 60 characters or fewer count as failures without being parsed, so an empty
        // body, for example, goes straight to the failure toast.
        if (result.toString().length() > 60) {

            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.modifyBean = gson.fromJson(result, ModifySelectAddressBean.class);
            if (activity.modifyBean != null && activity.modifyBean.getData().getAddress_edit().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "编辑成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.modifyBean.getData().getAddress_edit().getMsg(), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(activity.getBaseContext(), "编辑失败", Toast.LENGTH_SHORT).show();
        }
    }
}
