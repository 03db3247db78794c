/*
 * Routes taps on the send-code and bind buttons of BandWxAndTbActivity. Each path first copies a
 * field into the activity, then validates it and calls one of the activity's static helpers. The
 * send-code path acts only while the button shows its idle label, so taps while it shows any other
 * text do nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;

public class BandWxClickListener implements View.OnClickListener {
    public final BandWxAndTbActivity activity;

    public BandWxClickListener(BandWxAndTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        switch (i) {
            case R.id.button_send_code:

                // phone is read from the phone field. The 11-character checks below run against
                // that same field.
                activity.phone = "" + BandWxAndTbActivity.getPhoneInput(activity).getText();

                // A request goes out only when the label equals the idle text and the field holds
                // exactly 11 characters. With the idle label, a 10-character entry shows the
                // wrong-number toast. Any other label matches neither branch and is silently
                // ignored.
                if (BandWxAndTbActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && BandWxAndTbActivity.getPhoneInput(activity).length() == 11) {
                    BandWxAndTbActivity.sendVerifyCodeFor(activity);
                } else if (BandWxAndTbActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && BandWxAndTbActivity.getPhoneInput(activity).length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.button_band:

                // code is copied before the checks, so it is set on the activity whether or not
                // requestBindFor is reached.
                activity.code = "" + BandWxAndTbActivity.getCodeInput(activity).getText();
                // Checks run in order: first an 11-character number, then a non-empty code, and
                // only then requestBind.
                if (BandWxAndTbActivity.getPhoneInput(activity).getText().length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (BandWxAndTbActivity.getCodeInput(activity).getText().length() < 1) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                } else {
                    BandWxAndTbActivity.requestBindFor(activity);
                }

                break;
        }
    }
}
