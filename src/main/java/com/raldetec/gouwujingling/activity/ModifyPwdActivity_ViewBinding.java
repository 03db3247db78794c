package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.c_2;

public class ModifyPwdActivity_ViewBinding<T extends ModifyPwdActivity> implements Unbinder {
    public T target;

    @UiThread
    public ModifyPwdActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = c_2.b(source, 2131231258, "field 'title'", TextView.class);
        // Only title and left are bound here. The rest of the screen is looked up with
        // findViewById in initViews14.
        target.left = c_2.b(source, 2131231248, "field 'left'", LinearLayout.class);
    }
}
