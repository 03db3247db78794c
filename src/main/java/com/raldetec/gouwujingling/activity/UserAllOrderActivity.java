/*
 * Sets up the all-orders screen header. initListeners sets the title text and a listener on left;
 * every other hook is empty.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserAllOrderBackClickListener;
import app.listeners.UserAllOrderCloseListener;

public class UserAllOrderActivity extends BaseActivity {

    // 布局中的控件
    public TextView title;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_all_order;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new UserAllOrderCloseListener(this));
        title.setText("全部订单");

        // A View holds one click listener, so this replaces the UserAllOrderCloseListener set
        // above.
        left.setOnClickListener(new UserAllOrderBackClickListener(this));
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
