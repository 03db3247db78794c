/*
 * WebViewClient for UrlTypeActivity that keeps navigation inside the same WebView. For every link
 * the page follows, it calls loadUrl itself and returns true, so the default handling is skipped.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldetec.gouwujingling.activity.UrlTypeActivity;

public class UrlTypeWebViewClient extends WebViewClient {
    private final UrlTypeActivity activity;

    public UrlTypeWebViewClient(UrlTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                //返回true
                return true;

    }
}
