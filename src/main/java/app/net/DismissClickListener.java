/*
 * Click handler that only dismisses the dialog held in the application's dialog field, which must
 * hold a dialog when the click arrives.
 */
package app.net;

import android.view.View;

import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class DismissClickListener implements View.OnClickListener {
    public final MyApplication application;

    public DismissClickListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onClick(View v) {
        application.dialog.dismiss();
    }
}
