/*
 * Click handler that finishes the ModifyNameActivity it holds, closing that screen; nothing is
 * saved here.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyNameActivity;

public class ModifyNameClickListener implements View.OnClickListener {
   public final ModifyNameActivity activity;

   public ModifyNameClickListener(ModifyNameActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View v) {
       activity.finish();
   }
}
