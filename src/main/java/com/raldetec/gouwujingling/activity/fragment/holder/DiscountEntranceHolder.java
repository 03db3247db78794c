/*
 * Row holder with two tappable halves, each with its own click listener object built around this
 * holder; a single callback set through setOnItemClickListener is kept for those listeners to
 * reach. The views are bound before the listeners are attached.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.adapter.ItemClickCallback;
import app.home.doing.DiscountEntranceClickListener;
import app.home.doing.DiscountEntranceClickListenerB;

public class DiscountEntranceHolder extends RecyclerView.ViewHolder {
  public LinearLayout left;
  public LinearLayout right;

  public ItemClickCallback itemClickListener;

  public DiscountEntranceHolder(@NonNull View itemView) {
    super(itemView);
    // Fills left and right, which initClickListeners uses right after.
    ButterKnife.bind(this, this.itemView);
    initClickListeners();
  }

  public final void initClickListeners(){
    left.setOnClickListener(new DiscountEntranceClickListener(this));
    right.setOnClickListener(new DiscountEntranceClickListenerB(this));
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }
}
