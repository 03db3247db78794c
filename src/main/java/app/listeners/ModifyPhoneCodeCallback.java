/*
 * Handles the reply to a request for an SMS code to change the phone number. A body equal to the
 * literal Status, a null parse, or a send_sms_change_phone state other than 1 ends with a toast.
 * On success the parsed codeBean stays on the activity, and a message with what value 1 is queued
 * on countdownHandler for one second later, along with a sent notice.
 */
package app.listeners;

import android.os.Message;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;
import com.raldetec.gouwujingling.data.bean.ModifyPhoneCodeBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

/**
 * 获取手机验证码回调
 */
public class ModifyPhoneCodeCallback extends StringCallback {

    private final ModifyPhoneActivity activity;

    public ModifyPhoneCodeCallback(ModifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取验证码：" + responseData.body());

        String response = responseData.body();

        if (response.equals("Status")) {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        } else {
            Gson jsonParser = new Gson();
            activity.codeBean = jsonParser.fromJson(response, ModifyPhoneCodeBean.class);
            if (activity.codeBean == null) {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The server's msg is shown as a long toast here, unlike the short generic failure
            // toasts.
            if (activity.codeBean.getData().getSend_sms_change_phone().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.codeBean.getData().getSend_sms_change_phone().getMsg(), Toast.LENGTH_LONG).show();
                return;
            }
            // obtainMessage binds the message to countdownHandler, and the 1000 ms delay means it
            // is first handled one second after this reply.
            Message message = activity.countdownHandler.obtainMessage(1);
            activity.countdownHandler.sendMessageDelayed(message, 1000);
            Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
        }
    }
}
