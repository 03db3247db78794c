/*
 * Gives fragments the same content frame and network check as the activity base, plus visibility
 * callbacks for use inside a ViewPager. onCreateView inflates frame_base_fragment and adds the
 * subclass layout to contentContainer. onActivityCreated then runs init, which reads
 * needsNetworkCheck, calls initView and checks the network before loadData. setUserVisibleHint,
 * onResume and onPause turn hint changes and lifecycle events into onFirstVisible, onVisible and
 * onInvisible, tracked by firstVisible, pendingFirstVisible and firstResume.
 */
package com.android.frame.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.frame.R;

import lib.frame.core.listener.FragmentRetryListener;
import lib.frame.core.util.NetworkUtils;
import lib.frame.core.view.BaseView;
import lib.frame.core.widget.dialog.LoadingDialog;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    public LoadingDialog loadingDialog;

    public FrameLayout contentContainer;
    public View errorView;
    /**
     * Kept from onCreateView so showErrorView can inflate later; before onCreateView it is null
     * and showErrorView throws.
     */
    public LayoutInflater inflater;

    /**
     * 是否第一次进入到fragment中页面
     */
    public boolean firstVisible = true;

    /**
     * 是否启用错误显示
     */
    public boolean networkCheck;
    public boolean toastEnabled = true;
    /**
     * The first onResume follows creation and is skipped, so onVisible is reported only when the
     * page is returned to.
     */
    public boolean firstResume = true;

    /**
     * 等待第一次显示
     */
    public boolean pendingFirstVisible = true;

    public boolean lazyLoadEnabled = true;


    public void showToast(String message) {
        if (toastEnabled) {
            // getActivity() is null once the fragment is detached, so this must be called while
            // attached.
            Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取视图
     *
     * @return
     */
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 在viewpager中第一次设置可见性时回调
     */
    public void onFirstVisible() {

    }

    /**
     * 当界面可见的时候回调该方法
     */
    public abstract void onVisible();

    /**
     * 不可见的时候,即fragment的onPause方法的时候回调
     */
    public void onInvisible() {

    }

    /**
     * synchronized only orders calls on this instance; the lifecycle itself calls it from
     * onActivityCreated.
     */
    public synchronized void init() {
        prepareData();
    }

    public void prepareData() {
        networkCheck = needsNetworkCheck();
        initView();
        checkNetworkAndLoad();
    }

    public void checkNetworkAndLoad() {
        if (networkCheck) {
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                loadData();
            } else {
                showErrorView();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View rootView = inflater.inflate(R.layout.frame_base_fragment, container, false);
        contentContainer = (FrameLayout) rootView.findViewById(R.id.content);
        // Inflated with no zero check, so every subclass must return a real layout resource.
        View view = inflater.inflate(getLayoutId(), null, false);
        if (view.getParent() != contentContainer) {
            contentContainer.addView(view);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    // 根据可见性回调onVisible、onFirstVisible或onInvisible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Trace: the first call, whatever its value, finds pendingFirstVisible true and takes the
        // firstVisible branch, so onFirstVisible runs once. After that, true calls onVisible and
        // false calls onInvisible.
        if (isVisibleToUser && !pendingFirstVisible) {
            onVisible();
        } else if (firstVisible) {
            firstVisible = false;
            pendingFirstVisible = false;
            onFirstVisible();
        } else {
            onInvisible();
        }
        if (isVisibleToUser) {
            firstVisible = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the page the user can see reports onInvisible on pause, so hidden ViewPager pages
        // stay quiet.
        if (getUserVisibleHint()) {
            onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Likewise, only the visible page reports onVisible when resumed.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    public final void showErrorView() {
        // A new error view is added only when none is attached to contentContainer. An attached
        // one is set to VISIBLE instead.
        if (errorView == null || errorView.getParent() != contentContainer) {
            errorView = inflater.inflate(R.layout.frame_error_layout, null, false);
            errorView.setClickable(true);
            contentContainer.addView(errorView);

            Button btnResh = (Button) errorView.findViewById(R.id.btn_resh);
            btnResh.setOnClickListener(new FragmentRetryListener(this));
        } else {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否需要网络请求
     */
    public boolean needsNetworkCheck() {
        // Return false to keep prepareData from calling loadData or showing the error view.
        return true;
    }


}
