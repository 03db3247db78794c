/*
 * Shows MenuBean entries in a two-row grid that scrolls sideways, built once in the constructor
 * through initMenuList. Item taps go through a forwarder and scrolling through a listener, and
 * both are built with the holder itself. setItems later hands new data to the adapter.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.HomeMenuAdapter;
import com.raldetec.gouwujingling.activity.constant.MyRecyclerView;
import com.raldetec.gouwujingling.data.bean.MenuBean;

import app.adapter.ItemClickCallback;
import app.home.doing.MenuItemClickForwarder;
import app.home.doing.MenuScrollListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuHolder extends RecyclerView.ViewHolder {

    public MyRecyclerView menuListView;

    public View mLine;

    public float scrollOffset = 0;

    public HomeMenuAdapter adapter;

    public ItemClickCallback itemClickListener;

    public Context context;

    public List<MenuBean> items;

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<MenuBean> items) {
        this.items = items;
        adapter.setItems(items);
    }

    public HomeMenuHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
        initMenuList();
    }

    public final void initMenuList() {
        items = new ArrayList<>();
        // With a horizontal GridLayoutManager the span count is the number of rows, and items fill
        // each column top to bottom. Example: seven items give four columns, with items 0 and 1 in
        // the first column and item 6 alone at the top of the fourth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        menuListView.setLayoutManager(gridLayoutManager);
        adapter = new HomeMenuAdapter(context, items);
        adapter.setOnItemClickListener(new MenuItemClickForwarder(this));
        menuListView.setAdapter(adapter);
        menuListView.addOnScrollListener(new MenuScrollListener(this));
    }
}
