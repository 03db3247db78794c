/*
 * A row holder that caches each row's child views by id. The setters find views through getView
 * and return the holder, so calls can be chained.
 */
package com.android.frame.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of BaseRecyclerAdapter: finds a row's views by id once and keeps them.
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A miss searches the row once. An id that is not in the row stores null and is searched
        // again on the next call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a view of another type fails with ClassCastException where the
        // caller assigns it.
        return (T) view;
    }

    public BaseRecyclerHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView inside this row.
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * Like setText, but a null text shows as empty.
     */
    public BaseRecyclerHolder setText2(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text == null ? "" : text);
        return this;
    }

    public BaseRecyclerHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    /**
     * VISIBLE when visible, else GONE.
     */
    public BaseRecyclerHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE also frees the view's space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
