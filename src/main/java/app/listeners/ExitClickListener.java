/*
 * Click handler that ends the whole process through System.exit(0) rather than finishing the
 * HomeActivity it holds.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class ExitClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public ExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.exit (0);
    }
}
