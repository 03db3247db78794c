/*
 * Click listener for the same activity; it reads the clicked view's id and discards it, so a click
 * has no effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;

public class FreeSheetCartExplainIdClickListener implements View.OnClickListener {
  private final FreeSheetCartExplainActivity activity;

  public FreeSheetCartExplainIdClickListener(FreeSheetCartExplainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    v.getId();
  }
}
