/*
 * When the UpApp WebView starts a download, ignores the given url and details, calls
 * UpApp.launchDownload with the base context, then finishes the screen.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.raldetec.gouwujingling.activity.UpApp;

/**
 *    APP下载页面
 */
public class UpAppDownloadListener implements DownloadListener {
    public final UpApp app;

    public UpAppDownloadListener(UpApp app) {
        this.app = app;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        UpApp.launchDownload(app, app.getBaseContext());
        app.finish();
    }
}
