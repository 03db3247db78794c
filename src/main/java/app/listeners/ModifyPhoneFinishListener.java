/*
 * Click listener that closes the phone-change screen by calling finish on the ModifyPhoneActivity
 * it holds.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;

/**
 *  修改手机号页面
 */
public class ModifyPhoneFinishListener implements View.OnClickListener {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneFinishListener(ModifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
