/*
 * Wallet screen whose only setup is its title bar: it sets the title text, gives the left area a
 * click listener, and styles the right text as a labelled button with its own click listener.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.WalletClickListener2;
import app.listeners.WalletFinishClickListener;

/**
 * 钱包
 */
public class WalletActivity extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public TextView right;

    @Override
    public void initListeners() {
        title.setText("钱包");
        left.setOnClickListener(new WalletFinishClickListener(this));
        right.setText("余额明细");
        // With a single argument, setTextSize takes scaled pixels, so 15 means 15sp.
        right.setTextSize(15);
        right.setTextColor(getResources().getColor(R.color.discount_price_text_color));
        right.setOnClickListener(new WalletClickListener2(this));

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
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
