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
        HtmlUtils.setDrawable(HtmlUtils.fetchDrawable(source));
        if (HtmlUtils.getDrawable() != null) {
            // 设置图片的宽度和高度
            HtmlUtils.getDrawable().setBounds(0, 0, 48, 48);
        } else if (HtmlUtils.getDrawable() == null) {
            return null;
        }
        return HtmlUtils.getDrawable();
    }
}
