package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;

public class LifeQuanDetailsClickListener implements View.OnClickListener {

  public final LifeQuanDetailsActivity activity;

  public LifeQuanDetailsClickListener(LifeQuanDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Empty handler, so clicks on views bound to it have no effect.
   */
  @Override
  public void onClick(View v) {
  }
}
