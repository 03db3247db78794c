/*
 * Shows a web page in a WebView, with the address and title taken from the Intent extras.
 * initListeners reads the extras, sets the title and attaches the back and right-button handlers.
 * initData finds the WebView, turns on JavaScript, DOM storage, databases and geolocation,
 * installs a UrlChromeClient and loads the address. url is filled only in initListeners, so
 * initData must run after it; otherwise loadUrl gets null.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import app.util.Logger;
import app.listeners.UrlActivityBackListener;
import app.listeners.UrlFinishListener;

public class UrlActivity extends BaseActivity {

    /**
     * 链接
     */
    public String url;

    public String titleText;

    public WebView webView;

    public LinearLayout left;
    public ImageView head_right;
    public TextView title;

    /**
     * 获取Layout ID
     *
     * @return Layout ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    public void initListeners() {
        // getExtras returns null when the Intent has no extras, which makes the next line throw,
        // so callers must always supply url and title.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        titleText = bundle.getString("title");

        title.setText(titleText);

        left.setOnClickListener(new UrlFinishListener(this));
        head_right.setOnClickListener(new UrlActivityBackListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void releaseResources() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        initWebView();
        initOthers();

        // The full address is written to the log.
        Logger.getInstance().error("ps", url);

        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDatabaseEnabled(true);

        Context applicationContext = getApplicationContext();
        getBaseContext();
        //设置定位的数据库路径
        mWebSettings.setGeolocationDatabasePath(applicationContext.getDir("database", Context.MODE_PRIVATE).getPath());
        //启用地理定位
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        // 支持通过JS打开新窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);

        // The next setWebChromeClient replaces this one, so UrlChromeClient is the client that
        // stays installed.
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebChromeClient(new UrlChromeClient(this));
        // 加载页面
        webView.loadUrl(url);
    }

    public final void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    public final void initOthers() {

    }
}
