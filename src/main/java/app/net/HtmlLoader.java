/*
 * Runs on the background thread started by HtmlUtils.setHtmlText. It parses the HTML, with image
 * tags blocking on network fetches, then posts the resulting text to the UI thread through
 * HtmlTextSetter.
 */
package app.net;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public final class HtmlLoader implements Runnable {
    public final String html;
    public final Activity activity;
    public final TextView textView;

    public HtmlLoader(String html, Activity activity, TextView textView) {
        this.html = html;
        this.activity = activity;
        this.textView = textView;
    }
    @Override
    public void run() {
        HtmlImageGetter getter = new HtmlImageGetter(this);
        Spanned spanned = Html.fromHtml(html, getter, new HtmlUtils.ImageTagHandler(activity));
        activity.runOnUiThread(new HtmlTextSetter(this, spanned));
    }
}
