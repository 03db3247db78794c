/*
 * Hands a url from the launching intent to the Alibaba Baichuan trade SDK instead of showing it in
 * the page's own WebView. initListeners reads the "url" and "title" extras and wires the header
 * buttons. initData finds the webView and calls openTaobaoPage, which needs url to be set already.
 * isOpenFailed ties the open to the lifecycle: openTaobaoPage clears it, and from then on onResume
 * finishes the activity.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.TradeCallbackListener;
import app.listeners.UrlTbBackClickListener;
import app.listeners.UrlTbBackListener;
import app.listeners.UrlTbClickListener;
import app.util.Logger;

import java.util.HashMap;

/**
 * 活动页面
 *
 */
public class UrlTbActivity extends BaseActivity {
    /**
     * Starts true, so onResume keeps the activity open until openTaobaoPage has run.
     */
    public boolean isOpenFailed = true;
    public String url;
    public String titleText;

    // 点击事件监听
    public View.OnClickListener clickListener = new UrlTbClickListener(this);

    // 布局中的控件
    public TextView title;
    public LinearLayout left;
    /**
     * Bound by the view binding from the head_right id.
     */
    public ImageView right;
    public WebView webView;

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

        initExtra();

        openTaobaoPage();

        Logger.getInstance().error("ps", url);
    }

    @Override
    public void initListeners() {
        // 设置监听
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        titleText = extras.getString("title");
        title.setText(titleText);

        left.setOnClickListener(new UrlTbBackClickListener(this));
        right.setOnClickListener(new UrlTbBackListener(this));
    }

    /**
     * 初始化WebView
     */
    public final void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
    }

    public final void initExtra() {

    }

    public void openTaobaoPage() {
        // Cleared before the SDK call, so the next onResume finishes the activity unless something
        // sets it back to true.
        isOpenFailed = false;
        new AlibcDetailPage(url);
        AlibcShowParams showParams = new AlibcShowParams();
        // Native open type with the taobao client type; the fail mode set below switches to an H5
        // page when the native open does not succeed.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();

        // The null WebView argument keeps the SDK off this activity's own webView;
        // TradeCallbackListener receives the trade result.
        AlibcTrade.openByUrl(this, "", url, null,
                new WebViewClient(), new WebChromeClient(), showParams, taokeParams,
                trackParams, new TradeCallbackListener(this));
    }

    @Override
    public void onResume() {
        if (!isOpenFailed) {
            finish();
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
