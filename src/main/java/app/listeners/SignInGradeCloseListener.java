/*
 * Finishes the sign-in grade activity when the bound view is clicked, holding no state besides
 * that activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SignInGradeActivity;

/**
 * 签到激励关闭事件回调
 */
public class SignInGradeCloseListener implements View.OnClickListener {

    public final SignInGradeActivity activity;

    // 构造器
    public SignInGradeCloseListener(SignInGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
