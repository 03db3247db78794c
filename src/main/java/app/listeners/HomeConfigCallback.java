package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

/**
 * 获取大礼包弹窗及提前结算配置的回调
 */
public class HomeConfigCallback  extends e.k.a.c.d_2 {
    public final HomeActivity activity;

    public HomeConfigCallback(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "获取大礼包弹窗及提前结算配置：" + response.a());
        String body = response.a();
        // Bodies of 120 characters or fewer are ignored, and extras stay unchanged.
        if (body.toString().length()>120) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.addConfig = jsonParser.a(body, AddConfigBean.class);
            if (activity.addConfig!=null && activity.addConfig .getData().getConfig_list().getState()==1) {
                activity.app = (MyApplication) activity.getApplication();
                // Both keys are written only when state is 1. is_bring_settlement is stored as a
                // string under is_js.
                activity.app.extras.put("is_js",activity.addConfig .getData().getConfig_list().getData().getIs_bring_settlement()+"");
                // 存入社群名称
                activity.app.extras.put("community_name",activity.addConfig .getData().getConfig_list().getData().getBurst_share_name());
            }
        }
    }
}
