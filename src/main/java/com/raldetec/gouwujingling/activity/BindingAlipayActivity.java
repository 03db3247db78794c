/*
 * Screen whose only code sets the header title and attaches BindingAlipayCloseListener to the back
 * layout.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.BindingAlipayCloseListener;
import butterknife.BindView;

public class BindingAlipayActivity extends BaseActivity {
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    @Override
    public int getLayoutId() {
        return R.layout.binding_alipay_activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    /**
     * Needs title and left already filled by BindingAlipayActivity_ViewBinding, or these calls
     * throw NullPointerException.
     */
    @Override
    public void initListeners() {
        title.setText("绑定支付宝");
        left.setOnClickListener(new BindingAlipayCloseListener(this));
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
