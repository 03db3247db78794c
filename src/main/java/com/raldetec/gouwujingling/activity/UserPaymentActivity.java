/*
 * Shows a screen titled 待付款 with a single click listener on the left header view; title and left
 * are set by UserPaymentActivity_ViewBinding.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserPaymentBackListener;
import app.listeners.PaymentBackListener;

public class UserPaymentActivity extends BaseActivity {
    public TextView title;
    public LinearLayout left;


    @Override
    public int getLayoutId() {
        return 2131427742;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Only the last listener set on left stays, so PaymentBackListener handles its clicks.
        left.setOnClickListener(new UserPaymentBackListener(this));
        title.setText("待付款");
        left.setOnClickListener(new PaymentBackListener(this));
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }


}
