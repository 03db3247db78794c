/*
 * Row holder that lays menu entries out in a five-column grid and forwards item clicks through a
 * forwarder built around this holder. The constructor binds menuListView and runs initMenu, which
 * starts the adapter on an empty list; setMenus then supplies the entries.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.HomeMenuAdapter;
import com.raldetec.gouwujingling.data.bean.MenuBean;

import app.adapter.ItemClickCallback;
import app.home.doing.DiscountMenuItemClickForwarder;

import java.util.ArrayList;
import java.util.List;

public class DiscountMenuHolder extends RecyclerView.ViewHolder {
  public Context context;
  //menu
  public RecyclerView menuListView;
  public HomeMenuAdapter menuAdapter;
  public List<MenuBean> menuList;

  /**
   * Null until its setter runs; the forwarder receives this holder and can reach it.
   */
  public ItemClickCallback itemClickListener;

  public DiscountMenuHolder(@NonNull View itemView, Context context) {
    super(itemView);
    this.context =context;
    ButterKnife.bind(this, this.itemView);
    initMenu();
  }

  public void setMenus(List<MenuBean> data){
    menuList = data;
    // No null check: the adapter is always created in the constructor through initMenu.
    menuAdapter.setItems(menuList);
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public final void initMenu(){
    menuList = new ArrayList<>();
    // Five columns per row, so 12 menus lay out as rows of 5, 5 and 2.
    menuListView.setLayoutManager(new GridLayoutManager(context, 5));
    menuAdapter = new HomeMenuAdapter(context, menuList);
    menuAdapter.setOnItemClickListener(new DiscountMenuItemClickForwarder(this));
    menuListView.setAdapter(menuAdapter);
  }
}
