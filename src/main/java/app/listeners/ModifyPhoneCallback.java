/*
 * Handles the reply to a change of phone number in ModifyPhoneActivity. A body other than the
 * exact text Status is parsed with Gson into the activity's phoneBean; state 1 saves the
 * activity's newPhone and closes the screen, a null bean shows a failure toast, and any other
 * state shows the server's msg. A body equal to Status also gets the failure toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.AppPreferences;
import app.util.Logger;

import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;
import com.raldetec.gouwujingling.data.bean.ModifyPhoneBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 修改手机号码接口的回调
 */
public class ModifyPhoneCallback extends StringCallback {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneCallback(ModifyPhoneActivity modifyPhoneActivity) {
        activity = modifyPhoneActivity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "修改手机号码：" + response.body());
        String body = response.body();
        if (!body.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.phoneBean = jsonParser.fromJson(body, ModifyPhoneBean.class);
            if(activity.phoneBean !=null&& activity.phoneBean.getData().getUser_setting_change_phone().getState()==1) {
                // 存入新的手机号
                AppPreferences.getInstance(activity).putString2("phone", activity.newPhone);
                Toast.makeText(activity.getBaseContext(), "修改成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            else if (activity.phoneBean == null) {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }
            else{
                Toast.makeText(activity.getBaseContext(), activity.phoneBean.getData().getUser_setting_change_phone().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
        else{
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
