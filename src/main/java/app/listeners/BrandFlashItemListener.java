/*
 * Receives item clicks for a brand-flash list through ItemClickCallback; it holds the activity,
 * but onItemClick does nothing with the click.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;

import app.adapter.ItemClickCallback;

public class BrandFlashItemListener implements ItemClickCallback {
  private final BrandFlashActivity activity;

  public BrandFlashItemListener(BrandFlashActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, int position) {

  }
}
