package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyAboutActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import e.c.a.c_2;
import e.h.a.p;

public class AboutInfoCallback extends e.k.a.c.d_2 {
    public final ModifyAboutActivity activity;

    public AboutInfoCallback(ModifyAboutActivity modifyAboutActivity) {
        activity = modifyAboutActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "获取配置信息：" + response.a());
        String success = response.a();

        // Responses of 120 characters or fewer are ignored, and the views keep their current text.
        if (success.toString().length() > 120) {
            p parser = new p();
            activity.configBean = parser.a(success, AddConfigBean.class);
            if (activity.configBean != null) {
                // The views change only when config_list state is 1. Any other state leaves the
                // screen as it was.
                if (activity.configBean.getData().getConfig_list().getState() == 1) {
                    c_2.e(activity.getBaseContext())
                            .a(activity.configBean.getData().getConfig_list().getData().getApp_logo_zhu())
                            .a(activity.about_icon_img);
                    activity.about_qq.setText(activity.configBean.getData().getConfig_list().getData().getQq());
                    activity.about_phone.setText(activity.configBean.getData().getConfig_list().getData().getPhone());
                    activity.about_name.setText("Copyright 2000 - 2019\n" +
                            activity.configBean.getData().getConfig_list().getData().getSite_complain_name() +
                            " 版权所有");
                }
            }
        }
    }
}
