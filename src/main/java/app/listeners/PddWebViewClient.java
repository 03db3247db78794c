package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UrlPddActivity;

public class PddWebViewClient extends WebViewClient {

    public final UrlPddActivity activity;

    public PddWebViewClient(UrlPddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        /**
         * 拦截js调起拼多多APP的监听
         * 默认情况下在当前WebView中加载url，若链接以“pinduoduo://”开头则跳转拼多多APP
         */
        try {
            // If starting the deep link throws, for example ActivityNotFoundException when no app
            // handles the scheme, returning false lets the WebView handle the URL itself.
            if (url.startsWith("pinduoduo://")) {
                Logger.getInstance().error("ps", url);
                Intent pddIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(pddIntent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        // Returning true after loadUrl tells the WebView the navigation was handled here.
        view.loadUrl(url);
        return true;
    }

}
