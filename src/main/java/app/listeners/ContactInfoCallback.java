package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ContactActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

// 联系我们页面 - 配置信息请求回调
public class ContactInfoCallback extends StringCallback {


    public final ContactActivity contactActivity;

    public ContactInfoCallback(ContactActivity contactActivity) {
        this.contactActivity = contactActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取配置信息：" + responseData.body());
        String response = responseData.body();
        // A length above 120 is the test for a usable payload. Shorter bodies are dropped with no
        // toast; only the raw-body log above records them.
        if (response.toString().length() > 120) {
            Gson gson = new Gson();
            contactActivity.addConfigBean = gson.fromJson(response, AddConfigBean.class);
            if (contactActivity.addConfigBean != null && contactActivity.addConfigBean.getData().getConfig_list().getState() == 1) {
                // 设置图标
                Glide.with(contactActivity.getBaseContext()).load(contactActivity.addConfigBean.getData().getConfig_list().getData().getApp_logo_zhu()).into(contactActivity.about_icon_img);
                // 设置qq
                contactActivity.about_qq.setText(contactActivity.addConfigBean.getData().getConfig_list().getData().getQq());
                // 设置手机号
                contactActivity.about_phone.setText(contactActivity.addConfigBean.getData().getConfig_list().getData().getPhone());
                // 设置服务商名称
                contactActivity.about_name.setText("Copyright 2000 - 2020\n" + contactActivity.addConfigBean.getData().getConfig_list().getData().getSite_complain_name() + " 版权所有");
                // 设置客服微信号和二维码
                String weChart = contactActivity.addConfigBean.getData().getConfig_list().getData().getSite_contact_wexin1();
                String qrcode_img = contactActivity.addConfigBean.getData().getConfig_list().getData().getSite_contact_wexin_qrcode_1();
                // An empty id or image URL leaves the previous text or image in place rather than
                // clearing it.
                if (!"".equals(weChart)) {
                    contactActivity.about_app_name.setText("客服联系微信号: " + weChart);
                }
                if (!"".equals(qrcode_img)) {
                    Glide.with(contactActivity.getBaseContext()).load(qrcode_img).into(contactActivity.about_code_img);
                }
                // 导师的联系微信号
                String team_wx = contactActivity.addConfigBean.getData().getConfig_list().getData().getTeam_wx();
                // Unlike the fields above, a missing team id hides the whole view instead of
                // keeping the old text. Null and empty are both treated as missing.
                if (team_wx == null || team_wx.isEmpty()) {
                    contactActivity.team_wx_node.setVisibility(View.GONE);
                } else {
                    contactActivity.team_wx_node.setText("导师的联系微信号: " + team_wx);
                }
            }
        }
    }
}
