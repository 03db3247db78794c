/*
 * Shows the About page. initData starts two independent POST requests, one for QR-code data and
 * one for contact configuration, and fills the version line from the package manager while they
 * are in flight. Neither request carries user credentials; each puts a single payload object under
 * "param" and passes its reply to a callback constructed with this activity. configBean,
 * codeImgBean and the about_* views are public so code holding the activity can fill them.
 * about_version must already be bound when initData runs.
 */
package com.raldetec.gouwujingling.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.ModifyAboutFinishListener;
import app.listeners.FinishClickListener;
import app.listeners.AboutQrCodeCallback;
import app.listeners.AboutInfoCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public class ModifyAboutActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;

    public TextView about_version;
    public TextView about_qq;
    public TextView about_phone;
    public TextView about_name;
    public ImageView about_code_img;
    public ImageView about_icon_img;

    /**
     * Not assigned in this class; public so the callbacks that receive the activity can store the
     * parsed replies here.
     */
    public AddConfigBean configBean;
    public AboutAddCodeImgBean codeImgBean;

    //①页面初始化数据
    @Override
    public void initData() {
        // Both calls return immediately. Their replies can arrive in either order, and they arrive
        // after the version text below is set.
        requestQrCode();
        requestConfig();
        try {
            PackageManager packageManager = getBaseContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getBaseContext().getPackageName(), 0);
            // For a versionName of "2.1" the label reads "For Android 2.1".
            about_version.setText("For Android " + packageInfo.versionName);
        } catch (Exception e) {
            Logger.getInstance().error("ps","Exception"+e);
        }
    }


    //②点击事件
    @Override
    public void initListeners() {
        left.setOnClickListener(new ModifyAboutFinishListener(this));
        title.setText("关于");
        // This call replaces the ModifyAboutFinishListener set two lines above, because a View
        // holds a single OnClickListener.
        left.setOnClickListener(new FinishClickListener(this));
    }

    //⑤获取二维码图片
    public final void requestQrCode(){
        // Payload: download_info carrying layer "api_config", the current time in milliseconds and
        // a platform field; there is no "info" entry.
        Map<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonAddCodeImgClass download_info = new JsonUploadBean.JsonAddCodeImgClass();
        download_info.setLayer("api_config");
        download_info.setTime(System.currentTimeMillis());
        download_info.setPlatform("");
        jsonUpload.setDownload_info(download_info);
        params.put("param", jsonUpload);
        JSONObject jsonObject = new JSONObject(params);
        Logger.getInstance().error("ps","获取二维码："+jsonObject.toJSONString());
        // The reply goes to AboutQrCodeCallback, constructed with this activity.
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new AboutQrCodeCallback(ModifyAboutActivity.this));
    }

    //⑥获取管理员联系信息
    public final void requestConfig(){
        // Uses the same "api_config" layer as requestQrCode, but under config_list and without a
        // platform field. Its reply goes to AboutInfoCallback instead.
        Map<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonUserClass config_list = new JsonUploadBean.JsonUserClass();
        config_list.setLayer("api_config");
        config_list.setTime(System.currentTimeMillis());
        jsonUpload.setConfig_list(config_list);
        params.put("param", jsonUpload);
        JSONObject jsonObject = new JSONObject(params);
        Logger.getInstance().error("ps","获取配置信息："+jsonObject.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new AboutInfoCallback(ModifyAboutActivity.this));
    }


    //释放内存
    @Override
    public void releaseResources() {
    }

    @Override
    public void pauseTasks() {
    }

    @Override
    public void resumeTasks() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_about;
    }

    @Override
    public void initViews() {
    }
}
