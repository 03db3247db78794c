/*
 * Back listener for the message info screen: any click finishes MsgInfoActivity, whichever view
 * was clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MsgInfoActivity;

public class MsgInfoBackClickListener implements View.OnClickListener {
  private final MsgInfoActivity activity;

  public MsgInfoBackClickListener(MsgInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
