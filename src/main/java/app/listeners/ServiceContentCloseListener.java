/*
 * Closes ServiceContentActivity on click by calling finish(). The listener holds a final reference
 * to that activity for its whole lifetime.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ServiceContentActivity;

public class ServiceContentCloseListener implements View.OnClickListener {

    public final ServiceContentActivity contentActivity;

    public ServiceContentCloseListener(ServiceContentActivity contentActivity) {
        this.contentActivity = contentActivity;
    }

    @Override
    public void onClick(View view) {
        contentActivity.finish();
    }
}
