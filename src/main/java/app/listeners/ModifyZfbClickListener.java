/*
 * Dispatches clicks from ModifyZFBActivity by view id. The fetch-code button requests a
 * verification code only while its label is the idle text. The bind button copies the three inputs
 * into activity fields and calls doBindAlipay once the name and account checks pass.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;

public class ModifyZfbClickListener implements View.OnClickListener {

    private final ModifyZFBActivity activity;

    public ModifyZfbClickListener(final ModifyZFBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_zfb_fetch_code: {
                Button fetchCodeButton = ModifyZFBActivity.getFetchCodeButton(activity);
                // Any other label makes the click do nothing, so the button's label itself gates
                // repeated requests.
                if (fetchCodeButton.getText().equals("获取验证码")) {
                    ModifyZFBActivity.doRequestVerificationCode(activity);
                }
                break;
            }
            case R.id.modify_zfb_bind: {
                // Prefixing with the empty string turns each Editable into a String, and the
                // fields are copied into the activity before validation, so they are set even when
                // a check fails.
                activity.realName = "" + ModifyZFBActivity.getRealNameInput(activity).getText();
                activity.alipayAccount = "" + ModifyZFBActivity.getAlipayAccountInput(activity).getText();
                activity.verificationCode = "" + ModifyZFBActivity.getCodeInput(activity).getText();
                // Name and account must be non-empty; the verification code is not checked before
                // doBindAlipay.
                if (activity.realName.length() < 1) {
                    Toast.makeText(activity.getBaseContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
                } else if (activity.alipayAccount.length() < 1) {
                    Toast.makeText(activity.getBaseContext(), "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                } else {
                    ModifyZFBActivity.doBindAlipay(activity);
                }
                break;
            }
            default:
                break;
        }
    }
}
