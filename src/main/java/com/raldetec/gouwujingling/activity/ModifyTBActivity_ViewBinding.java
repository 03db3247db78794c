package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.c_2;

public class ModifyTBActivity_ViewBinding<T extends ModifyTBActivity> implements Unbinder {
    public T target;

    @UiThread
    public ModifyTBActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Binds app_name besides the shared title and left. initListeners writes into all three,
        // so they must be bound before it runs.
        target.app_name = c_2.b(source, 2131230813, "field 'app_name'", TextView.class);
        target.title = c_2.b(source, 2131231258, "field 'title'", TextView.class);
        target.left = c_2.b(source, 2131231248, "field 'left'", LinearLayout.class);
    }
}
