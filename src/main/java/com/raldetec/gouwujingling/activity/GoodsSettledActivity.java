/*
 * Shows the merchant sign-up screen. getLayoutId sets up ImmersionBar and returns its layout,
 * initListeners sets the header title and back handler, and initData loads the saved user id and
 * random key before calling initSettledData and then loadSettledStatus. Both of those methods
 * currently have empty bodies.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.GoodsSettledClickListener;
import app.listeners.GoodsSettledCloseListener;
import app.util.AppPreferences;

public class GoodsSettledActivity extends BaseActivity {

    public TextView title;
    public LinearLayout left;

    //登陆信息
    public String userId;
    public String randomKey;

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        //顶部栏
        title.setText("商家入驻");
        left.setOnClickListener(new GoodsSettledCloseListener(this));

    }

    @Override
    public int getLayoutId() {
        // ImmersionBar is set up here, alongside returning the layout id.
        ImmersionBar.with(this)
                .init();
        return R.layout.goods_settled;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void initData() {
        // Empty-string defaults mean a user who is not logged in gives "" rather than null for
        // both fields.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");

        initSettledData();

        loadSettledStatus();
    }

    public final void initSettledData() {

    }

    public final void loadSettledStatus() {


    }

    /**
     * Built with this activity at construction time; the shown code does not attach it to any
     * view.
     */
    public View.OnClickListener backClickListener = new GoodsSettledClickListener(this);

}
