/*
 * Base RecyclerView adapter for one item layout over a List. onCreateViewHolder inflates
 * `layoutId` through ViewHolder.get and attaches click and long-click listeners. onBindViewHolder
 * records the position and hands the item to the subclass's convert. No constructor is declared,
 * so subclasses must set context, data and layoutId before the adapter is attached.
 */
package com.android.frame.adapter.recyleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.android.frame.adapter.ViewHolder;

import lib.frame.core.adapter.support.OnItemClickListener;

import java.util.List;

/**
 * 通用RecycleView Adapter
 *
 * @param <T>
 */
public abstract class RVCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    public List<T> data;
    public int layoutId;
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null `data` list throws here.
        return data.size();
    }

    /**
     * Reads the position when the event happens rather than at bind time, so clicks stay correct
     * after inserts or removals; it is -1 while the holder waits for a new layout.
     */
    public int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // A null convertView forces a fresh inflate; the -1 position is replaced in
        // onBindViewHolder.
        ViewHolder viewHolder = ViewHolder.get(context, null, parent, layoutId, -1);
        bindClickListener(parent, viewHolder, viewType);
        return viewHolder;
    }

    public void bindClickListener(final ViewGroup parent,
                                  final ViewHolder viewHolder, int viewType) {
        // Subclasses return false for a view type to leave its items without any listeners.
        if (!isEnabled(viewType)) {
            return;
        }
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so setOnItemClickListener also
                // covers holders that already exist.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, v, viewHolder,
                            getPosition(viewHolder));
                }

            }
        });
        viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(parent, v, viewHolder,
                            getPosition(viewHolder));
                    // The long press is consumed here, so releasing the finger does not also
                    // fire the click listener.
                    return true;
                }
                // Without a listener the long press is not consumed, so the platform handles it as
                // usual.
                return false;
            }
        });
    }

    /**
     * 是否有点击事件？
     *
     * @param viewType
     * @return
     */
    public boolean isEnabled(int viewType) {
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps the holder's mPosition in step with the bound item; convert receives the same
        // position.
        holder.setPosition(position);
        convert(holder, data.get(position), position);
    }

    public abstract void convert(ViewHolder holder, T t, int position);

}
