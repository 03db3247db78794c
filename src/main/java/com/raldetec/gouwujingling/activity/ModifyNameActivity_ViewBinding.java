package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.c_2;

public class ModifyNameActivity_ViewBinding<T extends ModifyNameActivity> implements Unbinder {
    public T target;

    @UiThread
    public ModifyNameActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Only title and left are bound here. The screen's other views are looked up with
        // findViewById in initViews12.
        target.title = c_2.b(source, 2131231258, "field 'title'", TextView.class);
        target.left = c_2.b(source, 2131231248, "field 'left'", LinearLayout.class);
    }
}
