/*
 * Handles the server reply to the bind request on the modify screen. The body's length picks the
 * bean that Gson parses it into. Under 80 characters it becomes a short bean with a top-level
 * status; otherwise it becomes a nested bean whose bind-setting state is checked. In either shape
 * a value of 1 toasts success and finishes the activity, and anything else toasts the server
 * message.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.raldetec.gouwujingling.data.bean.ZfbBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

// 绑定支付宝回调
public class BindAlipayCallback extends StringCallback {

    public final ModifyZFBActivity activity;

    public BindAlipayCallback(ModifyZFBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess( Response<String> responseData) {
        Logger.getInstance().error("ps","绑定支付宝："+ responseData.body() );
        String json_data = responseData.body();

        // A body equal to the literal "Status" is handled as a failure before any parsing.
        if(!json_data.equals("Status")){
            com.google.gson.Gson jp = new com.google.gson.Gson();
            // For example, a 60-character reply parses as the short bean and a 200-character reply
            // as the nested bean.
            if(json_data.length() < 80 ){
                Logger.getInstance().error("ps","绑定支付宝："+ json_data.length() );
                activity.findPwdCode = jp.fromJson(json_data,FindPwdCodeBean.class) ;
                if(  activity.findPwdCode != null && activity.findPwdCode.getStatus() == 1  ){
                    Toast.makeText(activity.getBaseContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    // Falls back to a fixed failure text when Gson returned null.
                    Toast.makeText(activity.getBaseContext(), activity.findPwdCode != null ? activity.findPwdCode.getMsg() : "获取失败", Toast.LENGTH_SHORT).show();
                }
            }else {

                activity.zfbBean = jp.fromJson(json_data,ZfbBean.class);
                if(  activity.zfbBean != null && activity.zfbBean.getData().getUser_setting_bind_alipay().getState() == 1 ){
                    Toast.makeText(activity.getBaseContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    Toast.makeText(activity.getBaseContext(), activity.zfbBean.getData().getUser_setting_bind_alipay().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败", Toast.LENGTH_SHORT).show();
        }
    }



}
