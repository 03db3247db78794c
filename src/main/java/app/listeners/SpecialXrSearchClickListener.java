/*
 * Opens HomeSearchActivity whenever the search control on the SpecialXrActivity screen is clicked.
 * The intent carries no extras, and the current screen stays open underneath.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialXrActivity;

public class SpecialXrSearchClickListener implements View.OnClickListener {
  private final SpecialXrActivity activity;

  public SpecialXrSearchClickListener(SpecialXrActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {

    activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));

  }
}
