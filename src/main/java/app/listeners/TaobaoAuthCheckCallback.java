/*
 * Handles the reply to an authorization check by parsing it into the activity's addTbType and
 * branching on its state. State 1 opens a URL screen with the returned url and the activity's
 * shareSlogan as the title. State -2 sends the user to login, and -3 asks the activity to request
 * an authorization code.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.data.bean.AddTbType;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TaobaoAuthCheckCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public TaobaoAuthCheckCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "查看是否淘宝授权："+ response.body());
        String tR = response.body();
        // Bodies of 60 characters or fewer, and any state other than 1, -2 or -3, end with nothing
        // shown.
        if (tR.toString().length() > 60) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.addTbType = parser.fromJson(tR,AddTbType.class);
            if(activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == 1){
               Intent aIntent = new Intent();
               aIntent.putExtra("title", activity.shareSlogan);
               aIntent.putExtra("url", activity.addTbType.getData().getActivity_url().getData());
               aIntent.setClass(activity.getBaseContext(), UrlTypeActivity.class);
               activity.startActivity(aIntent);
            }else if(activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == -2){
                Toast.makeText(activity.getBaseContext(),"授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
               // A toast asks the user to log in again before LoginActivity starts; this activity
               // is not finished.
               Intent lIntent = new Intent(activity.getBaseContext(), LoginActivity.class);
               activity.startActivity(lIntent);
            }else if(activity.addTbType != null && activity.addTbType.getData().getActivity_url().getState() == -3){
               activity.requestAuthCode();
            }
        }
    }
}
