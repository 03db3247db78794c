/*
 * Abstract base for dialogs that build their content from a subclass-supplied layout and appear
 * centred horizontally at full width with side margins. Construction inflates the layout, binds
 * views and shows the dialog at once, so creating an instance is enough to display it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import app.util.DensityUtil;

public abstract class BaseCenterDialog extends Dialog {
    public Context context;

    public BaseCenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // getLayoutId and ButterKnife binding run inside the superclass constructor, before
        // subclass field initialisers, so a subclass's getLayoutId must not rely on its own
        // instance fields.
        initContent(context);
    }


    public void initContent(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        show();
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Re-applied on every show, this sets full width, content height and 20dp padding on each
        // side of the decor view, so the visible dialog is inset 20dp from both screen edges.
        getWindow().getDecorView().setPadding(DensityUtil.dp2px(20f,getContext()),0,DensityUtil.dp2px(20f,getContext()),0);
        getWindow().setAttributes(params);

    }
}
