/*
 * Shows a download page in a WebView. initListeners reads the "url" and "title" extras and wires
 * the header buttons. initData then configures the WebView, attaches UpAppWebViewClient and
 * UpAppDownloadListener, and loads url. launchDownload is a static helper that sends url out in an
 * ACTION_VIEW intent.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UpAppClickListener;
import app.listeners.UpAppCloseListener;
import app.listeners.UpAppDownloadListener;
import app.listeners.UpAppWebViewClient;
import app.util.Logger;

/**
 * 下载APP页面: shows the download page given as the "url" extra (title from "title"). When the page
 * starts a download, the download address is handed to the system browser and the page closes.
 */
public class UpApp extends BaseActivity {
    public TextView title;
    public LinearLayout left;
    public ImageView head_right;
    public WebView webView;
    /**
     * Set only in initListeners and read by initData and launchDownload, so both rely on
     * initListeners having run first.
     */
    public String url;

    /**
     * Opens the download address outside the app.
     */
    public static void launchDownload(UpApp app, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.url));
        // Starting an activity from a context that is not an Activity requires a new task, and
        // launchDownload accepts any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_up_app;
    }

    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    public void initListeners() {
        url = getIntent().getStringExtra("url");
        String pageTitle = getIntent().getStringExtra("title");
        // When no title extra is given, the header falls back to "下载APP".
        title.setText(pageTitle == null ? "下载APP" : pageTitle);
        left.setOnClickListener(new UpAppCloseListener(this));
        head_right.setOnClickListener(new UpAppClickListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        Logger.getInstance().error("ps", "下载页：" + url);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that scripted pages can run in the view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new UpAppWebViewClient(this));
        webView.setDownloadListener(new UpAppDownloadListener(this));
        // When the url extra is missing, nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }
}
