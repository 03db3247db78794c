/*
 * Click listener that closes SaveMoneyActivity by calling finish on it, returning to the screen
 * below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SaveMoneyActivity;

public class SaveMoneyCloseListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    activity.finish();
  }

  public final SaveMoneyActivity activity;

  public SaveMoneyCloseListener(SaveMoneyActivity activity) {
    this.activity = activity;
  }
}
