/*
 * Click listener holding the LifeListActivity; its click handler is empty, so clicks have no
 * effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeListActivity;

public class LifeListClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {}

  public final LifeListActivity activity;

  public LifeListClickListener(LifeListActivity activity) {
    this.activity = activity;
  }
}
