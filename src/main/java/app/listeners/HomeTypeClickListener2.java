/*
 * Click handler that finishes the HomeTypeActivityNew it holds, closing that screen and doing
 * nothing else.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;

public class HomeTypeClickListener2 implements View.OnClickListener {
   public final HomeTypeActivityNew activity;

   public HomeTypeClickListener2(HomeTypeActivityNew activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View v) {
       activity.finish();
   }
}
