/*
 * Dialog button handler that calls CarActivity.callDeleteCart on the CarActivity held by the
 * CarDeleteListener it was built with.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.CarActivity;

public class CarDialogClickListener implements DialogInterface.OnClickListener{

    public final CarDeleteListener host        ;
    public                                      CarDialogClickListener (CarDeleteListener host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick             (DialogInterface dialog, int which) {
        // The which value is not checked, so any button routed here triggers the delete.
        CarActivity.callDeleteCart (host.carActivity);
    }
}
