/*
 * Keeps link navigation inside the UpApp WebView by loading every requested url into the same view
 * and returning true.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldetec.gouwujingling.activity.UpApp;

/**
 *  下载APP页面
 */
public class UpAppWebViewClient  extends WebViewClient {
    public final UpApp app;

    public UpAppWebViewClient(UpApp app) {
        this.app = app;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
