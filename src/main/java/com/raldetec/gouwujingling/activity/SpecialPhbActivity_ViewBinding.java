/*
 * Assigns seven views of SpecialPhbActivity from a root view: the status area and its text, the
 * refresh layout, the scroll view, and the three header controls. Utils.findRequiredViewAsType
 * looks each one up by id and casts it to the given class, throwing if the view is absent, with
 * the field description used in the message. The activity's bindViews sets only listGrid and
 * relies on these. unbind is empty, so the references are never cleared.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class SpecialPhbActivity_ViewBinding<T extends SpecialPhbActivity> implements Unbinder {
    public T target;
    @UiThread
    public SpecialPhbActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_m_text_1, "field 'home_text_1'", RelativeLayout.class);
        target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_m_text_2, "field 'home_text_2'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_quan, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);

        // These three header views are used by initListeners for the title and the back and search
        // clicks.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'left'", LinearLayout.class);
        target.head_right = Utils.findRequiredViewAsType(source, R.id.head_white_s, "field 'head_right'", ImageView.class);
    }

    @Override
    public void unbind() { }
}
