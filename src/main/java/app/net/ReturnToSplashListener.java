/*
 * Click handler for an UpActivity view that starts SplashActivity again; the UpActivity is not
 * finished here, so it stays on the back stack.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.constant.SplashActivity;
import com.raldetec.gouwujingling.activity.constant.UpActivity;

public class ReturnToSplashListener implements View.OnClickListener {
    public final UpActivity activity;

    public ReturnToSplashListener(UpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }
}
