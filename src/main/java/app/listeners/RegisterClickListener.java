/*
 * Routes clicks on the registration screen by view id: sending a code, closing, submitting, and
 * copying a hint into the invite code field. The send and submit branches first copy the current
 * EditText text into RegisterActivity through its static setters. They then check those copies
 * before calling the activity's request methods.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.RegisterActivity;

/**
 *   填写注册信息
 */

public class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_code_view:   //发送验证码
                // The phone is read again on every click; adding it to an empty string turns the
                // Editable into a String.
                RegisterActivity.setPhone(activity,""+RegisterActivity.accessPhoneEdit(activity).getText());
                // The request is sent only while the button still shows its idle label and the
                // phone is exactly 11 characters long. With any other label, neither branch runs
                // and the tap is ignored.
                if (RegisterActivity.accessSendCodeView(activity).getText().equals("获取验证码")&&RegisterActivity.accessPhone(activity).length() == 11) {
                    RegisterActivity.accessRequestVerificationCode(activity);
                }else if (RegisterActivity.accessSendCodeView(activity).getText().equals("获取验证码")&&RegisterActivity.accessPhone(activity).length()!= 11){
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.close_register_img:   //返回
                activity.finish();
                break;
            case R.id.button_register:   //注册
                RegisterActivity.setPhone(activity,""+RegisterActivity.accessPhoneEdit(activity).getText());
                RegisterActivity.setCode(activity,""+RegisterActivity.accessCodeEdit(activity).getText());
                RegisterActivity.setPassword(activity,""+RegisterActivity.accessPasswordEdit(activity).getText());
                RegisterActivity.setPassword2(activity,""+RegisterActivity.accessPassword2Edit(activity).getText());
                RegisterActivity.setInvitationCode(activity,""+RegisterActivity.accessInviteCodeEdit(activity).getText());
                // Checks run in order and stop at the first failure: passwords that differ, then
                // either password under 6 characters, then a code not exactly 6 long. For example,
                // "abc12" entered twice passes the first check but fails the second.
                if (!RegisterActivity.accessPassword(activity).equals(RegisterActivity.accessPassword2(activity))){
                    Toast.makeText(activity.getBaseContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                }else if (RegisterActivity.accessPassword(activity).length()<6|RegisterActivity.accessPassword2(activity).length()<6){
                    Toast.makeText(activity.getBaseContext(), "请输入6-16位密码", Toast.LENGTH_SHORT).show();
                }else if (RegisterActivity.accessCode(activity).length() != 6){
                    Toast.makeText(activity.getBaseContext(), "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                }else if (activity.registering == 1) {
                    RegisterActivity.accessSubmitRegister(activity);
                }
                break;
            case R.id.countdown_view:   //复制
                android.content.ClipboardManager cmb = (android.content.ClipboardManager)activity.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The hint TextView is looked up on every copy and stored on the activity. Its
                // text goes both to the clipboard and into the invite code field.
                activity.hintView = (TextView) activity.findViewById(R.id.rile0);
                ClipData mClipData = ClipData.newPlainText("Label", activity.hintView.getText());
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(activity.getBaseContext(), "复制成功", Toast.LENGTH_SHORT).show();
                RegisterActivity.accessInviteCodeEdit(activity).setText(activity.hintView.getText());
                break;
        }
    }
}
