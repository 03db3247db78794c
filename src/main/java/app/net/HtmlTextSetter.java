/*
 * Posted through runOnUiThread, so the parsed text is set on the loader's TextView from the UI
 * thread.
 */
package app.net;

public class HtmlTextSetter implements Runnable {
    public final HtmlLoader loader;
    public final CharSequence text;

    public HtmlTextSetter(HtmlLoader loader, CharSequence text) {
        this.loader = loader;
        this.text = text;
    }

    @Override
    public void run() {
        loader.textView.setText(this.text);
    }
}
