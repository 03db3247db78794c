/*
 * Click handler that dismisses whichever dialog was last stored in the shared application.dialog
 * field.
 */
package app.net;

import android.view.View;

import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class DismissPopupListener implements View.OnClickListener {
    public final MyApplication application;

    public DismissPopupListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onClick(View view) {
        application.dialog.dismiss();
    }
}
