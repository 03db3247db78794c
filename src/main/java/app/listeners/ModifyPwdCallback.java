/*
 * Handles the response to a login password change on ModifyPwdActivity. The body is parsed into a
 * ModifyPwdBean kept on the activity. State 1 in user_setting_change_pass shows a short toast and
 * closes the screen, any other state shows the server's message in a long toast, and a body equal
 * to Status gives a generic failure toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyPwdActivity;
import com.raldetec.gouwujingling.data.bean.ModifyPwdBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyPwdCallback extends StringCallback {
    public final ModifyPwdActivity activity;
    public ModifyPwdCallback(ModifyPwdActivity activity){this.activity = activity;}
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","修改登录密码："+responseData.body());
        String data = responseData.body();
        if (!data.equals("Status")){
            Gson parser = new Gson();
            activity.pwdBean = parser.fromJson(data, ModifyPwdBean.class);
            if (activity.pwdBean!=null&&activity.pwdBean.getData().getUser_setting_change_pass().getState()==1) {
                Toast.makeText(activity.getBaseContext(),"修改成功",Toast.LENGTH_SHORT).show();
                activity.finish();
            }else{
                // When parsing yields null there is no server message, so the fixed failure text
                // is shown instead.
                Toast.makeText(activity.getBaseContext(),activity.pwdBean!=null?activity.pwdBean.getData().getUser_setting_change_pass().getMsg():"获取失败",Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败",Toast.LENGTH_SHORT).show();
        }
    }
}
