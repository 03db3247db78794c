/*
 * Finishes the held FindOrderActivity on any click, so whichever view uses this listener closes
 * that screen and returns to the previous one.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FindOrderActivity;

public class FindOrderBackListener implements View.OnClickListener {

  public final FindOrderActivity activity;

  public FindOrderBackListener(FindOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
