/*
 * Item-click callback owned by a FansSearchCallback; onItemClick has an empty body, so taps on
 * list items cause no action.
 */
package app.listeners;

import android.view.View;

import app.adapter.ItemClickCallback;

public class RecyclerItemListener implements ItemClickCallback {
  public final FansSearchCallback owner;

  public RecyclerItemListener(FansSearchCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(View v, int position) {
  }
}
