/*
 * Butter Knife binding for ContactActivity. The constructor pulls ten views out of the source
 * view: the title, the back button and the about_ and team_wx_node fields. unbind nulls the same
 * ten fields before dropping its own reference to the activity.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ContactActivity_ViewBinding<T extends ContactActivity> implements Unbinder {
    public T target;

    @UiThread
    public ContactActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Every id here must exist in the inflated layout with the stated view class, because
        // findRequiredViewAsType throws otherwise. That includes about_version, which
        // ContactActivity.initData writes to.
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
        target.about_version = Utils.findRequiredViewAsType(source, 2131230756, "field 'about_version'", TextView.class);
        target.about_qq = Utils.findRequiredViewAsType(source, 2131230751, "field 'about_qq'", TextView.class);
        target.about_phone = Utils.findRequiredViewAsType(source, 2131230750, "field 'about_phone'", TextView.class);
        target.about_name = Utils.findRequiredViewAsType(source, 2131230749, "field 'about_name'", TextView.class);
        // The two image fields are bound as ImageView and the rest as TextView or LinearLayout, so
        // a class mismatch with the layout fails at bind time rather than at first use.
        target.about_code_img = Utils.findRequiredViewAsType(source, 2131230747, "field 'about_code_img'", ImageView.class);
        target.about_icon_img = Utils.findRequiredViewAsType(source, 2131230748, "field 'about_icon_img'", ImageView.class);
        target.about_app_name = Utils.findRequiredViewAsType(source, 2131230746, "field 'about_app_name'", TextView.class);
        target.team_wx_node = Utils.findRequiredViewAsType(source, 2131232214, "field 'team_wx_node'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null only after all fields are cleared, so this check makes a second
        // unbind throw instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.title = null;
        target.left = null;
        target.about_version = null;
        target.about_qq = null;
        target.about_phone = null;
        target.about_name = null;
        target.about_code_img = null;
        target.about_icon_img = null;
        target.about_app_name = null;
        target.team_wx_node = null;
        this.target = null;
    }

}
