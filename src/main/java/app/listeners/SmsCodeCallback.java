/*
 * Handles the registration SMS code response. Unless the body is exactly "Status", it is parsed
 * with Gson into a RequestBean stored on RegisterActivity. A send_sms_register state of 1 shows a
 * sent toast and starts the countdown through the activity's countdownHandler. A null result or a
 * "Status" body shows a generic failure toast; any other state shows the returned msg.
 */
package app.listeners;

import android.os.Message;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.data.bean.RequestBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 *   获取短信验证码
 */
public class SmsCodeCallback extends StringCallback {
    public final RegisterActivity activity;

    public SmsCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取验证码："+responseData.body());
        String iSmsCode = responseData.body();
        if (!iSmsCode.equals("Status")){
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            RegisterActivity.setRequestBean(activity, jsonParser.fromJson(iSmsCode, RequestBean.class));
            if (RegisterActivity.accessRequestBean(activity) != null && RegisterActivity.accessRequestBean(activity).getData().getSend_sms_register().getState()==1) {
                Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
                //验证码倒计时
                final Message message = activity.countdownHandler.obtainMessage(1);
                // Message 1 is posted with a 1000 ms delay, so the handler gets its first message
                // one second after the toast.
                activity.countdownHandler.sendMessageDelayed(message, 1000);
            }else if (RegisterActivity.accessRequestBean(activity) == null) {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(activity.getBaseContext(), RegisterActivity.accessRequestBean(activity).getData().getSend_sms_register().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
