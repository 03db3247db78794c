/*
 * Extends the common adapter to several layouts. When typeSupport is set, it supplies each item's
 * view type and each type's layout id, and holders are inflated from that layout with the same
 * click binding. Without it, every method falls back to the single-layout parent.
 */
package com.android.frame.adapter.recyleview;

import android.view.ViewGroup;

import com.android.frame.adapter.ViewHolder;

import lib.frame.core.adapter.support.MultiItemTypeSupport;

/**
 * 通用的多布局RecycleView Adapter
 *
 * @param <T>
 */
public abstract class RVMultiItemCommonAdapter<T> extends RVCommonAdapter<T> {
    public MultiItemTypeSupport<T> typeSupport;

    @Override
    public int getItemViewType(int position) {
        if (typeSupport != null)
            return typeSupport.getItemViewType(position, data.get(position));
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (typeSupport == null) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // viewType comes from getItemViewType above, so typeSupport must map every type it returns
        // to a layout.
        int layoutId = typeSupport.getLayoutId(viewType);
        ViewHolder viewHolder = ViewHolder.get(context, null, parent, layoutId,
                -1);
        bindClickListener(parent, viewHolder, viewType);
        return viewHolder;
    }
}
