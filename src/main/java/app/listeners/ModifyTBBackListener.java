package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyTBActivity;

/**
 * Back button of the ModifyTB screen; finish() closes the activity.
 */
public class ModifyTBBackListener implements View.OnClickListener {

  public final ModifyTBActivity activity;

  public ModifyTBBackListener(ModifyTBActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
