/*
 * Sets up a screen whose layout also starts an immersive status bar, reads the stored user id and
 * random value into fields, and gives the bound left view a close listener that receives this
 * activity. initListeners dereferences left, so the view binding must have set that field before
 * it runs.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.SaveMoneyCloseListener;
import app.listeners.SaveMoneyViewClickListener;
import app.util.AppPreferences;

public class SaveMoneyActivity extends BaseActivity {
    public String userId;
    public String random;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        // The status bar setup runs as a side effect before the layout id is returned, so whatever
        // asks for the layout also triggers the ImmersionBar initialization.
        ImmersionBar.with(this).init();
        return R.layout.activity_save_money;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        //查询用户信息
        loadUserInfo();
        //初始化数据
        initPageData();

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new SaveMoneyCloseListener(this));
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

    /********************
     * 自定义私有方法
     *****************************/
    //查询用户信息
    public final void loadUserInfo() {
        // Both reads pass an empty string as the fallback for a key that was never stored.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
    }

    /********************
     * 初始化数据
     *************************************/
    public final void initPageData() {

    }

    /********************
     * 绑定点击，长按事件
     *************************************/
    public View.OnClickListener clickListener = new SaveMoneyViewClickListener(this);

}
