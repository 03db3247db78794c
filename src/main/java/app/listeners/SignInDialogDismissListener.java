/*
 * Dismisses the sign-in dialog held by the activity when clicked; the activity itself stays open.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserSignInActivity;

/**
 * 签到完成弹窗关闭事件回调
 */
public class SignInDialogDismissListener implements View.OnClickListener {

    public final UserSignInActivity activity;

    // 构造方法
    public SignInDialogDismissListener(UserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.signDialog.dismiss();
    }
}
