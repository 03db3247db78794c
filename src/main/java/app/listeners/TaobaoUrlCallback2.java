/*
 * Handles the authorization-code URL response on the home screen. Bodies longer than 100
 * characters are parsed into AddTbUrlBean and stored on the activity as addTbUrl. State 1 saves
 * the returned data as shareText and then calls login with the activity's root view. Any other
 * state toasts the server's message. Shorter bodies are ignored without feedback.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TaobaoUrlCallback2 extends StringCallback {
    public final HomeActivity activity;

    public TaobaoUrlCallback2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取淘宝url：" + response.body());
        String body = response.body();
        if (body.length() > 100) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.addTbUrl = parser.fromJson(body, AddTbUrlBean.class);
            if (activity.addTbUrl != null && activity.addTbUrl.getData().getGet_auth_code_url().getState() == 1) {
                activity.shareText = activity.addTbUrl.getData().getGet_auth_code_url().getData();
                activity.login(activity.rootView);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addTbUrl.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
