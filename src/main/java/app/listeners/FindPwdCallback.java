/*
 * Handles the server reply to a password-reset request. The body is parsed with Gson into a
 * FindPwdBean and stored on the reset activity, and its state decides between sending the user to
 * the login screen and showing the server's message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.FindPwdActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.data.bean.FindPwdBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import app.util.Logger;

public class FindPwdCallback extends StringCallback {
    public final FindPwdActivity activity;

    public FindPwdCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> data) {

        Logger.getInstance().error("ps","找回密码："+data.body());
        String t = data.body();
        // A body equal to the literal "Status" is treated as a failed request and shows the
        // generic failure toast instead of being parsed.
        if (!t.equals("Status")) {
            Gson jsonParser = new Gson();

                FindPwdBean tt = jsonParser.fromJson(t, FindPwdBean.class);
                activity.findPwdResult = tt;
                // State 1 means the reset worked; any other value falls to the next branch, which
                // shows the message the server returned.
                if (activity.findPwdResult != null && activity.findPwdResult.getData().getUser_setting_back_pass().getState() == 1) {
                    Toast.makeText(activity.getBaseContext(), "设置成功", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                    // Finishing removes the reset screen, so pressing back on the login screen
                    // does not return to it.
                    activity.finish();
                } else if (activity.findPwdResult != null) {
                    Toast.makeText(activity.getBaseContext(), activity.findPwdResult.getData().getUser_setting_back_pass().getMsg(), Toast.LENGTH_SHORT).show();
                }

        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
