/*
 * Row holder for a vertical list of items whose adapter exposes four separate click slots. The
 * constructor binds listView through ButterKnife and then calls initList, which wires one
 * forwarder per slot; each forwarder receives this holder, and four matching callback fields are
 * filled through the setters. setItems later replaces the list the adapter started with.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;

import app.adapter.ItemClickCallback;
import app.home.doing.BrandFlashItemClickForwarderB;
import app.home.doing.BrandFlashItemClickForwarderC;
import app.home.doing.BrandFlashItemClickForwarderD;
import app.home.doing.BrandFlashItemClickForwarderE;

import java.util.ArrayList;
import java.util.List;

public class BrandFlashItemHolder extends RecyclerView.ViewHolder {
  public Context context;
  public List<BrandFlashItemBean> itemList;
  public BrandFlashItemAdapter itemAdapter;

  /**
   * One callback per adapter click slot; each stays null until its setter runs, and the forwarders
   * receive this holder to reach them.
   */
  public ItemClickCallback itemClickListener, itemClickListener1, itemClickListener2, itemClickListener3;

  public RecyclerView listView;

  public BrandFlashItemHolder(@NonNull View itemView, Context context) {
    super(itemView);
    this.context = context;
    // Must come before initList, which uses the listView this call fills.
    ButterKnife.bind(this, this.itemView);
    initList();
  }

  public void setItems(List<BrandFlashItemBean> data){
    itemList = data;
    // Keeps the passed list and hands it to the adapter when one exists.
    if (itemAdapter != null)itemAdapter.setData(itemList);
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public void setOnItemClickListener1(ItemClickCallback itemClickListener1) {
    this.itemClickListener1 = itemClickListener1;
  }

  public void setOnItemClickListener2(ItemClickCallback itemClickListener2) {
    this.itemClickListener2 = itemClickListener2;
  }

  public void setOnItemClickListener3(ItemClickCallback itemClickListener3) {
    this.itemClickListener3 = itemClickListener3;
  }

  public final void initList(){
    // A default LinearLayoutManager lays the items out vertically.
    listView.setLayoutManager(new LinearLayoutManager(context));
    itemList = new ArrayList<>();
    itemAdapter = new BrandFlashItemAdapter(context, itemList);

    // Each of the four adapter click slots gets its own forwarder built around this holder.
    itemAdapter.setOnItemClickListener(new BrandFlashItemClickForwarderB(this));
    itemAdapter.setOnItemClickListener1(new BrandFlashItemClickForwarderC(this));
    itemAdapter.setOnItemClickListener2(new BrandFlashItemClickForwarderD(this));
    itemAdapter.setOnItemClickListener3(new BrandFlashItemClickForwarderE(this));

    listView.setAdapter(itemAdapter);
  }
}
