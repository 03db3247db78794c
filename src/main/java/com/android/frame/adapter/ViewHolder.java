/*
 * Holds one inflated item view for an adapter. `get` either inflates a fresh layout and builds a
 * holder, or takes a recycled view and recovers the holder stored in its tag, updating only its
 * position. The constructor sets that tag, so any convertView passed back must have been created
 * through this class.
 */
package com.android.frame.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用 ViewHolder
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache for child views keyed by id; it is created empty here and nothing in this class fills
     * it.
     */
    public SparseArray<View> views;
    public View convertView;
    public Context context;
    public int mPosition;
    public int layoutId;

    public ViewHolder(Context context, View itemView, int position) {
        super(itemView);
        this.context = context;
        this.convertView = itemView;
        mPosition = position;
        this.views = new SparseArray<View>();
        // The tag is what lets `get` recover this holder from a recycled convertView with a plain
        // cast.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId,
                    parent, false);
            ViewHolder holder = new ViewHolder(context, itemView, position);
            // layoutId is set only on this inflate path; the reuse path leaves the value the
            // holder already had.
            holder.layoutId = layoutId;
            return holder;
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }
    }

    public View getConvertView() {
        return convertView;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
