/*
 * Handles the reply that supplies an authorization URL for the live-studio screen. Bodies longer
 * than 100 characters are parsed into an AddTbUrlBean on the activity. A state of 1 stores the
 * returned URL in couponUrl and then starts the activity's login on its root view. Any other state
 * shows the server message.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeLiveStudioAuthCallback extends StringCallback {

    public final HomeLiveStudioActivity activity;

    public HomeLiveStudioAuthCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> stringResponseData) {
        Logger.getInstance().error("ps","获取淘宝url："+stringResponseData.body());
        String body = stringResponseData.body();
        // For example, a 40-character body skips parsing entirely and the user sees nothing.
        if(body.length()>100){
            Gson jp = new Gson();
            activity.addTbUrlBean = jp.fromJson(body, AddTbUrlBean.class);
            if(activity.addTbUrlBean!=null && activity.addTbUrlBean.getData().getGet_auth_code_url().getState()==1){
                activity.couponUrl = activity.addTbUrlBean.getData().getGet_auth_code_url().getData();
                activity.login(activity.rootView);
            }else {
                Toast.makeText(activity.getBaseContext(), activity.addTbUrlBean.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
