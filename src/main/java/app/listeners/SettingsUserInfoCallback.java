/*
 * Fills the settings screen from the server's user-info reply. A body equal to Status shows a
 * failure toast. Otherwise Gson parses the body, picking the error bean or the full UserBean by
 * its length. With a state-1 member_info, the avatar, nickname and three binding texts are shown,
 * nickname and phone are kept on the activity, and phone and invitation code are saved through
 * AppPreferences. Any other state toasts the server message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.Toast;

import app.util.AppPreferences;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.UserBeanError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SettingsUserInfoCallback extends StringCallback {


  @SuppressLint("ResourceAsColor")
  @Override
  public void onSuccess(Response<String> stringResponseData) {
    Logger.getInstance().error("ps", "获取用户信息：" + stringResponseData.body());

    String s = stringResponseData.body();

    // The exact string Status is checked before any parsing, so it never reaches Gson.
    if (s.equals("Status")) {
      Toast.makeText(
          activity.getBaseContext(),
          "获取失败",
          Toast.LENGTH_SHORT
      ).show();
    }
    else {
      Gson gson = new Gson();

      // Short bodies are parsed as error responses
      if (s.length() < 110) {
        // For example, a 109-character body lands here and a 110-character body goes to the
        // UserBean branch. Gson returns null for an empty body, and then neither toast runs.
        activity.userBeanError = gson.fromJson(s, UserBeanError.class);

        if ((activity.userBeanError != null) && (activity.userBeanError.getStatus() == 1)) {
          Toast.makeText(activity.getBaseContext(), activity.userBeanError.getMsg(), Toast.LENGTH_SHORT).show();
        }
        else if (activity.userBeanError != null) {
          Toast.makeText(activity.getBaseContext(), activity.userBeanError.getMsg(), Toast.LENGTH_SHORT).show();
        }
      }
      else {
        activity.userBean = gson.fromJson(s, UserBean.class);

        if ((activity.userBean != null) && (activity.userBean.getData().getMember_info().getState() == 1)) {
          UserBean.DataBeanX.MemberInfoBean.DataBean memberData = activity.userBean.getData().getMember_info().getData();
          Glide.with(activity.getBaseContext())
              .load(memberData.getAvatar())
              .into(activity.avatarView);

          activity.userNameText.setText(memberData.getNickname());

          // All three bindings follow the same rule. Status 0 shows 未绑定 (not bound) in the default
          // color; any other value shows 已绑定 (bound) in dark gray #333333.
          if (memberData.getAlipay_status() == 0) {
            activity.alipayText.setText("未绑定");
          }
          else {
            activity.alipayText.setText("已绑定");
            activity.alipayText.setTextColor(Color.parseColor("#333333"));
          }

          if (memberData.getWechatapp_status() == 0) {
            activity.wechatText.setText("未绑定");
          }
          else {
            activity.wechatText.setText("已绑定");
            activity.wechatText.setTextColor(Color.parseColor("#333333"));
          }

          if (memberData.getTaobao_status() == 0) {
            activity.taobaoText.setText("未绑定");
          }
          else {
            activity.taobaoText.setText("已绑定");
            activity.taobaoText.setTextColor(Color.parseColor("#333333"));
          }

          activity.nickname = memberData.getNickname();
          activity.phone = memberData.getPhone();
          // Phone and invitation code are persisted so they outlast this screen, while the
          // activity fields last only as long as the activity does.
          AppPreferences appPreferences = AppPreferences.getInstance(activity);
          appPreferences.putString2("phone", memberData.getPhone());
          appPreferences.putString2("invite_code", memberData.getInvitation_code());
        }
        else {
          Toast.makeText(
              activity.getBaseContext(),
              activity.userBean.getData().getMember_info().getMsg(),
              Toast.LENGTH_SHORT
          ).show();
        }
      }
    }
  }

  public final SettingsActivity activity;

  public SettingsUserInfoCallback(SettingsActivity activity) {
    this.activity = activity;
  }
}
