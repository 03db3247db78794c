/*
 * Shows the customer-service screen. initData starts two POST requests: one for download info,
 * handled by QrCodeCallback, and one for the platform config list, handled by ContactInfoCallback.
 * It then writes the app's version name into about_version. Both requests carry only a "param"
 * object, without the "info" user object that the cart requests add. No shown code in this class
 * assigns the bean fields or writes the other result views.
 */
package com.raldetec.gouwujingling.activity;

import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.ContactBackListener;
import app.listeners.ContactCloseListener;
import app.listeners.ContactInfoCallback;
import app.listeners.QrCodeCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 专属客服
 * */
public class ContactActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;

    public TextView about_version;
    public TextView about_qq;
    public TextView about_phone;
    public TextView about_name;
    public ImageView about_code_img;
    public ImageView about_icon_img;
    public TextView about_app_name;
    public TextView team_wx_node;

    public AboutAddCodeImgBean aboutCodeBean;
    public AddConfigBean addConfigBean;//平台信息

    @Override
    public int getLayoutId() {
        return 2131427615;
    }

    @Override
    public void initData() {
        // Both calls only start asynchronous requests and return, so the version lookup below does
        // not wait for either reply.
        requestQrCode();//获取二维码
        requestConfig();//请求配置信息
        try{
            // Looks up the app's own package with flags 0. If that throws, the exception is logged
            // and about_version keeps whatever text the layout gave it.
            PackageInfo info = this.getBaseContext()
                    .getPackageManager().getPackageInfo(this.getBaseContext().getPackageName(), 0);
            // Requires about_version to be bound already, since it is written here during
            // initData.
            about_version.setText("For Android " + info.versionName);
        }catch (Exception e){
            Logger.getInstance().error("ps", "Exception " + e);
        }
    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new ContactCloseListener(this));
        title.setText("专属客服");
        left.setOnClickListener(new ContactBackListener(this));
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void initViews() {
    }

    /*请求二维码地址*/
    public final void requestQrCode(){
        // Builds {"param": JsonUploadBean} with only the section set through setDownload_info
        // filled.
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddCodeImgClass jsonAddCodeImgClass = new JsonUploadBean.JsonAddCodeImgClass();
        jsonAddCodeImgClass.setLayer("api_config");
        jsonAddCodeImgClass.setTime(System.currentTimeMillis());
        jsonAddCodeImgClass.setPlatform("");
        jsonUploadBean.setDownload_info(jsonAddCodeImgClass);
        param.put("param", jsonUploadBean);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "获取二维码：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new QrCodeCallback(this));
    }

    /*请求平台配置所有*/
    public final void requestConfig(){
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("api_config");
        jsonUserClass.setTime(System.currentTimeMillis());
        // The config section carries only the layer and the current time in milliseconds.
        jsonUploadBean.setConfig_list(jsonUserClass);
        param.put("param", jsonUploadBean);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new ContactInfoCallback(this));
    }
}
