package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import d.a.c_2;

/**
 * Sets title, head_right and left on the target from the inflated layout. initViews reads title
 * and left, so binding must come first.
 */
public class GoodsOrderAgainPaymentActivity_ViewBinding<T extends GoodsOrderAgainPaymentActivity> implements Unbinder {

    public T target;
    
    @UiThread
    public GoodsOrderAgainPaymentActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = c_2.b(source, R.id.head_center, "field 'title'", TextView.class);
        target.head_right = c_2.b(source, R.id.head_right, "field 'head_right'", TextView.class);
        target.left = c_2.b(source, R.id.btn_back, "field 'left'", LinearLayout.class);

    }

}
