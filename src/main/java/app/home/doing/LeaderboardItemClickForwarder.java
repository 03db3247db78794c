/*
 * Forwards an item click to the HomeLeaderboardHolder's itemClickListener. The listener is read on
 * each click, so one assigned later still takes effect.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeLeaderboardHolder;

import app.adapter.ItemClickCallback;

public class LeaderboardItemClickForwarder implements ItemClickCallback {
  public final HomeLeaderboardHolder holder;

  public LeaderboardItemClickForwarder(HomeLeaderboardHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListener;
    // While no listener is set, the click is dropped with no error.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
