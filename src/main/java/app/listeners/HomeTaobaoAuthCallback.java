/*
 * Acts on the server's answer about authorisation for an activity URL. Replies longer than 60
 * characters are parsed into an AddTbType stored on the activity, and the activity_url state
 * decides what happens. State 1 opens UrlTypeActivity on the returned URL, -2 shows a message and
 * opens LoginActivity, and -3 calls HomeActivity.callRequestTaobaoUrl. Shorter replies and any
 * other state do nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.data.bean.AddTbType;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeTaobaoAuthCallback extends StringCallback {
    public final HomeActivity activity;

    public HomeTaobaoAuthCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "查看是否淘宝授权："+ responseData.body());

        String result = responseData.body();
        // Length is the only check before parsing: a 60-character body is ignored, while a
        // 61-character one is parsed.
        if (result.toString().length() > 60) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addTbType = jsonParser.fromJson(result, AddTbType.class);
            if (activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == 1) {
                Intent intent = new Intent();
                // The title extra carries activity.couponUrl and the url extra carries the
                // returned address.
                intent.putExtra("title", activity.couponUrl);
                intent.putExtra("url", activity.addTbType.getData().getActivity_url().getData());
                intent.setClass(activity.getBaseContext(), UrlTypeActivity.class);
                activity.startActivity(intent);

            } else if (activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == -2) {
                Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();

                // For -2 the toast and the login screen are both shown, and the current activity
                // is not finished.
                activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));

            } else if (activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == -3) {
                HomeActivity.callRequestTaobaoUrl(activity);
            }
        }
    }
}
