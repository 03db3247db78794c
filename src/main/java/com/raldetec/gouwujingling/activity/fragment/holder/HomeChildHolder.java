/*
 * A minimal RecyclerView row holding a nested list view and an optional item-click callback; the
 * constructor binds the list through its generated binding class.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import app.adapter.ItemClickCallback;

public class HomeChildHolder extends RecyclerView.ViewHolder {

    // 首页 列表
    public RecyclerView listView;

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public HomeChildHolder(@NonNull View itemView) {
        super(itemView);
        // listView stays null until this runs.
        ButterKnife.bind(this, itemView);
    }

}
