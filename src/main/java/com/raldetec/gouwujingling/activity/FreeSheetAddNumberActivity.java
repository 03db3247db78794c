/*
 * Order number entry screen: initData reads the stored user id and session value, then looks up
 * the input field and two buttons by id and attaches the shared clickListener to both buttons. The
 * header title and close control come from the binding class, and initListeners sets the title
 * text and the close handler.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.FreeSheetAddNumberCloseListener;
import app.listeners.FreeSheetAddNumberClickListener;
import app.util.AppPreferences;

public class FreeSheetAddNumberActivity extends BaseActivity {

    public TextView title;

    public EditText numberInput;

    public TextView confirmButton;

    public TextView resetButton;

    public LinearLayout left;

    public String userId;

    public String random;

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return R.layout.activity_free_sheet_add_number;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        bindViews();
        bindListeners();
    }

    @Override
    public void initListeners() {
        title.setText("填写订单编号");
        left.setOnClickListener(new FreeSheetAddNumberCloseListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    public final void bindViews() {

        // These three views are not covered by the binding class, so they are found by hand; the
        // casts throw ClassCastException if an id maps to a view of another type.
        numberInput = (EditText) findViewById(R.id.free_sheet_edit_id);

        confirmButton = (TextView) findViewById(R.id.free_sheet_confirm_id);

        resetButton = (TextView) findViewById(R.id.free_sheet_reset_id);

    }

    public final void bindListeners() {
        // bindViews must run first, or confirmButton is still null and this throws.
        confirmButton.setOnClickListener(clickListener);
        resetButton.setOnClickListener(clickListener);
    }


    /*----------------------* 业务 *----------------------*/

    public View.OnClickListener clickListener = new FreeSheetAddNumberClickListener(FreeSheetAddNumberActivity.this);
}
