/*
 * Loads the agent level list for UserUpGradeNext: a body over 120 characters is parsed into
 * upList. On state 1, the entry whose groupid matches the activity's groupId supplies the invite
 * requirement, price and benefit figures. These are stored on the activity and written into its
 * text views. The remaining count is that entry's invited_first_num minus the activity's
 * fansCount.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpGradeNext;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import java.util.List;

public class UpGradeCallback extends StringCallback {
  public final UserUpGradeNext activity;

  public UpGradeCallback(UserUpGradeNext activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "获取合伙人信息：" + response.body());
    final String jsonReturn = response.body();
    if (jsonReturn.toString().length() > 120) {
      Gson parser = new Gson();
      activity.upList = parser.fromJson(jsonReturn, UpListBean.class);
      if (activity.upList.getData().getUser_agent_list().getState() == 1) {
        List<UpListBean.DataBeanX.UserAgentListBean.DataBean> items =
            activity.upList.getData().getUser_agent_list().getData();
        for (int i = 0; i < items.size(); i++) {
          // groupId is compared as a String, so the numeric groupid is turned into text first. If
          // no entry matches nothing is updated, and if several match the last one processed wins.
          if (activity.groupId.equals("" + items.get(i).getGroupid())) {
            activity.level = items.get(i).getInvited_first_num();
            activity.tagText = "" + items.get(i).getInvited_first_num();
            activity.labelText = "" + items.get(i).getPrice();
            activity.remarkText = "" + items.get(i).getSelf_purchase_num();
            activity.upgradeLabel = "" + items.get(i).getRec_goods_commission_total();
            UserUpGradeNext.getLevelText(activity).setText(activity.tagText);
            UserUpGradeNext.getBenefitText1(activity).setText(activity.labelText);
            UserUpGradeNext.getBenefitText2(activity).setText(activity.remarkText);
            UserUpGradeNext.getBenefitText3(activity).setText(activity.remarkText);
            UserUpGradeNext.getBenefitText4(activity).setText(activity.upgradeLabel);
            UserUpGradeNext.getVipLevelText(activity).setText(activity.tagText);
            UserUpGradeNext.getVipExpiryText(activity)
                .setText((activity.level - activity.fansCount) + "人");
            UserUpGradeNext.getVipNameText(activity).setText("" + activity.fansCount);
          }
        }
      } else {
        Toast.makeText(
                activity.getBaseContext(),
                activity.upList.getData().getUser_agent_list().getMsg(),
                Toast.LENGTH_SHORT)
            .show();
      }
    } else {
      Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
    }
  }

}
