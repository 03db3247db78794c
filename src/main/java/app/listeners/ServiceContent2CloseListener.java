/*
 * Click listener that finishes ServiceContentActivity2. It keeps no state beyond the activity
 * reference given to its constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ServiceContentActivity2;

public class ServiceContent2CloseListener implements View.OnClickListener {

    public final ServiceContentActivity2 contentActivity;

    public ServiceContent2CloseListener(ServiceContentActivity2 contentActivity) {
        this.contentActivity = contentActivity;
    }

    @Override
    public void onClick(View view) {
        contentActivity.finish();
    }
}
