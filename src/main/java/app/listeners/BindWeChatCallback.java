/*
 * Handles the HTTP reply to a bind-account request. It parses the JSON body with Gson into the
 * activity's bindInfo, then shows a success toast or the server's message, and every branch
 * finishes the activity.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyWXActivity;
import com.raldetec.gouwujingling.data.bean.BindWeiXinBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BindWeChatCallback extends StringCallback {
    public final ModifyWXActivity activity;

    public BindWeChatCallback(ModifyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "绑定微信："+ response.body());
        String mI = response.body();
        // A body equal to 'Status' counts as a failure and is checked before any parsing.
        if (!mI.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // Bodies of 80 characters or fewer are not parsed and count as a failure; only longer
            // ones go to Gson.
            if(mI.length() > 80){
                activity.bindInfo = parser.fromJson(mI,BindWeiXinBean.class);
                // Only state 1 counts as a successful bind.
                if(activity.bindInfo != null && activity.bindInfo.getData().getBind_wechat_account().getState() == 1){
                    Toast.makeText(activity.getBaseContext(),"绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    activity.finish();
                    Toast.makeText(activity.getBaseContext(), activity.bindInfo.getData().getBind_wechat_account().getMsg(), Toast.LENGTH_LONG).show();
                }
            } else {
                activity.finish();
                Logger.getInstance().error("ps", "绑定失败");
            }
        } else {
            activity.finish();
            Logger.getInstance().error("ps", "绑定失败");
        }
    }
}
