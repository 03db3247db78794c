/*
 * Order-list image click listener that ignores the tapped position and only shows a short "in
 * progress" toast using the fragment's context.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

import app.adapter.OrderListAdapter;

/**
 * 功能未实现监听
 */
public class FeatureNotImplementedListener implements OrderListAdapter.OnImageClickListener {
    /**
     * 用户订单列表Fragment引用
     */
    public final UserTheOrderListFragment fragment;

    /**
     * 构造函数
     * @param fragment 用户订单列表Fragment
     */
    public FeatureNotImplementedListener(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 重写监听方法，显示功能未实现提示
     * @param position 点击位置
     */
    @Override
    public void onClick(int position) {
        // The context is read at click time, so the fragment must still be attached when the tap
        // arrives.
        Toast.makeText(fragment.getContext(), "功能实现中...", Toast.LENGTH_SHORT).show();
    }
}
