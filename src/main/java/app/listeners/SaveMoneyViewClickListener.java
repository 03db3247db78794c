/*
 * Click listener for SaveMoneyActivity views; its switch on the view id has no cases, so a click
 * changes nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SaveMoneyActivity;

public class SaveMoneyViewClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    switch (view.getId()) {

    }
  }

  public final SaveMoneyActivity activity;

  public SaveMoneyViewClickListener(SaveMoneyActivity activity) {
    this.activity = activity;
  }
}
