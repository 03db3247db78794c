/*
 * Checks the phone-change form before acting. The send button requests an SMS code only for an
 * 11-character number, and the submit button forwards the change only when both fields pass their
 * length checks; otherwise a short toast is shown.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;

public class ModifyPhoneClickListener implements View.OnClickListener {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneClickListener(ModifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendCodeButton_modify_phone:
                // newPhone is overwritten from the input on every send click, before any check, so
                // a rejected number is still stored.
                activity.newPhone = "" + ModifyPhoneActivity.getPhoneInput(activity).getText();
                // A code is sent only while the button shows its default text and the phone field
                // holds 11 characters; any other text sends nothing.
                if (ModifyPhoneActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && ModifyPhoneActivity.getPhoneInput(activity).length() == 11) {
                    ModifyPhoneActivity.triggerRequestSmsCode(activity);
                } else if(ModifyPhoneActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && ModifyPhoneActivity.getPhoneInput(activity).length() != 11){
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.submitButton_modify_phone:
                //其他条件验证
                if (ModifyPhoneActivity.getPhoneInput(activity).getText().length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (ModifyPhoneActivity.getCodeInput(activity).getText().length() < 1) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                } else {
                    ModifyPhoneActivity.triggerSubmitChange(activity);
                }
                break;
        }
    }
}
