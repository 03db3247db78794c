/*
 * Closes the FanOrderActivity it was built with by calling finish() whenever any view it is
 * attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FanOrderActivity;

public class FanOrderBackListener implements View.OnClickListener {

  public final FanOrderActivity activity;

  public FanOrderBackListener(FanOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
