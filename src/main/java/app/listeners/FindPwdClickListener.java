/*
 * Handles the two buttons of the password-reset screen in FindPwdActivity. The send-code button
 * reads the phone number, starts a countdown through countdownHandler and requests a code. The
 * submit button reads both password fields, validates them and the stored phone, then calls the
 * reset. A send-code click must come first, because submit checks activity.phone but never reads
 * the phone field.
 */
package app.listeners;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.FindPwdActivity;

public class FindPwdClickListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FindPwdClickListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Message msg;
        switch (v.getId()) {
            case R.id.submitButton:
                // 监听点击保存按钮时执行重置密码的操作
                activity.newPass = "" + FindPwdActivity.getNewPassInput(activity).getText();
                activity.confirmPass = "" + FindPwdActivity.getConfirmPassInput(activity).getText();
                // Each failed check shows a toast and breaks out, so the reset request goes out
                // only when all three checks pass.
                if ((FindPwdActivity.getNewPassInput(activity).getText().length() < 6)
                        && (FindPwdActivity.getConfirmPassInput(activity).getText().length() < 6)) {
                    Toast.makeText(activity.getBaseContext(),
                            "请输入6-16位密码",
                            Toast.LENGTH_SHORT).show();
                    break;
                } else if (!activity.newPass.equals(activity.confirmPass)) {
                    Toast.makeText(activity.getBaseContext(),
                            "两次输入的密码不一致，请重新输入",
                            Toast.LENGTH_SHORT).show();
                    break;
                } else if (activity.phone.length() != 11) {
                    Toast.makeText(activity.getBaseContext(),
                            "手机号码输入错误",
                            Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    FindPwdActivity.invokeResetPassword(activity);
                }
                break;
            case R.id.sendCodeButton:
                activity.phone = "" + FindPwdActivity.getPhoneInput(activity).getText();
                // Both branches act only while the button shows its default label, so a click
                // while it shows other text does nothing.
                if (FindPwdActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && activity.phone.length() == 11) {
                    // The first countdown tick is posted one second ahead, before the code request
                    // is sent.
                    msg = activity.countdownHandler.obtainMessage(1);
                    activity.countdownHandler.sendMessageDelayed(msg, 1000);
                    FindPwdActivity.invokeRequestCode(activity);
                } else if (FindPwdActivity.getSendCodeButton(activity).getText().equals("获取验证码") &&
                        activity.phone.length() != 11) {
                    Toast.makeText(activity.getBaseContext(),
                            "请输入正确的手机号",
                            Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
