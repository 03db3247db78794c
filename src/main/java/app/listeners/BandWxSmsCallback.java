/*
 * Handles the send-code response for BandWxAndTbActivity. It logs the body, parses it into a
 * RequestBean stored on the activity, and reports the outcome by toast. On state 1 it also posts
 * message 1 to the activity's handler, delivered one second later.
 */
package app.listeners;

import android.os.Message;
import android.widget.Toast;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;
import com.raldetec.gouwujingling.data.bean.RequestBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BandWxSmsCallback extends StringCallback {
    public final BandWxAndTbActivity activity;

    public BandWxSmsCallback(BandWxAndTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取验证码：" + response.body());
        String result = response.body();
        // A body equal to the literal "Status" counts as failure and is never parsed.
        if (!result.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.requestBean = parser.fromJson(result, RequestBean.class);
            if (activity.requestBean != null && activity.requestBean.getData().getSend_sms_register().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
                Message msg = activity.handler.obtainMessage(1);
                activity.handler.sendMessageDelayed(msg, 1000L);
            } else {
                // The failure toast shows the server's message when a bean was parsed, and a fixed
                // failure text when parsing returned null.
                Toast.makeText(activity.getBaseContext(), activity.requestBean == null ? "获取失败" : activity.requestBean.getData().getSend_sms_register().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
