/*
 * Click handler that dismisses the QRCodeActivity's dialog field, which must be set before a click
 * arrives.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.QRCodeActivity;

public class QRCodeDismissListener implements View.OnClickListener {

    public final QRCodeActivity  activity;
    public QRCodeDismissListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss ();
    }
}
