/*
 * Handles the invite-reward ranking response for ShareMoneyActivity. Bodies longer than 120
 * characters are parsed with Gson into rankData, and on state 1 the ranking list is handed to
 * ShareMoneyActivity.pushRanking. Any other state shows the server's msg as a toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.data.bean.PullNewPhbBean;

import java.util.List;

public class ShareRankCallback extends StringCallback {

  public final ShareMoneyActivity activity;

  public ShareRankCallback(ShareMoneyActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "邀请奖励排行榜：" + response.body());
    final String jsonReturn = response.body();
    // There is no else branch, so a body of 120 characters or fewer leaves the screen unchanged
    // with no toast, and rankData keeps its previous value.
    if (jsonReturn.toString().length() > 120) {
      Gson parser = new Gson();
      activity.rankData = parser.fromJson(jsonReturn, PullNewPhbBean.class);
      if (activity.rankData != null
          && activity.rankData.getData().getTask_register_ranking().getState() == 1) {
        final List<PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean> pullNewsBeans =
            activity.rankData.getData().getTask_register_ranking().getData();
        ShareMoneyActivity.pushRanking(activity, pullNewsBeans);
      } else {
        Toast.makeText(
                activity.getBaseContext(),
                activity.rankData.getData().getTask_register_ranking().getMsg(),
                Toast.LENGTH_SHORT)
            .show();
      }
    }
  }
}
