/*
 * Handles the sign-in task list response for UserSignInActivity. A long enough body is parsed into
 * SignInTaskBean on the activity. On state 1 the config tasks fill the task list and a
 * HomeRedirectListener is attached to the adapter. A state other than 1 shows the server message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.data.bean.SignInTaskBean;

import java.util.List;

import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SignInTaskCallback extends StringCallback {
     public final UserSignInActivity activity;
     public SignInTaskCallback(UserSignInActivity userSignInActivity) {
          this.activity = userSignInActivity;
     }


     @SuppressLint("SetTextI18n")
     @Override
     public void onSuccess(Response<String> response) {
          Logger.getInstance().error("ps", "签到任务列表："+response.body());
          String rs = response.body();
          // A body of 120 characters or fewer is read as a failed login check: a toast asks the
          // user to log in again and LoginActivity is started.
          if (rs.toString().length() > 120) {
               Gson parser = new Gson();
               activity.taskBean = parser.fromJson(rs, SignInTaskBean.class);
               if (activity.taskBean != null && activity.taskBean.getData().getMember_task().getState() == 1) {
                    final List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean> taskList = activity.taskBean.getData().getMember_task().getData().getConfig_task();
                    UserSignInActivity.updateTaskList(activity, taskList);
                    // Every task entry gets the same listener, so tapping any of them leads back
                    // to HomeActivity.
                    activity.taskAdapter.setGridViewItemClickListener(new HomeRedirectListener(this));
               } else {
                    Toast.makeText(activity.getBaseContext(), activity.taskBean.getData().getMember_task().getMsg(), Toast.LENGTH_SHORT).show();
               }
          } else {
               Toast.makeText(activity.getBaseContext(), "登录验证失败，请重新登录！", Toast.LENGTH_SHORT).show();
               activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
     }
}
