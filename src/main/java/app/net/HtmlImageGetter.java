/*
 * Supplies images to Html.fromHtml by downloading each source URL synchronously and recording it
 * in HtmlUtils.drawable. Each image gets fixed 48 by 48 bounds, and a failed download yields null.
 */
package app.net;

import android.graphics.drawable.Drawable;
import android.text.Html;

public class HtmlImageGetter implements Html.ImageGetter {
    public final HtmlLoader loader;

    public HtmlImageGetter(HtmlLoader loader) {
        this.loader = loader;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = HtmlUtils.fetchDrawable(source);
        HtmlUtils.setDrawable(drawable);
        if (drawable != null) {
            // 设置图片的宽度和高度
            drawable.setBounds(0, 0, 48, 48);
        } else if (drawable == null) {
            return null;
        }
        return drawable;
    }
}
