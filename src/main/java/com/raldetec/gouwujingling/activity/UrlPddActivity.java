/*
 * Shows a page in a WebView under a header whose title comes from the launching intent.
 * initListeners copies the "url" and "title" extras into fields and attaches close listeners to
 * left and head_right. initData then finds the webView, configures it, attaches PddWebViewClient
 * and loads url, so it relies on initListeners having run first. resumedOnce is the only state
 * kept across lifecycle calls.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.PddWebViewClient;
import app.listeners.UrlPddCloseListener;
import app.listeners.UrlPddCloseListener2;
import app.util.Logger;

/**
 * Opens the url extra in the webView with DOM storage and JavaScript on. Every onResume after the
 * first finishes the activity.
 */
public class UrlPddActivity extends BaseActivity {
    public String url;
    public String titleText;

    // 布局中的控件
    public TextView title;
    public LinearLayout left;
    public ImageView head_right;
    public WebView webView;

    /**
     * False until the first onResume, then true for the rest of this instance's life.
     */
    private boolean resumedOnce;

    @Override
    public int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // 初始化控件
        initWebView();

        Logger.getInstance().error("ps", url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new PddWebViewClient(this));
        // url stays null unless initListeners has already copied the "url" extra.
        webView.loadUrl(url);
    }

    @Override
    public void initListeners() {
        // 设置监听
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null for an intent without extras, and this line then throws.
        url = extras.getString("url");
        titleText = extras.getString("title");
        title.setText(titleText);

        left.setOnClickListener(new UrlPddCloseListener(this));
        head_right.setOnClickListener(new UrlPddCloseListener2(this));
    }

    public final void initWebView() {
        // webView is looked up here because the view binding covers only title, left and
        // head_right.
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    public void onResume() {
        // finish() runs before super.onResume(), on every resume after the first.
        if (resumedOnce) {
            finish();
        } else {
            resumedOnce = true;
        }
        super.onResume();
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
