/*
 * A screen with a title bar: it sets the title text, a red right-hand text button with its own
 * click handler, and a close handler on the back view. initData reads the stored user id and key
 * into fields, then calls initTabs and initFooter, which are both empty.
 */
package com.raldetec.gouwujingling.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import app.util.AppPreferences;
import app.listeners.TextActivityClickListener;
import app.listeners.TextActivityClickListener2;
import app.listeners.TextCloseListener;

public class TextActivity extends BaseActivity {

    public String userId;
    public String random;

    /**
     * 获取Layout ID
     *
     * @return Layout ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_text;
    }

    public LinearLayout left;
    public TextView head_right;
    public TextView title;

    /**
     * Built when the activity object is constructed. This class does not attach it to any view.
     */
    public View.OnClickListener clickListener = new TextActivityClickListener2(this);

    @Override
    public void initData() {
        //获取用户ID和秘钥
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        initTabs();
        initFooter();
    }

    @Override
    public void initListeners() {
        title.setText("标题");

        left.setOnClickListener(new TextCloseListener(this));

        head_right.setText("右键");
        // parseColor reads the hex string as an RGB color and throws IllegalArgumentException on a
        // string it cannot parse.
        head_right.setTextColor(Color.parseColor("#F83737"));
        head_right.setOnClickListener(new TextActivityClickListener(this));
    }

    @Override
    public void initViews() {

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

    public final void initTabs() {

    }

    public final void initFooter() {

    }

}
