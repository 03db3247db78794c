/*
 * Click listener bound to a FreeSheetCartExplainActivity; onClick ignores the click, so a view
 * using it gets no action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;

public class FreeSheetCartExplainClickListener implements View.OnClickListener {
  private final FreeSheetCartExplainActivity activity;

  public FreeSheetCartExplainClickListener(FreeSheetCartExplainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {}
}
