/*
 * Handles the reply to a password-reset verification code request, dispatching on the raw body.
 * The literal "Status" means failure. Bodies under 80 characters are parsed as a FindPwdCodeBean
 * with a top-level status. Longer bodies are parsed as a FindPassWordAddCodeBean, where the nested
 * send_sms_forget_pass state decides success. Each parsed bean is stored on the activity.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.FindPwdActivity;
import com.raldetec.gouwujingling.data.bean.FindPassWordAddCodeBean;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FindPwdCodeCallback extends StringCallback {

    public final FindPwdActivity activity;

    public FindPwdCodeCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> stringResponseData) {
        Logger.getInstance().error("ps","获取验证码："+stringResponseData.body());
        String body = stringResponseData.body();
        if(body.equals("Status")){
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }else {
            Gson jp = new Gson();
            // For example, a 60-character body takes the short path and returns here, while a
            // 200-character body falls through to the nested form below.
            if(body.length()<80){
                activity.findPwdCodeResult = jp.fromJson(body, FindPwdCodeBean.class);
                if(activity.findPwdCodeResult!=null && activity.findPwdCodeResult.getStatus()==1){
                    Toast.makeText(activity.getBaseContext(),"验证码已发送", Toast.LENGTH_SHORT).show();
                }else {
                    // A null parse result falls back to the generic failure text instead of a
                    // server message.
                    Toast.makeText(activity.getBaseContext(),activity.findPwdCodeResult==null ? "获取失败" : activity.findPwdCodeResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            activity.addCodeResult = jp.fromJson(body, FindPassWordAddCodeBean.class);
            if(activity.addCodeResult!=null && activity.addCodeResult.getData().getSend_sms_forget_pass().getState()==1){
                Toast.makeText(activity.getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(activity.getBaseContext(), activity.addCodeResult.getData().getSend_sms_forget_pass().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
