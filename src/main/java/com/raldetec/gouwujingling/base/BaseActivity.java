/*
 * Base screen class that drives a fixed setup order. onCreate locks the orientation, inflates
 * getLayoutId, binds views with ButterKnife, then calls initViews, initListeners and initData in
 * that order. onResume and onPause wrap the subclass's resumeTasks and pauseTasks with the
 * MobclickAgent and BugOutApi lifecycle calls, and onDestroy ends with releaseResources. Touch
 * dispatch drops an ACTION_DOWN that comes within 200 ms of the last accepted one. Permission
 * requests share one request code, so the result handler can recognise them and then either report
 * a grant, report a permanent denial to permissionCallback, or ask again.
 */
package com.raldetec.gouwujingling.base;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import butterknife.ButterKnife;

import cn.testin.analysis.bug.BugOutApi;

import com.umeng.analytics.MobclickAgent;

import app.permission.PermissionCallback;
import app.permission.PermissionRequestCodes;
import app.util.Logger;

public abstract class BaseActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public long lastEventTime = 0;
    /**
     * 按钮点击事件的处理
     **/
    public long lastClickTime = 0L;
    /**
     * May stay null, in which case permission outcomes are dropped silently; set it before
     * requesting permissions.
     */
    public PermissionCallback permissionCallback;

    public void setPermissionCallback(PermissionCallback callback) {
        this.permissionCallback = callback;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestNeededPermissions(String[] permissions) {
        // The shared request code is what lets onRequestPermissionsResult recognise the reply;
        // replies with any other code are ignored.
        requestPermissions(permissions, PermissionRequestCodes.requestCode);
    }

    /**
     * 防止重复事件的处理
     **/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is filtered, so the moves and ups of an accepted gesture still pass;
        // returning true consumes the down so no view receives that tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
        }
        BugOutApi.onDispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * With lastClickTime 1000 and now 1150, the gap of 150 is under 200, so it returns true and
     * keeps the old stamp; at 1250 the gap of 250 returns false and stores 1250. A gap of zero or
     * below, as after a clock change, never counts as fast.
     */
    public final Boolean isFastDoubleClick() {
        final long FAST_DOUBLE_TIME = 200L;
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < FAST_DOUBLE_TIME) {
            Logger.getInstance().error("ps", "FAST_DOUBLE_TIME=" + timeD);
            return true;
        }
        lastClickTime = time;
        return false;
    }

    //获取布局Id
    public abstract int getLayoutId();

    //初始化View
    public abstract void initViews();

    //初始化监听器
    public abstract void initListeners();

    //初始化数据
    public abstract void initData();

    //释放资源
    public abstract void releaseResources();

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Subclass work stops here and restarts in resumeTasks, so the two hooks must undo each
        // other.
        pauseTasks();
        BugOutApi.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        resumeTasks();
        BugOutApi.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclass cleanup runs once per destroy, after the framework's own onDestroy has
        // returned.
        releaseResources();
    }

    //开始任务
    public abstract void resumeTasks();

    //停止任务
    public abstract void pauseTasks();

    public SwipeRefreshLayout swipeRefreshLayout;

    //下拉刷新的颜色资源
    public int[] colors = {2131034188, 2131034208, 2131034197};

    //下拉刷新
    public void initSwipeRefresh(SwipeRefreshLayout.OnRefreshListener listener) {
        // A subclass must assign swipeRefreshLayout, for example in initViews, before calling
        // this; otherwise the call does nothing.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeResources(colors);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.getInstance().error("ps", "系统版本号：" + Build.VERSION.RELEASE);
        // Releases reported as 8, 8.0, 8.0.0 or 8.0.1 leave the orientation unspecified; every
        // other release string, 8.1.0 included, is locked to portrait.
        if (Build.VERSION.RELEASE.equals("8.0") | Build.VERSION.RELEASE.equals("8") | Build.VERSION.RELEASE.equals("8.0.0") | Build.VERSION.RELEASE.equals("8.0.1")) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);//不指定方向
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }

        // ButterKnife needs the inflated layout, and the later hooks may use the bound fields, so
        // this order must hold.
        setContentView(getLayoutId());
        //初始化butterknife
        ButterKnife.bind(this);
        //初始化View
        initViews();
        //初始化监听器
        initListeners();
        //初始化数据
        initData();
    }

    /**
     * 获取是否开启所有指定的权限
     */
    public boolean hasAllPermissions(String[] permissions) {
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Replies with another request code or an empty permissions array are ignored.
        if (requestCode == PermissionRequestCodes.requestCode && permissions.length > 0) {
            // 确认所有的权限是否都允许了
            if (!hasAllPermissions(permissions)) {
                // A single permission that is still denied and needs no rationale is enough to
                // treat the request as denied for good.
                boolean shouldShowRequest = false;
                for (String per : permissions) {
                    // 检查是否有权限被拒绝且不再提示
                    if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED
                            && !shouldShowRequestPermissionRationale(per)) {
                        shouldShowRequest = true;
                        break;
                    }
                }
                // 有权限被拒绝且不再提示，通知回调
                if (shouldShowRequest) {
                    // Reports the whole requested array with 0. The other branch asks again, so
                    // the request repeats until everything is granted or a permission is denied
                    // for good.
                    if (permissionCallback != null) permissionCallback.onResult(permissions, 0);
                } else {
                    // 再次请求权限
                    requestNeededPermissions(permissions);
                }
            } else {
                //所有的权限都允许了
                if (permissionCallback != null) permissionCallback.onGranted();
            }
        }
    }
}
