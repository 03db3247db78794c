/*
 * Click handler for TeamActivity whose switch on the view id has no cases, so every click is
 * ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamActivity;

public class TeamNoOpClickListener implements View.OnClickListener {
     public final TeamActivity activity;
     public TeamNoOpClickListener(TeamActivity teamActivity) {
          this.activity = teamActivity;
     }


     @Override
     public void onClick(View v) {
          switch (v.getId()) {}
     }
}
