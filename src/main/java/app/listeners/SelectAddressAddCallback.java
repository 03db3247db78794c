/*
 * Handles the server reply to adding a delivery address. A body over 60 characters is parsed with
 * Gson into the activity's addressBean. State 1 toasts success and finishes the screen, and any
 * other state toasts the server's message. A body of 60 characters or fewer toasts a generic
 * add-failed text.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;
import com.raldetec.gouwujingling.data.bean.AddSelectAddressBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectAddressAddCallback extends StringCallback {
    public final SelectAddressAddActivity activity;
    public SelectAddressAddCallback(SelectAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "新增收货地址：" + responseData.body());
        String result = responseData.body();
        // Shorter responses are treated as a failed request
        if(result.toString().length() > 60) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addressBean = jsonParser.fromJson(result, AddSelectAddressBean.class);
            if (activity.addressBean != null && activity.addressBean.getData().getAddress_add().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "新增成功", Toast.LENGTH_SHORT).show();
                // The add form closes only after the server reports state 1; on any other outcome
                // it stays open for another try.
                activity.finish();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addressBean.getData().getAddress_add().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "新增失败", Toast.LENGTH_SHORT).show();
        }
    }
}
