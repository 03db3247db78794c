/*
 * Click handler that dismisses the home activity's homeDialog; the dialog must already exist when
 * the click arrives.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeDismissClickListener implements View.OnClickListener {
     public final HomeActivity activity;
     public HomeDismissClickListener(HomeActivity homeActivity) {
          this.activity = homeActivity;
     }


     @Override
     public void onClick(View v) {
          activity.homeDialog.dismiss();
     }
}
