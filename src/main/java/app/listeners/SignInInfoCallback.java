package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.data.bean.SignInBean;
import e.h.a.p;

/**
 * Handles the sign-in response. On success it reloads the page, then shows the reward dialog.
 */
public class SignInInfoCallback extends e.k.a.c.d_2 {
    public final UserSignInActivity activity;

    public SignInInfoCallback(UserSignInActivity userSignInActivity) {
        activity = userSignInActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "签到：" + response.a());
        String success = response.a();

        // Responses of 100 characters or fewer show a failure toast.
        if (success.toString().length() > 100) {
            p parser = new p();
            activity.signBean = parser.a(success, SignInBean.class);
            if (activity.signBean != null && activity.signBean.getData().getDo_sign().getState() == 1) {
                // 签到奖励页面
                UserSignInActivity.reloadSignPage(activity);
                // signDialog holds the dialog that is shown, replacing any earlier one.
                activity.signDialog = new AlertDialog.Builder(activity, R.style.DialogStyle)
                        .setView(UserSignInActivity.buildRewardView(activity)).create();
                activity.signDialog.show();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.signBean.getData().getDo_sign().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "签到失败，请检查后台设置", Toast.LENGTH_SHORT).show();
        }
    }
}
