/*
 * Usage instructions screen for the free-order card: initData reads the stored user id and session
 * value and looks up the web view, then posts a JSON request for the card's rules whose response
 * goes to a callback built on this activity. initListeners sets the title and attaches the close
 * and right-header handlers.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetCartExplainBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.FreeSheetCartExplainCloseListener;
import app.listeners.FreeSheetCartExplainClickListener;
import app.listeners.FreeSheetCartExplainIdClickListener;
import app.listeners.FreeSheetCartExplainCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class FreeSheetCartExplainActivity extends BaseActivity {

    public TextView title;

    public LinearLayout left;

    public TextView head_right;

    public WebView webView;

    public String userId;

    public String random;

    public FreeSheetCartExplainBean explainBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_sheet_map_explain;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // Runs before loadRules, so webView and the user fields are assigned before the request is
        // sent.
        initUserAndWebView();
        loadRules();
        initIntent();
    }

    @Override
    public void initListeners() {
        title.setText("使用说明");
        left.setOnClickListener(new FreeSheetCartExplainCloseListener(FreeSheetCartExplainActivity.this));
        head_right.setOnClickListener(new FreeSheetCartExplainClickListener(FreeSheetCartExplainActivity.this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    public final void initIntent() {

    }

    public final void initUserAndWebView(){
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        // The web view is looked up directly, since the binding class does not cover it.
        webView = (WebView) findViewById(R.id.webView);
    }

    //加载免单卡使用规则
    public final void loadRules(){

        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        // Here the layer object fills the info slot of the upload bean, and the whole bean is sent
        // under the key param with no user fields.
        JsonUploadBean.JsonUserClass userClass = new JsonUploadBean.JsonUserClass();
        userClass.setLayer("free_single_card_send");
        userClass.setTime(System.currentTimeMillis());

        uploadBean.setInfo(userClass);
        params.put("param",uploadBean);

        JSONObject object = new JSONObject(params);
        Logger.getInstance().error("ps","免单卡使用规则：" + object.toJSONString());

        // Same pattern as elsewhere: OkGo.post is typed as BodyRequest so upJson can be called,
        // then cast back to PostRequest for execute.
        BodyRequest request  = OkGo.post("https://api.mall-sample.example/app");
        request.upJson(object.toJSONString());
        ((PostRequest) request).execute(new FreeSheetCartExplainCallback(this));
    }







    /*----------------------* 回调 *----------------------*/


    public View.OnClickListener clickListener = new FreeSheetCartExplainIdClickListener(FreeSheetCartExplainActivity.this);

}
