/*
 * Decides from the text of a url whether to open it through the Baichuan trade SDK or in the
 * in-page webView. initListeners reads the "url" and "title" extras. initData then takes
 * fixed-width slices of url around its first 'o' and its first 'l', and also checks for ele.me or
 * koubei.com. isTaobaoLink records which route was taken, and onResume finishes the activity for
 * SDK-routed links.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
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

import app.listeners.UrlTypeClickListener;
import app.listeners.UrlTypeCloseClickListener;
import app.listeners.UrlTypeCloseHandler;
import app.listeners.UrlTypeTradeCallback;
import app.listeners.UrlTypeWebViewClient;
import app.util.Logger;

import java.util.HashMap;

/**
 * 链接转跳页面
 *
 */
public class UrlTypeActivity extends BaseActivity {

    /**
     * Placeholders that cannot equal taobao, ele.me or tmall, so a url that fails the bounds check
     * does not match on slices.
     */
    public String shopType = "a";
    public String platformType = "b";

    public String url;
    public String titleText;
    public boolean isTaobaoLink;

    // 点击事件监听
    public View.OnClickListener clickListener = new UrlTypeClickListener(this);

    // 布局中的控件
    public TextView title;
    public LinearLayout left;
    public ImageView head_right;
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
        Logger.getInstance().error("ps", url);

        // indexOf gives -1 when the character is absent; that fails the > 5 tests below and keeps
        // the placeholders.
        int oInt = url.indexOf("o");
        int lInt = url.indexOf("l");
        Logger.getInstance().error("ps", oInt + "");
        Logger.getInstance().error("ps", lInt + "");

        if ((oInt > 5) & (lInt > 5) & (url.length() > (oInt + 4)) & (url.length() > (lInt + 3))) {
            shopType = url.substring(oInt - 2, oInt +4);
            platformType = url.substring(lInt - 3, lInt +2);
            Logger.getInstance().error("ps", shopType);
            Logger.getInstance().error("ps", platformType);
        }

        // Any one of these matches sends the url to the SDK.
        if (shopType.equals("taobao")|platformType.equals("tmall")|shopType.equals("ele.me")) {
            isTaobaoLink = true;
            Logger.getInstance().error("ps", isTaobaoLink + "");

            openTaobaoPage();
        } else if (url.indexOf("ele.me") >= 0 | url.indexOf("koubei.com") >= 0) {
            isTaobaoLink = true;
            Logger.getInstance().error("ps", isTaobaoLink + "");
            openTaobaoPage();
        } else {
            isTaobaoLink = false;
            Logger.getInstance().error("ps", "普通链接");
            // Only this route configures and loads the in-page webView; both SDK routes leave it
            // untouched.
            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadsImagesAutomatically(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new UrlTypeWebViewClient(this));
            webView.loadUrl(url);
        }
    }

    @Override
    public void initListeners() {
        // 设置监听
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        titleText = extras.getString("title");
        title.setText(titleText);

        left.setOnClickListener(new UrlTypeCloseClickListener(this));
        head_right.setOnClickListener(new UrlTypeCloseHandler(this));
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
        new AlibcDetailPage(url);
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();

        AlibcTrade.openByUrl(this, "", url, null,
                new WebViewClient(), new WebChromeClient(), showParams, taokeParams,
                trackParams, new UrlTypeTradeCallback(this));
    }

    @Override
    public void onResume() {
        // True for both SDK routes, so any resume after initData chose one of them closes the
        // activity.
        if (isTaobaoLink) {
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
