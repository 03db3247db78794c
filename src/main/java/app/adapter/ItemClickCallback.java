package app.adapter;

import android.view.View;

/**
 * 条目点击回调
 */
public interface ItemClickCallback {
    /**
     * 条目点击
     *
     * @param v 被点击的控件
     * @param position 位置
     */
    void onItemClick(View v, int position);

}
