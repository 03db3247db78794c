/*
 * Row holder for a vertical list of nearby entries whose item clicks go through a forwarder built
 * around this holder. The constructor binds listView and runs initList, which starts the adapter
 * on an empty list; setNearby then replaces it.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.DisecountNearbyAdapter;
import com.raldetec.gouwujingling.data.bean.NearbyBean;

import app.adapter.ItemClickCallback;
import app.home.doing.DiscountNearbyItemClickForwarder;

import java.util.ArrayList;
import java.util.List;

public class DiscountNearbyHolder extends RecyclerView.ViewHolder {
  public Context context;
  //nearby
  public RecyclerView listView;
  public DisecountNearbyAdapter nearbyAdapter;
  public List<NearbyBean> nearbyList;

  /**
   * Null until its setter runs; the forwarder gets this holder and can reach it.
   */
  public ItemClickCallback itemClickListener;

  public DiscountNearbyHolder(@NonNull View itemView, Context context) {
    super(itemView);
    this.context = context;
    ButterKnife.bind(this, this.itemView);
    initList();
  }

  public void setNearby(List<NearbyBean> data){
    nearbyList = data;
    // The holder keeps the passed list, but the view is updated only when an adapter exists.
    if (nearbyAdapter == null)return;
    nearbyAdapter.setItems(nearbyList);
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public final void initList(){
    nearbyList = new ArrayList<>();
    // A default LinearLayoutManager lays the entries out vertically.
    listView.setLayoutManager(new LinearLayoutManager(context));
    nearbyAdapter = new DisecountNearbyAdapter(context, nearbyList);
    nearbyAdapter.setOnItemClickListener(new DiscountNearbyItemClickForwarder(this));
    listView.setAdapter(nearbyAdapter);
  }
}
