/*
 * Finishes ModifyHelpActivity when the bound view is clicked, returning to the screen beneath it
 * in the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;

public class ModifyHelpClickListener implements View.OnClickListener {
  public final ModifyHelpActivity activity;

  public ModifyHelpClickListener(ModifyHelpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
