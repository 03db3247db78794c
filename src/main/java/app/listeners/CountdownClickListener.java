/*
 * Click handler that closes the countdown screen by finishing the CountdownActivity it was built
 * with.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CountdownActivity;

public class CountdownClickListener implements View.OnClickListener {
   public final CountdownActivity activity;

   public CountdownClickListener(CountdownActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View v) {
       activity.finish();
   }
}
