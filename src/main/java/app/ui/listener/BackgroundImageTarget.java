/*
 * Glide target that, once a Drawable finishes loading, sets it as the background of the ll_other
 * view in the given recycler holder. The holder must still be bound to the intended row when the
 * load completes.
 */
package app.ui.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 菜单背景图加载
 */

public class BackgroundImageTarget extends SimpleTarget<Drawable>{
    public final UserCenterAdapter adapter;
    public final BaseRecyclerHolder holder;

    public BackgroundImageTarget(UserCenterAdapter adapter, BaseRecyclerHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // 获取要设置背景的容器
        View containerView = holder.getView(R.id.ll_other);
        containerView.setBackground(resource);
    }
}
