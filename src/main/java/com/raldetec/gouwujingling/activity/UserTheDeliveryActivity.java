/*
 * Shows the screen for orders awaiting shipment: initListeners sets the title to 待发货 and gives the
 * back area a click listener, and no data is loaded.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserTheDeliveryFinishListener;
import app.listeners.UserTheDeliveryClickListener;

/**
 * 待发货
 */
public class UserTheDeliveryActivity extends BaseActivity {

    /* 标题栏 */
    public TextView title;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        return 2131427745 ;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseResources() {

    }

    /**
     * title and left are used without checks, so both must already hold views from the binding, or
     * this throws NullPointerException.
     */
    @Override
    public void initListeners() {
        //返回事件
        left.setOnClickListener(new UserTheDeliveryFinishListener(this));
        /*标题*/
        title.setText("待发货");
        left.setOnClickListener(new UserTheDeliveryClickListener(this));
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

}
