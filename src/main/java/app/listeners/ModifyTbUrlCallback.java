/*
 * Handles the response to the request for an authorization-code URL. The body is parsed into the
 * activity's urlBean. On state 1 the URL is stored in authCodeValue and activity.login is called
 * with authView; other states toast the server's message.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyTBActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;

import app.util.Logger;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyTbUrlCallback extends StringCallback {
    public final ModifyTBActivity activity;

    public ModifyTbUrlCallback(ModifyTBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "获取淘宝url：" + result.body());
        String paramsAdr = result.body();
        // Bodies of 100 characters or fewer count as a failed fetch and show the fixed failure
        // toast without parsing.
        if (paramsAdr.length() > 100) {
            Gson parser = new Gson();
            //解析取出url
            activity.urlBean = parser.fromJson(paramsAdr, AddTbUrlBean.class);
            if (activity.urlBean != null && activity.urlBean.getData().getGet_auth_code_url().getState() == 1) {
                //解析取出url
                activity.authCodeValue = activity.urlBean.getData().getGet_auth_code_url().getData();
                activity.login(activity.authView);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.urlBean.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
