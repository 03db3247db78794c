/*
 * Sets up the wallet screen header. initListeners sets the title and right label texts and puts a
 * close listener on left; every other hook is empty.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.WalletCloseListener2;
import app.listeners.UserAgentWalletCloseListener;

public class UserAgentWalletActivity extends BaseActivity {

    // 布局中的控件
    public TextView title;
    public TextView right;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agent_wallet;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new WalletCloseListener2(this));
        title.setText("我的钱包");

        right.setText("余额明细");
        // A View holds one click listener, so this replaces the WalletCloseListener2 set above.
        left.setOnClickListener(new UserAgentWalletCloseListener(this));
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
