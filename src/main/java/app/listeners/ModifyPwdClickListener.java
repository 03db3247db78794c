/*
 * Click handler for the change-password screen that dispatches on the tapped view's id. The code
 * button requests an SMS code only while its label is the idle prompt and the phone number has 11
 * characters. The submit button copies the three password fields onto the activity and checks them
 * in order before calling triggerSubmitChange. A failed check shows a toast and stops; taps on any
 * other view id do nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyPwdActivity;

public class ModifyPwdClickListener implements View.OnClickListener {

    public final ModifyPwdActivity activity;

    public ModifyPwdClickListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sendCodeButton_modify_pwd:
                //发送验证码
                if (ModifyPwdActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && activity.phone.length() == 11){
                    ModifyPwdActivity.triggerRequestSmsCode(activity);
                } else if (ModifyPwdActivity.getSendCodeButton(activity).getText().equals("获取验证码")
                        && activity.phone.length() != 11){
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.submitButton_modify_pwd:
                //修改密码
                activity.oldPassword = "" + ModifyPwdActivity.getOldPasswordInput(activity).getText();
                activity.newPassword = "" + ModifyPwdActivity.getNewPasswordInput(activity).getText();
                activity.confirmPassword = "" + ModifyPwdActivity.getConfirmPasswordInput(activity).getText();
                //输入框判断
                //1.新密码少于6位
                if ((ModifyPwdActivity.getNewPasswordInput(activity).getText().length() < 6) && (ModifyPwdActivity.getConfirmPasswordInput(activity).getText().length() < 6)){
                    Toast.makeText(activity.getBaseContext(), "请输入6-16位密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                //2.两次输的密码不一致
                if (!activity.newPassword.equals(activity.confirmPassword)){
                    Toast.makeText(activity.getBaseContext(), "两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                //3.原密码少于6位
                if (activity.oldPassword.length() < 6){
                    Toast.makeText(activity.getBaseContext(), "请输入原密码", Toast.LENGTH_SHORT).show();
                } else {
                    ModifyPwdActivity.triggerSubmitChange(activity);
                }
                break;

        }
    }

}
