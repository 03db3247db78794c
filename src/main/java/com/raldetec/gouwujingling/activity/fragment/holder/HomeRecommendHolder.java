/*
 * Wraps one item holding a RecyclerView that ButterKnife binds in the constructor. Callers can
 * store a click callback and attach a load-more scroll listener.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.listener.EndLessOnScrollListener;

import app.adapter.ItemClickCallback;

public class HomeRecommendHolder extends RecyclerView.ViewHolder {


    public RecyclerView listView;

    public ItemClickCallback itemClickListener;

    public HomeRecommendHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    /**
     * Adds rather than replaces, so each call attaches one more listener to listView.
     */
    public void addScrollLoadMoreListener(EndLessOnScrollListener listener) {
        this.listView.addOnScrollListener(listener);
    }
}
