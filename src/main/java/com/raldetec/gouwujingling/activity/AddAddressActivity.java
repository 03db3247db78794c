/*
 * Screen for adding a new delivery address. All its setup is in initListeners, which fills the
 * shared header with a title, a back action on the left and a red save text on the right.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.AddAddressBackListener;
import app.listeners.AddAddressClickListener;
import butterknife.BindView;

public class AddAddressActivity extends BaseActivity{
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    @BindView(R.id.head_right_title) public TextView right;

    @Override
    public int getLayoutId() {
        return R.layout.add_address_activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    /**
     * Needs title, left and right already bound by AddAddressActivity_ViewBinding, or the first
     * call throws NullPointerException. The save click goes to AddAddressClickListener, which gets
     * this activity.
     */
    @Override
    public void initListeners() {
        left.setOnClickListener(new AddAddressBackListener(this));
        title.setText("添加新收货地址");
        right.setTextSize(14);
        right.setTextColor(getResources().getColor(R.color.b_f44336));
        right.setText("保存");
        right.setOnClickListener(new AddAddressClickListener(this));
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
