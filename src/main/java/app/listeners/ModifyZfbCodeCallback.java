/*
 * Handles the verification code reply for ModifyZFBActivity, which comes in two JSON shapes chosen
 * by body length. A body under 80 characters is parsed as FindPwdCodeBean into findPwdCode and
 * checked by status. A longer one is parsed as ZfbBeanAddCode into addCodeBean and checked by its
 * nested state. Both paths end in a toast.
 */
package app.listeners;

import android.os.Message;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.raldetec.gouwujingling.data.bean.ZfbBeanAddCode;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyZfbCodeCallback extends StringCallback {
    private final ModifyZFBActivity activity;

    public ModifyZfbCodeCallback(ModifyZFBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取验证码：" + response.body());
        String s = response.body();
        // The literal body Status is the only reply rejected before parsing; it shows the fixed
        // failure toast.
        if (!s.equals("Status")) {

            com.google.gson.Gson jp = new com.google.gson.Gson();
            // Example: a 50-character body takes the FindPwdCodeBean path, while one of 80
            // characters or more takes the ZfbBeanAddCode path.
            if (s.length() < 80) {
                Logger.getInstance().error("ps", "获取验证码：" + s.length());
                activity.findPwdCode = jp.fromJson(s, FindPwdCodeBean.class);
                if (activity.findPwdCode != null && activity.findPwdCode.getStatus() == 1) {

                    Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
                    // Only this short-body path posts message 1 to countdownHandler, one second
                    // later; the long-body success path shows its toast without it.
                    Message msg = activity.countdownHandler.obtainMessage(1);
                    activity.countdownHandler.sendMessageDelayed(msg, 1000);
                } else {
                    Toast.makeText(activity.getBaseContext(), activity.findPwdCode != null ? activity.findPwdCode.getMsg() : "获取失败", Toast.LENGTH_LONG).show();

                }
            } else {
                activity.addCodeBean = jp.fromJson(s, ZfbBeanAddCode.class);
                if (activity.addCodeBean != null && activity.addCodeBean.getData().getSend_sms_bind_alipay().getState() == 1) {
                    Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity.getBaseContext(), activity.addCodeBean.getData().getSend_sms_bind_alipay().getMsg(), Toast.LENGTH_LONG).show();
                }
            }

        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
