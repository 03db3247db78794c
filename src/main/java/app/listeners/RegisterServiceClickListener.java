/*
 * Click handler on the registration screen that opens ServiceContentActivity2 over it. The
 * registration activity is not finished, so going back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity2;

public class RegisterServiceClickListener implements View.OnClickListener {
   public final RegisterActivity activity;

   public RegisterServiceClickListener(RegisterActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(final View v) {
       activity.startActivity(new Intent(activity.getBaseContext(), ServiceContentActivity2.class));
   }
}
