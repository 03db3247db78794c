/*
 * Click listener that closes UrlPddActivity by calling finish on it, returning to the screen below
 * it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlPddActivity;

public class UrlPddCloseListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    activity.finish();
  }

  public final UrlPddActivity activity;

  public UrlPddCloseListener(UrlPddActivity activity) {
    this.activity = activity;
  }
}
