/*
 * Shows the FAQ screen. initData looks up the grid, starts two POST requests (the FAQ list under
 * layer "document_help" and contact config under "api_config"), then attaches copy and dial
 * listeners. Replies go to HelpListCallback and ModifyHelpCallback, each constructed with this
 * activity. fillHelpList is a static entry that forwards a list to showHelpList, which puts a new
 * adapter on the grid. callPhone dials only when CALL_PHONE is granted; otherwise it opens the
 * app's settings page or asks for the permission.
 */
package com.raldetec.gouwujingling.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.HelpListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.ModifyHelpClickListener;
import app.listeners.ModifyHelpCloseListener;
import app.listeners.ModifyHelpCopyListener;
import app.listeners.ModifyHelpClickListener2;
import app.listeners.HelpListCallback;
import app.listeners.ModifyHelpCallback;
import app.adapter.HelpListAdapter;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyHelpActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;

    public TextView help_do_phone;
    public TextView help_copy;
    public TextView help_qq;
    public TextView help_phone;
    /**
     * Public fields that hold these values from construction; nothing in this class changes them
     * afterwards.
     */
    public String qqNumber = "123456789";
    public String phoneNumber = "02312345678";

    public MyGridViewS helpGrid;
    public HelpListAdapter helpAdapter;

    public AddConfigBean configBean;
    public HelpListBean helpListBean;

    //①页面初始化数据
    @Override
    public void initData() {
        // The grid is not injected by the binding class, so it is looked up here. It is assigned
        // before requestHelpList so it exists by the time a reply reaches showHelpList.
        helpGrid = findViewById(R.id.help_list);
        requestHelpList();
        requestConfig();
        // help_copy and help_do_phone come from the binding class, so they must be injected before
        // initData runs.
        help_copy.setOnClickListener(new ModifyHelpCopyListener(this));
        help_do_phone.setOnClickListener(new ModifyHelpClickListener2(this));
    }


    //②点击事件
    @Override
    public void initListeners() {
        left.setOnClickListener(new ModifyHelpClickListener(this));
        title.setText("常见问题");
        // This call replaces the ModifyHelpClickListener set two lines above, because a View keeps
        // only one click listener.
        left.setOnClickListener(new ModifyHelpCloseListener(this));
    }

    //④获取管理员联系信息
    public final void requestConfig(){
        // Payload: config_list with layer "api_config" and the current time in milliseconds, with
        // no user credentials; the reply goes to ModifyHelpCallback.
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
        ((PostRequest) request).execute(new ModifyHelpCallback(ModifyHelpActivity.this));
    }

    //⑤常见问题列表
    public final void requestHelpList() {
        // Payload: document_help_list with layer "document_help" and the current time; the reply
        // goes to HelpListCallback.
        Map<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonUserClass help_list = new JsonUploadBean.JsonUserClass();
        help_list.setLayer("document_help");
        help_list.setTime(System.currentTimeMillis());
        jsonUpload.setDocument_help_list(help_list);
        params.put("param", jsonUpload);
        JSONObject jsonObject = new JSONObject(params);
        Logger.getInstance().error("ps","常见问题列表："+jsonObject.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new HelpListCallback(ModifyHelpActivity.this));
    }

    //拨打电话的权限判断
    public void callPhone(String phone) {
        // 检查拨打电话申请的权限是否开启
        if (ContextCompat.checkSelfPermission(ModifyHelpActivity.this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要向用户解释为什么需要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(ModifyHelpActivity.this,
                    Manifest.permission.CALL_PHONE)) {
                //提示用户申请权限
                Toast.makeText(ModifyHelpActivity.this, "请先点击权限进行拨号授权！", Toast.LENGTH_LONG).show();
                // 打开系统的应用详情，让用户自己去开启权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a "package:<this app's package>" URI so the settings screen opens this
                // app's details page, where the user can grant the permission.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                //没有权限，直接申请
                ActivityCompat.requestPermissions(ModifyHelpActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        } else {
            //有权限，直接拨号
            Intent intent = new Intent();
            // ACTION_CALL places the call without the dialer's confirmation, which is why it is
            // reached only on the branch where CALL_PHONE is already granted.
            intent.setAction(Intent.ACTION_CALL);
            // For phone "02312345678" the data becomes "tel:02312345678"; the number is
            // concatenated as given.
            intent.setData(Uri.parse("tel:"+phone));
            startActivity(intent);
        }
    }

    //获取最新常见问题，填入adapter
    public final void showHelpList(List<HelpListBean.DataBeanX.DocumentHelpListBean.DataBean> list) {
        // Each call builds a new adapter, which replaces the previous list on the grid; an empty
        // list leaves the grid empty.
        helpAdapter = new HelpListAdapter(getBaseContext(), list);
        helpGrid.setAdapter(helpAdapter);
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
        return R.layout.activity_modify_help;
    }

    @Override
    public void initViews() {
    }

    /**
     * Takes a raw List and passes it to showHelpList unchecked, so its elements must be the
     * DataBean type that HelpListAdapter expects.
     */
    public static void fillHelpList(ModifyHelpActivity activity, List list) {
        activity.showHelpList(list);
    }
}
