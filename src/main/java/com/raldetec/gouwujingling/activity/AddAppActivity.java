/*
 * Shows a web page in a WebView. The url and title come from the launching intent's extras, the
 * header shows the title, and both header controls get close listeners. initListeners fills url
 * and initData loads it, so initListeners must run first or loadUrl receives null.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.AddAppCloseClickListener;
import app.listeners.AddAppCloseListener;
import butterknife.BindView;

public class AddAppActivity extends BaseActivity {
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    @BindView(R.id.head_right_title) public ImageView head_right;
    public String url;
    public String pageTitle;
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.add_app_activity;
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        findWebView();
        // findWebView must come before this line, because webView is looked up by id rather than
        // bound.
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // JavaScript, DOM storage and automatic image loading are all switched on so scripted
        // pages can run and show images. The plain WebChromeClient below adds no custom handling.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // 设置setWebChromeClient对象
        webView.setWebChromeClient(new WebChromeClient());
        //加载url
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public final void findWebView(){
        webView = (WebView) findViewById(R.id.wv_add_app);
    }

    @Override
    public void initListeners() {
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with the url and title extras.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        pageTitle = bundle.getString("title");
        title.setText(pageTitle);
        left.setOnClickListener(new AddAppCloseClickListener(this));
        head_right.setOnClickListener(new AddAppCloseListener(this));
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
}
