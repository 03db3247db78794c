/*
 * Shows one help article whose id and title come from the launching intent. initListeners reads
 * these extras, and initData binds the content views and sends a single JSON POST with that id.
 * HelpContentCallback receives the reply asynchronously. The user id and random token are read
 * from preferences into fields but are not part of the request.
 */
package com.raldetec.gouwujingling.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.HelpContentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.HelpContentCallback;
import app.listeners.HelpContentFinishListener;
import app.listeners.HelpContentNoOpClickListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class HelpContentActivity extends BaseActivity
{
    /**
     * Starts as an empty string, then takes the "id" extra in initListeners; it is null if that
     * extra is absent.
     */
    public String helpId;
    public HelpContentBean helpContent;
    public WebView contentWebView;
    public TextView contentDate;
    public TextView contentTitle;
    public String userId;
    public String randomToken;
    public TextView head_right;
    public LinearLayout left;
    public TextView title;
    /**
     * This listener is stored but never attached in the shown code; the back button gets
     * HelpContentFinishListener in initListeners.
     */
    public View.OnClickListener leftClickListener = new HelpContentNoOpClickListener(this);

    public HelpContentActivity()
    {
        this.helpId = "";
    }

    @Override
    public void initListeners()
    {
        // Must run before initData, because loadHelpContent sends whatever helpId holds at that
        // moment.
        Bundle localBundle = getIntent().getExtras();
        this.title.setText(localBundle.getString("title"));
        this.helpId = localBundle.getString("id");
        this.left.setOnClickListener(new HelpContentFinishListener(this));
    }

    @Override
    public void initData()
    {
        // The content view fields are assigned before the request goes out.
        this.bindViews();
        this.loadHelpContent();
        this.bindClickListeners();
    }

    public final void loadHelpContent()
    {
        HashMap<String, Object> localHashMap = new HashMap();
        JsonUploadBean localJsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonHelpContentClass localJsonHelpContentClass = new JsonUploadBean.JsonHelpContentClass();
        // The body carries the layer "document_help", the current time in milliseconds and the
        // article id, all wrapped under the single "param" key.
        localJsonHelpContentClass.setLayer("document_help");
        localJsonHelpContentClass.setTime(System.currentTimeMillis());
        localJsonHelpContentClass.setId(this.helpId);
        localJsonUploadBean.setDocument_help_content(localJsonHelpContentClass);
        localHashMap.put("param", localJsonUploadBean);
        JSONObject localJSONObject = new JSONObject(localHashMap);
        Logger.getInstance().error("ps", "帮助详情：" + localJSONObject.toJSONString());
        BodyRequest localHttpRequest = OkGo.post("https://api.store.example/app");
        localHttpRequest.upJson(localJSONObject.toJSONString());
        ((PostRequest)localHttpRequest).execute(new HelpContentCallback(this));
    }

    public final void bindViews()
    {
        this.contentTitle = (TextView) this.findViewById(R.id.content_title);
        this.contentDate = (TextView) this.findViewById(R.id.content_date);
        this.contentWebView = (WebView) this.findViewById(R.id.content_webview);
        // Both preferences default to the empty string when they have not been stored.
        this.userId = AppPreferences.getInstance(this).getString("userid", "");
        this.randomToken = AppPreferences.getInstance(this).getString("random", "");
    }

    public final void bindClickListeners()
    {
    }

    @Override
    public void releaseResources()
    {
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_help_content;
    }

    @Override
    public void initViews()
    {
    }

    @Override
    public void pauseTasks()
    {
    }

    @Override
    public void resumeTasks()
    {
    }
}
