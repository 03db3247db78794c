/*
 * Click listener that closes ModifyPwdActivity by calling finish on it, returning to the screen
 * below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyPwdActivity;

public class ModifyPwdCloseListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    activity.finish();
  }

  public final ModifyPwdActivity activity;

  public ModifyPwdCloseListener(ModifyPwdActivity activity) {
    this.activity = activity;
  }
}
