package app.ui.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;

/**
 * 菜单背景图加载
 */

public class BackgroundImageTarget extends e.c.a.g.a.f_2<Drawable>{
    public final UserCenterAdapter adapter;
    public final BaseRecyclerHolder holder;

    public BackgroundImageTarget(UserCenterAdapter adapter, BaseRecyclerHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Sets the loaded drawable as the background of the holder's ll_other container. Until then,
     * the view keeps its current background.
     */
    @Override
    public void onResourceReady(Drawable resource, e.c.a.g.b.d_2<? super Drawable> transition) {
        // 获取要设置背景的容器
        View containerView = holder.getView(R.id.ll_other);
        containerView.setBackground(resource);
    }
}
