package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.data.bean.UserDlsBean;

/**
 * 代理信息回调
 */
public class ManagementInfoCallback extends e.k.a.c.d_2 {

    public final ManagementActivity activity;

    public ManagementInfoCallback(ManagementActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> data) {
        Logger.getInstance().error("ps", "获取用户信息：" + data.a());
        String s = data.a();
        // A body of 120 characters or fewer is treated as no agent data and shows the
        // cannot-upgrade toast.
        if (s.toString().length() > 120) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.dlsUser = jsonParser.a(s, UserDlsBean.class);
            // State 1 means the page data can be shown. Any other state shows the server's
            // message.
            if (activity.dlsUser.getData().getAgent_page_info().getState() == 1) {
                UserDlsBean.DataBeanX.AgentPageInfoBean.DataBean detailModel = activity.dlsUser.getData().getAgent_page_info().getData();
                e.c.a.c_2.e(activity.getBaseContext()).a(detailModel.getHead_url()).a(activity.getAvatarView());
                e.c.a.c_2.e(activity.getBaseContext()).a(detailModel.getGroupid_icon()).a(activity.getBadgeView());
                activity.getNameView().setText(detailModel.getNickname());
                activity.getPhoneView().setText(detailModel.getGroupid_name());
                // 0 is shown as permanent. Otherwise seconds times 1000 gives milliseconds, and
                // the long literal keeps the product from overflowing int.
                if (detailModel.getGroupid_end_time() == 0) {
                    activity.getInviteCodeView().setText("到期时间：" + "永久");
                } else {
                    activity.getInviteCodeView().setText("到期时间：" + ManagementActivity.formatDate(detailModel.getGroupid_end_time() * 1000l, "yyyy-MM-dd"));
                }
                // Each view gets the value set here whatever its getter name says: income, then
                // orders, then fans.
                activity.getTeamCountView().setText(detailModel.getTotal_income_money() + "");
                activity.getBalanceView().setText(detailModel.getTotal_order() + "");
                activity.getProfitView().setText(detailModel.getTotal_fans() + "");
                activity.getOrderCountView().setText("自购收益提升" + detailModel.getAgent_self_share() + "%");
                // Both share lines use agent_self_share, and the last three lines all use the same
                // get_$1 commission value.
                activity.getFansCountView().setText("分享收益提升" + detailModel.getAgent_self_share() + "%");
                activity.getLevelView().setText("下级收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
                activity.getRankView().setText("团队收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
                activity.getWalletView().setText("邀请收益提升" + detailModel.getAgent_share_commission().get_$1() + "%");
            } else {
                Toast.makeText(activity.getBaseContext(), activity.dlsUser.getData().getAgent_page_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "暂时还不能升级哟", Toast.LENGTH_SHORT).show();
        }
    }

}
