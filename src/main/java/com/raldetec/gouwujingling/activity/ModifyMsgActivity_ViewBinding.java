/*
 * Connects a ModifyMsgActivity to its views in the ButterKnife style: the constructor looks up
 * five views under the root view and stores them in the activity's fields, and unbind clears those
 * fields again. Each lookup throws when its view is absent or of another type, so the layout must
 * contain all five.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ModifyMsgActivity_ViewBinding<T extends ModifyMsgActivity> implements Unbinder {
    public T target;

    @UiThread
    public ModifyMsgActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.msg_title = Utils.findRequiredViewAsType(source, 2131231619, "field 'msg_title'", TextView.class);
        target.msg_time = Utils.findRequiredViewAsType(source, 2131231618, "field 'msg_time'", TextView.class);
        target.msg_content = Utils.findRequiredViewAsType(source, 2131231617, "field 'msg_content'", WebView.class);
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.msg_title = null;
        target.msg_time = null;
        target.msg_content = null;
        target.title = null;
        target.left = null;

        this.target = null;
    }
}
