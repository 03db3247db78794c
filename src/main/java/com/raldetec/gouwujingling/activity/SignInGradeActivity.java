/*
 * Shows a sign-in explanation screen. initData reads the stored user id and random code into
 * fields, and initListeners sets the header title and attaches close and header-right click
 * handlers, each built with this activity. The title, head_right and left views are filled by the
 * generated binding, so they must be bound before initListeners runs or the calls on them throw.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.SignInGradeClickListener;
import app.listeners.SignInGradeCloseListener;
import app.listeners.SignInGradeViewListener;
import app.util.AppPreferences;

public class SignInGradeActivity extends BaseActivity {

    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    public String userId;
    public String randomCode;

    public View.OnClickListener clickListener = new SignInGradeViewListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        loadUserInfo();
        initViews24();
    }

    @Override
    public void initListeners() {
        title.setText("签到说明");

        left.setOnClickListener(new SignInGradeCloseListener(this));
        head_right.setOnClickListener(new SignInGradeClickListener(this));
    }

    /**
     * 加载数据
     */
    public final void loadUserInfo(){
        // Both values default to an empty string when nothing is stored, so later code can test
        // for "" rather than null.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");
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

    public final void initViews24(){

    }
}
