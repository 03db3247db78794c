/*
 * Handles the reply to a request for a password-change SMS code on ModifyPwdActivity, parsing it
 * into a ModifyPwdCodeBean stored on the activity. On state 1 it confirms with a toast and posts a
 * delayed message to the activity's countdown handler. A null parse or a body equal to Status
 * shows a generic failure; any other state shows the server's message.
 */
package app.listeners;

import android.os.Message;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyPwdActivity;
import com.raldetec.gouwujingling.data.bean.ModifyPwdCodeBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyPwdCodeCallback extends StringCallback {
    public final ModifyPwdActivity activity;
    public ModifyPwdCodeCallback(ModifyPwdActivity activity){this.activity = activity;}
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取验证码："+responseData.body());
        String data = responseData.body();
        if (!data.equals("Status")){
            Gson parser = new Gson();
            activity.codeBean = parser.fromJson(data, ModifyPwdCodeBean.class);
            if (activity.codeBean!=null&&activity.codeBean.getData().getSend_sms_change_pass().getState()==1) {
                Toast.makeText(activity.getBaseContext(),"验证码已发送",Toast.LENGTH_SHORT).show();
                // Posts message 1 to countdownHandler with a 1000 ms delay, so its handling starts
                // one second after the success toast rather than at once.
                Message message = activity.countdownHandler.obtainMessage(1);
                activity.countdownHandler.sendMessageDelayed(message, 1000L);
            }else if (activity.codeBean==null){
                Toast.makeText(activity.getBaseContext(),"获取失败",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(activity.getBaseContext(),activity.codeBean.getData().getSend_sms_change_pass().getMsg(),Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败",Toast.LENGTH_SHORT).show();
        }
    }
}
