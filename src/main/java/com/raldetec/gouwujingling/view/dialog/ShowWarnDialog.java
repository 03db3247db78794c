/*
 * Builds a centered confirmation dialog whose text, buttons and optional no-hint-again checkbox
 * are configured through chained setters that each return the dialog. The view fields are filled
 * by view binding, so setContent, setTitle, setNoHintVisible and the button setters only work once
 * binding has run. The checkbox listener is attached in onAttachedToWindow, and static accessors
 * read and write the checkbox state, context and extra from outside the instance.
 */
package com.raldetec.gouwujingling.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.raldetec.gouwujingling.R;

import app.ui.dialog.BaseCenterDialog;
import app.common.support.widget.dialog.CancelClickListener;
import app.common.support.widget.dialog.CheckedChangeListener;
import app.common.support.widget.dialog.SureClickListener;

/**
 * 显示一个警告框
 */
public class ShowWarnDialog extends BaseCenterDialog {

    public static final String TAG = ShowWarnDialog.class.getSimpleName();

    @BindView(R.id.tv_dialog_content)
    public TextView dialogContentText;

    @BindView(R.id.tv_dialog_title)
    public TextView dialogTitleText;

    @BindView(R.id.tv_btn_cancel)
    public TextView btnCancel;

    @BindView(R.id.tv_btn_sure)
    public TextView btnSure;

    @BindView(R.id.check_no_hint_again)
    public CheckBox noHintAgainCb;
    /**
     * noHintChecked records the checkbox state separately from the view; it starts false and,
     * within this class, changes only through setNoHintChecked.
     */
    public boolean noHintChecked;
    public boolean showNoHint;
    public Context context;

    /**
     * Starts empty, not null, so getExtra returns a string even if setExtra was never called,
     * unless setExtra is given null.
     */
    public String extra = "";


    public static ShowWarnDialog create(Context context) {
        ShowWarnDialog dialog = new ShowWarnDialog(context, R.style.DialogStyle);
        return dialog;
    }

    public ShowWarnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }

    public static boolean isNoHintChecked(ShowWarnDialog dialog) {
        return dialog.noHintChecked;
    }

    public static String getTag() {
        return TAG;
    }

    public static Context getDialogContext(ShowWarnDialog dialog) {
        return dialog.context;
    }

    public static String getExtra(ShowWarnDialog dialog) {
        return dialog.extra;
    }

    /**
     * Returns its argument so callers can use the stored value in the same expression.
     */
    public static boolean setNoHintChecked(ShowWarnDialog dialog, boolean checked) {
        dialog.noHintChecked = checked;
        return checked;
    }

    public static boolean isShowNoHint(ShowWarnDialog dialog) {
        return dialog.showNoHint;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_warn;
    }


    public ShowWarnDialog setContent(String content) {
        dialogContentText.setText(content);
        return this;
    }

    public ShowWarnDialog setTitle(String title){
        // The title view is made visible only here, so without this call it keeps the visibility
        // set in the layout.
        dialogTitleText.setVisibility(View.VISIBLE);
        dialogTitleText.setText(title);
        return this;
    }

    public ShowWarnDialog setNoHintVisible(boolean isVisible){
        showNoHint = isVisible;
        noHintAgainCb.setVisibility(showNoHint?View.VISIBLE:View.GONE);
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set each time the dialog is attached to a window, replacing any earlier listener on the
        // checkbox.
        noHintAgainCb.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    public ShowWarnDialog setSureButton(String sureText, final ConfirmCallback confirmCallback) {
        btnSure.setText(sureText);
        // The callback is wrapped rather than set directly, and calling this again replaces the
        // previous listener.
        btnSure.setOnClickListener(new SureClickListener(this,confirmCallback)
);
        return this;
    }

    public ShowWarnDialog setCancelButton(String cancelText, final ConfirmCallback confirmCancel) {
        btnCancel.setText(cancelText);
        btnCancel.setOnClickListener(new CancelClickListener(this,confirmCancel
));
        return this;
    }

    // passing true hides the cancel button
    public ShowWarnDialog setCancelVisible(boolean isVisible) {
        if (isVisible)
            btnCancel.setVisibility(View.GONE);
        else {
            btnCancel.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ShowWarnDialog setExtra(String extra){
        this.extra = extra;
        return this;
    }


    /**
     * 确认回调
     */
    public interface ConfirmCallback {
        /**
         * Used for both buttons; the dialog is passed in so the handler can dismiss it or read its
         * extra.
         */
        void onConfirm(ShowWarnDialog dialog);
    }

}
