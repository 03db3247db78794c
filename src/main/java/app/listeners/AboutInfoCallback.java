package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyAboutActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AboutInfoCallback extends StringCallback {
    /**
     * The activity whose configBean field and views this callback fills.
     */
    public final ModifyAboutActivity activity;

    public AboutInfoCallback(ModifyAboutActivity modifyAboutActivity) {
        activity = modifyAboutActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取配置信息：" + response.body());
        String success = response.body();

        // A body of 120 characters or fewer is dropped with no message, and configBean and the
        // views stay as they were.
        if (success.toString().length() > 120) {
            Gson parser = new Gson();
            activity.configBean = parser.fromJson(success, AddConfigBean.class);
            if (activity.configBean != null) {
                // Only state 1 updates the views. Any other state leaves them unchanged and shows
                // no message.
                if (activity.configBean.getData().getConfig_list().getState() == 1) {
                    Glide.with(activity.getBaseContext())
                            .load(activity.configBean.getData().getConfig_list().getData().getApp_logo_zhu())
                            .into(activity.about_icon_img);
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
