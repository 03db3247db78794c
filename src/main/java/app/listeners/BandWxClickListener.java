package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;

/**
 * Handles the send-code and confirm buttons on BandWxAndTbActivity.
 */
public class BandWxClickListener implements View.OnClickListener {
    public final BandWxAndTbActivity activity;

    public BandWxClickListener(BandWxAndTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        switch (i) {
            case R.id.btn_send_verify_code:

                // phone is read from getCodeInput. The 11-character checks below run against that
                // same field.
                activity.phone = "" + BandWxAndTbActivity.getCodeInput(activity).getText();

                // A code is requested only while the button text is exactly "获取验证码". Any other
                // text ignores the click.
                if (BandWxAndTbActivity.getSendCodeButton(activity).getText().equals("获取验证码")) {
                    BandWxAndTbActivity.sendVerifyCode(activity);
                } else if (BandWxAndTbActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && BandWxAndTbActivity.getCodeInput(activity).length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_confirm_input:

                activity.code = "" + BandWxAndTbActivity.getPhoneInput(activity).getText();
                // Checks run in order: first an 11-character number, then a non-empty code, and
                // only then submitBind.
                if (BandWxAndTbActivity.getCodeInput(activity).getText().length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (BandWxAndTbActivity.getPhoneInput(activity).getText().length() < 1) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                } else {
                    BandWxAndTbActivity.submitBind(activity);
                }

                break;
        }
    }
}
