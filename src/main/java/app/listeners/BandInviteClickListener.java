/*
 * Guards the activity's registration call with a single check on the length of the invite code
 * field.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.BandWxAndTbRegisterActivity;

/**
 * Submits registration from BandWxAndTbRegisterActivity; only clicks on button_band are
 * handled.
 */
public class BandInviteClickListener implements View.OnClickListener {
    private final BandWxAndTbRegisterActivity activity;

    public BandInviteClickListener(BandWxAndTbRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.button_band) {
            // Only emptiness is tested: a length of 0 shows the toast, while any text of one
            // character or more, even spaces, reaches doRegister.
            if (BandWxAndTbRegisterActivity.getInviteCodeInput(activity).getText().length() < 1) {
                Toast.makeText(activity.getBaseContext(), "请输入正确的邀请码", Toast.LENGTH_SHORT).show();
            } else {
                BandWxAndTbRegisterActivity.doRegister(activity);
            }
        }
    }
}
