/*
 * Notification-settings screen whose only behaviour, set in initViews, is the title text and a
 * back handler; every other lifecycle hook here is empty.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.MsgManageSettingsBackListener;

public class MsgManageSettingsActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;


    @Override
    public void initViews() {
        // left and title must already be bound when initViews runs, or these calls throw
        // NullPointerException.
        left.setOnClickListener(new MsgManageSettingsBackListener(this));
        title.setText("消息通知");
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return 2131427403;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }
}
