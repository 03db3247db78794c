/*
 * Base fragment that builds its view from createContentView in onCreateView, binds ButterKnife to
 * that root, runs initData in onActivityCreated and calls releaseResources in onDestroyView.
 * Permission handling follows the activity version but uses the fragment's own requestPermissions
 * and rationale check, so each reply reaches this fragment's permissionCallback.
 */
package com.raldetec.gouwujingling.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import app.permission.PermissionCallback;
import app.permission.PermissionRequestCodes;

abstract public class BaseFragment extends Fragment {

    /**
     * Replaced on every onCreateView, so it points at the current view only.
     */
    public View rootView;
    public long lastEventTime = 0;
    public PermissionCallback permissionCallback;

    /**
     * 获取是否开启所有指定的权限
     */
    public boolean hasAllPermissions(String[] permissions) {
        for (String per : permissions) {
            // Checks against the host activity, so the fragment must be attached when this is
            // called.
            if (ContextCompat.checkSelfPermission(getActivity(), per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestNeededPermissions(String[] permissions) {
        requestPermissions(permissions, PermissionRequestCodes.requestCode);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initData runs here, after onCreateView has bound the views, so subclasses can use
        // rootView and the bound fields.
        super.onActivityCreated(savedInstanceState);
        //初始化数据
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = createContentView(inflater);
        //初始化butterKnife
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with each onCreateView, so this can run more than once for one fragment instance.
        releaseResources();
    }

    //创建View
    public abstract View createContentView(LayoutInflater mInflater);


    //初始化数据
    public abstract void initData();

    //释放资源
    public abstract void releaseResources();

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With an empty permissions array, hasAllPermissions returns true, so onGranted is called.
        if (requestCode == PermissionRequestCodes.requestCode) {
            // 确认所有的权限是否都允许了
            if (!hasAllPermissions(permissions)) {
                // A single permission that is still denied and needs no rationale marks the
                // request as denied for good.
                boolean shouldShowRequest = false;
                for (String per : permissions) {
                    // 检查是否有权限被拒绝且不再提示
                    if (ContextCompat.checkSelfPermission(getActivity(), per) != PackageManager.PERMISSION_GRANTED
                            && !shouldShowRequestPermissionRationale(per)) {
                        shouldShowRequest = true;
                        break;
                    }
                }
                // 有权限被拒绝且不再提示，通知回调
                if (shouldShowRequest) {
                    // Reports the whole requested array with 0. The other branch asks again until
                    // everything is granted or a permission is denied for good.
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
