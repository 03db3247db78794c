/*
 * Holds a vertical list of FineBean rows inside one item of an outer list, backed by a
 * HomeFineAdatper that the constructor builds and wires. New data arrives through setItems, which
 * passes the list on to the adapter.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.HomeFineAdatper;
import com.raldetec.gouwujingling.data.bean.FineBean;

import app.adapter.ItemClickCallback;
import app.home.doing.FineItemClickForwarder;

import java.util.ArrayList;
import java.util.List;

public class HomeFineHolder extends RecyclerView.ViewHolder {

    public RecyclerView listView;

    public ImageView color_hot_day_img;

    public TextView color_hot_day_text;

    public HomeFineAdatper adapter;

    public List<FineBean> items;

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<FineBean> items) {
        this.items = items;
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public HomeFineHolder(@NonNull View itemView, Context context) {
        super(itemView);
        // Must come before every use of listView below, since listView stays null until
        // ButterKnife.bind fills it.
        ButterKnife.bind(this, itemView);
        // HomeFineAdatper has no constructor: its context and items are set before the first layout.
        items = new ArrayList<>();
        adapter = new HomeFineAdatper();
        adapter.context = context;
        adapter.items = items;
        // The forwarder is given the holder, not itemClickListener, which is still null at this
        // point in the constructor.
        adapter.setOnItemClickListener(new FineItemClickForwarder(this));
        listView.setLayoutManager(new LinearLayoutManager(context));
        // The inner list does not take part in nested scrolling, so scroll gestures are left to
        // the enclosing list.
        listView.setNestedScrollingEnabled(false);
        listView.setAdapter(adapter);
    }

    protected HomeFineHolder() {
        super(null);
    }
}
