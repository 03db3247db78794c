/*
 * Binds the header views of the repayment screen: the constructor looks up three ids in source and
 * stores them in the activity's public fields, failing if any is missing, and unbind clears those
 * fields.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class GoodsOrderAgainPaymentActivity_ViewBinding<T extends GoodsOrderAgainPaymentActivity> implements Unbinder {

    public T target;
    
    @UiThread
    public GoodsOrderAgainPaymentActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.head_center, "field 'title'", TextView.class);
        target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'left'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.head_right = null;
        target.left = null;

        this.target = null;
    }

}
