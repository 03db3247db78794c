/*
 * Click listener for FestivalActivity views; its switch on the view id has no cases, so a click
 * changes nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FestivalActivity;

public class FestivalClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    switch (view.getId()) {

    }
  }

  public final FestivalActivity activity;

  public FestivalClickListener(FestivalActivity activity) {
    this.activity = activity;
  }
}
