/*
 * Renders HTML with remote images into a TextView. setHtmlText starts a new thread that runs
 * HtmlLoader. Its HtmlImageGetter calls fetchDrawable and then loadDrawable for each image source,
 * storing the latest result in the static drawable field. ImageTagHandler adds a clickable span
 * over image positions. Downloads use a blocking HttpURLConnection, which Android does not allow
 * on the UI thread.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class HtmlUtils {
    public static Drawable drawable;

    public static Drawable getDrawable() {
        return drawable;
    }

    /**
     * Returns null for a bad URL, a connection error or data that cannot be decoded; the stream
     * and the connection are closed in every case.
     */
    public static Drawable loadDrawable(String urlString) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(urlString);
            /*打开网络连接*/
            connection = (HttpURLConnection) url.openConnection();
            // 设置允许输入
            connection.setDoInput(true);
            connection.connect();
            // 返回的输入流
            inputStream = connection.getInputStream();
            // 把inputStream转为Drawable
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Keeps only the last image fetched by any loader; concurrent loads overwrite each other.
     */
    public static Drawable setDrawable(Drawable drawable) {
        HtmlUtils.drawable = drawable;
        return drawable;
    }

    public static Drawable fetchDrawable(String source) {
        return loadDrawable(source);
    }

    public static void setHtmlText(Activity activity, TextView textView, String html) {
        // Empty html, or a null activity or view, does nothing. The lock covers only thread
        // creation; parsing runs unsynchronised on the new thread.
        if (!TextUtils.isEmpty(html) && activity != null && textView != null) {
            synchronized (HtmlUtils.class) {
                new Thread(new HtmlLoader(html, activity, textView)).start();
            }
        }
    }


    static class ImageTagHandler implements Html.TagHandler
    {
        /**
         * 上下文
         */
        public Context context;

        public ImageTagHandler(Context context)
        {
            // Holds the application context so the handler does not keep the activity alive.
            this.context = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader)
        {
            if (tag.toLowerCase(Locale.getDefault()).equals("img"))
            {
                // Reads the ImageSpan at the last character of the output so far; if there is
                // none, indexing [0] throws.
                int len = output.length();
                int start = len - 1;
                int end = len;
                String href = output.getSpans(start, end, ImageSpan.class)[0].getSource();
                output.setSpan(new ImageClickSpan(context, href), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        /**
         * ClickableSpan 实现点击事件
         */
        private class ImageClickSpan extends ClickableSpan
        {
            public Context context;
            public String source;

            public ImageClickSpan(Context context, String source)
            {
                this.context = context;
                this.source = source;
            }

            @Override
            public void onClick(View widget)
            {
            }
        }
    }
}
