/*
 * Closes the new-user package screen: a click on the attached view finishes the activity, with no
 * other effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.NewUserPackageActivity;

public class NewUserPackageCloseListener implements View.OnClickListener {

    public final NewUserPackageActivity activity;
    public NewUserPackageCloseListener(NewUserPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
