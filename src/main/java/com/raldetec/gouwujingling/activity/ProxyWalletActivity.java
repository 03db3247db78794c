/*
 * Wallet screen that only sets up its toolbar: the title text, a right-hand label whose clicks go
 * to ProxyWalletClickListener, and a back area whose clicks go to ProxyWalletFinishListener, each
 * given this activity.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.ProxyWalletClickListener;
import app.listeners.ProxyWalletFinishListener;

public class ProxyWalletActivity extends BaseActivity {

    /**
     * Filled by ProxyWalletActivity_ViewBinding, which has to run before initListeners touches
     * them.
     */
    public LinearLayout left;
    public TextView right;
    public TextView title;

    @Override
    public void initListeners() {
        left.setOnClickListener(new ProxyWalletFinishListener(this));
        title.setText("代理钱包");
        right.setText("余额明细");
        right.setOnClickListener(new ProxyWalletClickListener(this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_proxy_wallet;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

}
