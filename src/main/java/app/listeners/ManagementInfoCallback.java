/*
 * Fills the management screen from the agent page reply. A body of 120 characters or fewer
 * produces a fixed toast. A longer one is parsed into UserDlsBean and stored on the activity. On
 * state 1 it loads the avatar and badge images through Glide and fills the text views through
 * static accessors on ManagementActivity; any other state shows the server message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.data.bean.UserDlsBean;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 代理信息回调
 */
public class ManagementInfoCallback extends StringCallback {

    public final ManagementActivity activity;

    public ManagementInfoCallback(ManagementActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "获取用户信息：" + data.body());
        String s = data.body();
        // The body must be strictly longer than 120 characters, so a 120-character body takes the
        // toast branch.
        if (s.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.dlsUser = jsonParser.fromJson(s, UserDlsBean.class);
            if (activity.dlsUser.getData().getAgent_page_info().getState() == 1) {
                UserDlsBean.DataBeanX.AgentPageInfoBean.DataBean detailModel = activity.dlsUser.getData().getAgent_page_info().getData();
                Glide.with(activity.getBaseContext()).load(detailModel.getHead_url()).into(ManagementActivity.getAvatarView(activity));
                Glide.with(activity.getBaseContext()).load(detailModel.getGroupid_icon()).into(ManagementActivity.getBadgeView(activity));
                ManagementActivity.getNameView(activity).setText(detailModel.getNickname());
                ManagementActivity.getPhoneView(activity).setText(detailModel.getGroupid_name());
                // An end time of 0 is shown as permanent instead of being formatted.
                if (detailModel.getGroupid_end_time() == 0) {
                    ManagementActivity.getInviteCodeView(activity).setText("到期时间：" + "永久");
                } else {
                    // Seconds are converted to milliseconds. The long literal keeps the product
                    // from wrapping, so 2,000,000,000 becomes 2,000,000,000,000 rather than an
                    // overflowed int.
                    ManagementActivity.getInviteCodeView(activity).setText("到期时间：" + ManagementActivity.formatDate(detailModel.getGroupid_end_time() * 1000l, "yyyy-MM-dd"));
                }
                // Each number is appended to an empty string so that setText receives text; an int
                // passed directly would be taken as a resource id.
                ManagementActivity.getTeamCountView(activity).setText(detailModel.getTotal_income_money() + "");
                ManagementActivity.getBalanceView(activity).setText(detailModel.getTotal_order() + "");
                ManagementActivity.getProfitView(activity).setText(detailModel.getTotal_fans() + "");
                // The self share value fills two views and the first commission entry fills three,
                // each shown as a percentage.
                ManagementActivity.getOrderCountView(activity).setText("自购收益提升" + detailModel.getAgent_self_share() + "%");
                ManagementActivity.getFansCountView(activity).setText("分享收益提升" + detailModel.getAgent_self_share() + "%");
                ManagementActivity.getLevelView(activity).setText("下级收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
                ManagementActivity.getRankView(activity).setText("团队收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
                ManagementActivity.getWalletView(activity).setText("邀请收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
            } else {
                Toast.makeText(activity.getBaseContext(), activity.dlsUser.getData().getAgent_page_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "暂时还不能升级哟", Toast.LENGTH_SHORT).show();
        }
    }

}
