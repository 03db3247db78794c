/*
 * Handles the sign-in response by parsing the body into SignInBean on UserSignInActivity. When the
 * do_sign state is 1, it reloads the sign page and shows a reward dialog built by the activity.
 * Otherwise it shows the server message as a toast. A body of 100 characters or fewer shows a
 * fixed failure toast without being parsed.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.data.bean.SignInBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SignInInfoCallback extends StringCallback {
    public final UserSignInActivity activity;

    public SignInInfoCallback(UserSignInActivity userSignInActivity) {
        activity = userSignInActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "签到：" + response.body());
        String success = response.body();

        if (success.toString().length() > 100) {
            Gson parser = new Gson();
            activity.signBean = parser.fromJson(success, SignInBean.class);
            if (activity.signBean != null && activity.signBean.getData().getDo_sign().getState() == 1) {
                // 签到奖励页面
                UserSignInActivity.reloadSignPage(activity);
                // The page reload above runs first, then this dialog is built and shown over it.
                // It is kept in activity.signDialog and themed with R.style.DialogStyle.
                activity.signDialog = new AlertDialog.Builder(activity, R.style.DialogStyle)
                        .setView(UserSignInActivity.buildRewardView(activity)).create();
                activity.signDialog.show();
            } else {
                // Shows the msg field of do_sign when the state is not 1.
                Toast.makeText(activity.getBaseContext(), activity.signBean.getData().getDo_sign().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "签到失败，请检查后台设置", Toast.LENGTH_SHORT).show();
        }
    }
}
