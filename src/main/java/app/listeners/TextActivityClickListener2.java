/*
 * Click handler for TextActivity whose switch has only a default branch, so every click has no
 * effect, whatever the view id.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TextActivity;

public class TextActivityClickListener2 implements View.OnClickListener {
   public final TextActivity activity;

   public TextActivityClickListener2(TextActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View v) {
       switch (v.getId()) {
           default:
               break;
       }
   }
}
