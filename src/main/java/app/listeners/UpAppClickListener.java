/*
 * Click handler that finishes the UpApp activity it holds, closing that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UpApp;

public class UpAppClickListener implements View.OnClickListener {
   public final UpApp app;

   public UpAppClickListener(UpApp app) {
       this.app = app;
   }

   @Override
   public void onClick(final View v) {
       app.finish();
   }
}
