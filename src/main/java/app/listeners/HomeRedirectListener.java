/*
 * When a sign-in task entry is tapped, brings HomeActivity to the front whichever task was picked.
 * CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and removes the activities above it
 * instead of stacking a new copy.
 */
package app.listeners;

import android.content.Intent;

import com.raldetec.gouwujingling.activity.HomeActivity;

import app.adapter.SignInConfigAdapter;

public class HomeRedirectListener implements SignInConfigAdapter.ConfigClickCallback {
     public final SignInTaskCallback owner;
     public HomeRedirectListener(SignInTaskCallback signInTaskCallback) {
          this.owner = signInTaskCallback;
     }


     @Override
     public void onChildClick(int groupPosition, int childPosition) {
          Intent intent = new Intent();
          intent.setClass(owner.activity.getBaseContext(), HomeActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          owner.activity.startActivity(intent);
     }
}
