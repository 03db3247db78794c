/*
 * Fills the sign-in page from the server response when the body is over 120 characters and
 * page_info state is 1. It marks the button as signed in for today and shows today's reward amount
 * and unit. It also builds a hint about the current streak and the bonus for a longer one, with
 * both texts as HTML rendered through Html.fromHtml.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.text.Html;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.data.bean.SignInContentBean;

/** 签到页面加载 */
public class SignInCallback extends StringCallback {

  public final UserSignInActivity activity;

  public SignInCallback(UserSignInActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "签到页面数据：" + response.body());
    final String jsonReturn = response.body();
    if (jsonReturn.toString().length() > 120) {
      Gson parser = new Gson();
      activity.signContent = parser.fromJson(jsonReturn, SignInContentBean.class);
      if (activity.signContent != null
          && activity.signContent.getData().getPage_info().getState() == 1) {
        SignInContentBean.DataBeanX.PageInfoBean.DataBean content =
            activity.signContent.getData().getPage_info().getData();
        // The label is only ever set to "已签到" here and never reset, so a later response with
        // is_today 0 leaves whatever label was there.
        if (content.getIs_today() > 0) {
          activity.signButton.setText("已签到");
        }
        String todayRewardLabel = "";
        // Maps the reward type code to its unit label; an unrecognised code leaves the label
        // empty, so only the number is shown.
        switch (activity.signContent.getData().getPage_info().getData().getReward_today_reward_type()) {
          case "money":
            todayRewardLabel = "元现金";
            break;
          case "point":
            todayRewardLabel = "点积分";
            break;
          case "gold":
            todayRewardLabel = "个金币";
            break;
          case "experience":
            todayRewardLabel = "点成长值";
            break;
          default:
            break;
        }
        // For example, reward_today_num 5 with type "gold" gives a yellow 5 followed by a smaller
        // white "个金币".
        String html =
            "<font color='#FFCC00'>"
                + activity.signContent.getData().getPage_info().getData().getReward_today_num()
                + "</font> <font color='#ffffff'><small>"
                + todayRewardLabel
                + "</small></font>";
        activity.signCountText.setText(Html.fromHtml(html));
        String willRewardLabel = "";
        // Same mapping keyed on will_reward_unit, so today's reward and the streak bonus can carry
        // different units.
        switch (content.getWill_reward_unit()) {
          case "money":
            willRewardLabel = "元现金";
            break;
          case "point":
            willRewardLabel = "点积分";
            break;
          case "gold":
            willRewardLabel = "个金币";
            break;
          case "experience":
            willRewardLabel = "点成长值";
            break;
          default:
            break;
        }
        // For example, series_sign 3, will_day 7 and will_reward_num 10 in "point" reads
        // "您已连续签到3天，连续签到7天，可额外获得10点积分", with the three numbers in #FFCC00.
        String rewardHint =
            "您已连续签到<font color='#FFCC00'>"
                + content.getSeries_sign()
                + "</font>天，连续签到<font color='#FFCC00'>"
                + content.getWill_day()
                + "</font>天，可额外获得<font color='#FFCC00'>"
                + content.getWill_reward_num()
                + "</font>"
                + willRewardLabel;
        activity.rewardText.setText(Html.fromHtml(rewardHint));
      }
    }
  }
}
