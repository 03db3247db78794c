/*
 * Wraps each page's layout in a shared frame, locks portrait with no title bar, and registers the
 * activity with AppManager from onCreate until onDestroy. onCreate inflates base_activity, adds
 * the subclass layout to contentContainer, calls initViews, then checkNetworkAndLoad. That call
 * runs loadData only when a network is available; otherwise it covers the content with an error
 * view whose retry button uses ActivityRetryListener. Views therefore exist before loadData runs,
 * and contentContainer must be set before showErrorView is called.
 */
package com.android.frame.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.frame.R;

import lib.frame.core.listener.ActivityRetryListener;
import lib.frame.core.util.AppManager;
import lib.frame.core.util.NetworkUtils;
import lib.frame.core.view.BaseView;
import lib.frame.core.widget.dialog.LoadingDialog;

/**
 * 页面基类Base
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    public LoadingDialog loadingDialog;
    public FrameLayout contentContainer;
    public View errorView;

    // 是否启用错误显示
    public boolean networkCheck;
    /**
     * Becomes true in onDestroy and is never reset.
     */
    public boolean destroyed;
    public boolean toastEnabled = true;
    /**
     * When true, finish replaces the default exit animation with the slide pair.
     */
    public boolean transitionEnabled = true;

    /**
     * 获取视图
     *
     * @return
     */
    public abstract int getLayoutId();

    public void showToast(String message) {
        if (toastEnabled) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    public void checkNetworkAndLoad() {
        // With the check off, nothing here calls loadData; subclasses must start loading
        // themselves.
        if (!networkCheck) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(this)) {
            loadData();
        } else {
            showErrorView();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (transitionEnabled) {
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    public final void showErrorView() {
        //如果有了就直接显示
        if (errorView != null && errorView.getParent() == contentContainer) {
            contentContainer.removeView(errorView);
            contentContainer.addView(errorView);
            return;
        }
        // Inflated without a parent and marked clickable, so touches on it do not reach the
        // content underneath.
        errorView = getLayoutInflater().inflate(R.layout.frame_error_layout, null, false);
        errorView.setClickable(true);
        contentContainer.addView(errorView);

        Button btnResh = (Button) errorView.findViewById(R.id.btn_resh);
        btnResh.setOnClickListener(new ActivityRetryListener(this));
    }

    /**
     * 监听方法处理
     *
     * @param v
     */
    public void onClick(View v) {
    }

    /**
     * 初始化View，如findViewById，setListener
     */
    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册Acitivity
        AppManager.getInstance().addActivity(this);
        // Read once, before the layout is built; overriding needsNetworkCheck is how a subclass
        // opts out.
        networkCheck = needsNetworkCheck();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before setContentView, hence this order.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 基包含Activity的基本内容
        setContentView(R.layout.base_activity);

        contentContainer = (FrameLayout) findViewById(R.id.content);
        // A layout id of 0 adds nothing, leaving contentContainer empty for views built in code.
        if (getLayoutId() != 0) {
            View view = getLayoutInflater().inflate(getLayoutId(), null, false);
            if (view.getParent() != contentContainer) {
                contentContainer.addView(view);
            }
        }

        initViews();

        checkNetworkAndLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so a showing dialog does not outlive the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        destroyed = true;

        // 取消注册
        AppManager.getInstance().removeActivity(this);
    }

    /**
     * 是否需要网络请求
     */
    public boolean needsNetworkCheck() {
        return true;
    }

}
