/*
 * Stores settings from the home configuration reply in the application's extras map. A body over
 * 120 characters is parsed with Gson into the activity's addConfig; when its config_list state is
 * 1, is_bring_settlement goes in under is_js and burst_share_name under community_name. A shorter
 * body changes nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取大礼包弹窗及提前结算配置的回调
 */
public class HomeConfigCallback  extends StringCallback {
    public final HomeActivity activity;

    public HomeConfigCallback(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取大礼包弹窗及提前结算配置：" + response.body());
        String body = response.body();
        if (body.toString().length()>120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addConfig = jsonParser.fromJson(body, AddConfigBean.class);
            if (activity.addConfig!=null && activity.addConfig .getData().getConfig_list().getState()==1) {
                // activity.app is filled here from getApplication, and the cast needs the
                // application object to be a MyApplication.
                activity.app = (MyApplication) activity.getApplication();
                // Appending an empty string turns is_bring_settlement into text, e.g. 1 is stored
                // as "1".
                activity.app.extras.put("is_js",activity.addConfig .getData().getConfig_list().getData().getIs_bring_settlement()+"");
                // 存入社群名称
                activity.app.extras.put("community_name",activity.addConfig .getData().getConfig_list().getData().getBurst_share_name());
            }
        }
    }
}
