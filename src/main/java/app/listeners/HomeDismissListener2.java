/*
 * Click listener that dismisses the given HomeActivity's homeDialog, which must be set before the
 * first click.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeDismissListener2 implements View.OnClickListener{
    public final HomeActivity activity;

    public HomeDismissListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.homeDialog.dismiss();
    }
}
