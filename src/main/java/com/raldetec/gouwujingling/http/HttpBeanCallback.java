/*
 * Builds the JSON request body for the app's server calls and turns each OkGo response into an
 * HttpBean. CommonHeaders is static and runs before sending: it nests the command's content under
 * its name inside "param" and, for account calls, adds the user's userid and random under "info".
 * convertResponse runs when the reply arrives, reading the body as text, logging it and parsing it
 * with Gson.
 */
package com.raldetec.gouwujingling.http;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

import app.net.UserSession;
import app.util.Logger;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;

import okhttp3.Response;

public abstract class HttpBeanCallback extends AbsCallback<HttpBean> {
    public StringConvert convert = new StringConvert();
    public Gson gson = new Gson();

    /**
     * Example: cmd "member_info" with Account true and a user logged in gives a body with "info"
     * holding userid and random and "param" holding {"member_info": content}; with nobody logged
     * in a toast is shown and the body goes out without "info".
     */
    public static String CommonHeaders(String cmd, JSONObject content, boolean Account) {
        JSONObject params = new JSONObject();
        params.put(cmd, content);

        JSONObject header = new JSONObject();
        if (Account) {
            if (UserSession.hasUser()) {
                JSONObject info = new JSONObject();
                info.put("userid", UserSession.getUser().getUserid());
                info.put("random", UserSession.getUser().getRandom());
                header.put("info", info);
            } else {
                Toast.makeText(MyApplication.instance, "还没有登陆", Toast.LENGTH_LONG).show();
            }
        }
        header.put("param", params);
        // Only the request parameters are logged, the login info stays out of the log
        Logger.getInstance().error("rhl", "CommonHeaders：" + cmd + ":" + params.toJSONString());
        return header.toJSONString();
    }

    @Override
    public HttpBean convertResponse(Response response) throws Throwable {
        String s = convert.convertResponse(response);
        Logger.getInstance().error("rhl", "HttpBeanCallback：" + s);
        // The body is already held in s, so the response can be closed before parsing; a Gson
        // parse failure is thrown out of this method.
        response.close();
        return gson.fromJson(s, HttpBean.class);
    }
}
