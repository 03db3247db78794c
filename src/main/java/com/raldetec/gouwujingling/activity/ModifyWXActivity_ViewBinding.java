/*
 * Binder that finds the WeChat screen's title, prompt text, back row and submit button in a source
 * view and stores them in the activity's public fields; unbind clears those fields again.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ModifyWXActivity_ViewBinding<T extends ModifyWXActivity> implements Unbinder {
    public T target;


    @UiThread
    public ModifyWXActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
        // the quoted field name appears in the error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.app_name = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'app_name'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
        target.modify_pwd_submit = Utils.findRequiredViewAsType(source, R.id.modify_pwd_submit, "field 'modify_pwd_submit'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is nulled at the end, a second unbind fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.title = null;
        target.app_name=null;
        target.left = null;
        target.modify_pwd_submit = null;
        this.target = null;
    }
}
