/*
 * Shows a screen titled 已收货 whose only behaviour is the click listener on the left header view;
 * title and left come from UserHaveTheGoodsActivity_ViewBinding.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.HaveGoodsCloseListener;
import app.listeners.UserGoodsBackClickListener;

public class UserHaveTheGoodsActivity extends BaseActivity {
    public TextView title;
    public LinearLayout left;


    @Override
    public int getLayoutId() {
        return 2131427738;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Only the last setOnClickListener call stays in effect, so clicks on left go to
        // UserGoodsBackClickListener.
        left.setOnClickListener(new HaveGoodsCloseListener(this));
        title.setText("已收货");
        left.setOnClickListener(new UserGoodsBackClickListener(this));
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
