/*
 * Finishes the held AddAddressActivity on any click, so whichever view uses this listener closes
 * that screen and returns to the previous one.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.AddAddressActivity;

public class AddAddressBackListener implements View.OnClickListener {

  public final AddAddressActivity activity;

  public AddAddressBackListener(AddAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
