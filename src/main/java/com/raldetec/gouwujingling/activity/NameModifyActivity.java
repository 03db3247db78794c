/*
 * Screen for editing the nickname. initViews attaches NameModifyTextWatcher to the name field, and
 * initListeners sets the title and the back area's listener. NameModifyActivity_ViewBinding fills
 * the view fields, and they must be bound before these methods run.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.NameModifyCloseListener;
import app.listeners.NameModifyTextWatcher;

/**
 * 类描述：修改昵称页面的类
 */

public class NameModifyActivity extends BaseActivity {
    @Override
    public void initData() {

    }

    public EditText getName;
    public ImageView clean;
    public TextView title;
    public LinearLayout left;

    @Override
    public void initViews() {
        // addTextChangedListener adds to any earlier watchers rather than replacing them, so each
        // call of initViews attaches one more watcher.
        getName.addTextChangedListener(new NameModifyTextWatcher(NameModifyActivity.this));
    }

    @Override
    public void initListeners() {
        title.setText("修改昵称");
        left.setOnClickListener(new NameModifyCloseListener(NameModifyActivity.this));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public int getLayoutId() {
        return 2131427408;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
}
