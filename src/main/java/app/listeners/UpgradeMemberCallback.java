/*
 * Renders the member upgrade screen of UserUpGradeMember from the OkGo response for the agent
 * level list. A body over 120 characters is parsed with Gson into an UpListBean, and on state 1
 * its list is kept on the activity as userAgentList. One pass over that list fills up to four
 * level blocks by index and shows level layouts for pay-upgradable entries. The same pass copies
 * the second entry's four task counters into activity fields. Those fields then size four progress
 * bars against screenWidth, so the bars rely on the loop having run first.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import java.util.List;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UpgradeMemberCallback extends StringCallback {
    public final UserUpGradeMember activity;

    public UpgradeMemberCallback(UserUpGradeMember activity) {
        this.activity = activity;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取升级信息：" + responseData.body());
        String s = responseData.body();
        // Length picks the path: a body of 121 characters or more is parsed, and anything shorter
        // only shows a failure toast.
        if (s.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.upListBean = parser.fromJson(s, UpListBean.class);
            if (activity.upListBean.getData().getUser_agent_list().getState() == 1) {
                // userAgentList and dataBeans refer to the same list, and the loop below reads
                // through the activity field.
                activity.userAgentList = activity.upListBean.getData().getUser_agent_list().getData();
                List<UpListBean.DataBeanX.UserAgentListBean.DataBean> dataBeans = activity.userAgentList;
                // The last entry's group id is compared with the user's groupIdInt in the index-0
                // block below.
                int endGroupId = dataBeans.get(dataBeans.size() - 1).getGroupid();
                // All three level layouts start hidden, and only pay-upgradable entries in the
                // loop show them again.
                activity.level1Layout.setVisibility(View.GONE);
                activity.level2Layout.setVisibility(View.GONE);
                activity.level3Layout.setVisibility(View.GONE);
                int count = 0;
                // The loop works by position, so the order of the server's list decides which
                // block each entry fills.
                for (int i = 0; i < activity.userAgentList.size(); i++) {
                    // The switch is keyed by list index: entries at index 1, 2 and 3 show
                    // level1Layout, level2Layout and level3Layout, while a pay-upgradable entry at
                    // index 0 only adds to count. For example, flags 0,1,0,1 give count 2 and show
                    // level1Layout and level3Layout.
                    if (activity.userAgentList.get(i).getIs_pay_upgrade() != 0) {
                        count++;
                        switch (i) {
                            case 1:
                                activity.level1Layout.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                activity.level2Layout.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                activity.level3Layout.setVisibility(View.VISIBLE);
                                break;

                        }
                    }
                    // Index 0 fills the first block with no price, and its commission text is the
                    // first element of its commission list cast to CharSequence.
                    if (i == 0) {
                        Glide.with(activity.getBaseContext())
                                .load(activity.userAgentList.get(i).getIcon())
                                .into(activity.level1Icon);
                        activity.level1Name.setText(activity.userAgentList.get(i).getName());
                        activity.level1SelfShare.setText(activity.userAgentList.get(i).getSelf_share());
                        activity.level1Commission.setText((CharSequence) activity.userAgentList.get(i).getCommission().get(0));

                        // For a user already in the top group, a non-zero groupEndTime shows the
                        // button as "续费" and zero hides it. Either way both renew layouts and the
                        // promote section are hidden.
                        if (activity.groupIdInt == endGroupId) {
                            if (activity.groupEndTime != 0){
                                activity.vipButton.setText("续费");
                                activity.vipButton.setVisibility(View.VISIBLE);
                                activity.renewLayout1.setVisibility(View.GONE);
                                activity.renewLayout2.setVisibility(View.GONE);
                                activity.sectionLayout2.setVisibility(View.GONE);
                            }else {

                                activity.vipButton.setVisibility(View.GONE);

                                activity.renewLayout1.setVisibility(View.GONE);
                                activity.renewLayout2.setVisibility(View.GONE);
                                activity.sectionLayout2.setVisibility(View.GONE);

                            }

                        }
                    } else if (i == 1) {
                        Glide.with(activity.getBaseContext())
                                .load(activity.userAgentList.get(i).getIcon())
                                .into(activity.level2Icon);
                        activity.level2Name.setText(activity.userAgentList.get(i).getName());
                        activity.level2SelfShare.setText(activity.userAgentList.get(i).getSelf_share());
                        activity.level2Commission.setText((CharSequence) activity.userAgentList.get(i).getCommission().get(0));
                        // The price is shown with a per-month suffix appended to the raw value.
                        activity.level2PriceText.setText(activity.userAgentList.get(i).getPrice() + "元/月");
                        Glide.with(activity.getBaseContext())
                                .load(activity.userAgentList.get(i).getIcon())
                                .into(activity.level2BadgeIcon);
                        activity.level2Title.setText(activity.userAgentList.get(i).getName());
                        // The flag only ever hides the task row; nothing here shows it again, so a
                        // row hidden by one response stays hidden after later ones.
                        if (activity.userAgentList.get(i).getIs_invited_first_num() == 0){
                            activity.inviteFirstLayout.setVisibility(View.GONE);
                        }
                        // These fields are activity state read again after the loop. If the list
                        // has fewer than two entries, they keep whatever values they held before.
                        activity.hasInvitedFirstNum = activity.userAgentList.get(i).getHas_invited_first_num();
                        activity.invitedFirstNum = activity.userAgentList.get(i).getInvited_first_num();
                        activity.invitedFirstNumText.setText("" + activity.invitedFirstNum);
                        // Progress text is done/target, so 3 invited out of 5 needed shows 3/5.
                        activity.invitedFirstProgressText.setText(activity.hasInvitedFirstNum + "/" + activity.invitedFirstNum);
                        // This task and the self-experience task both write the same statusText,
                        // so either one reaching its target sets the completed text.
                        if (activity.hasInvitedFirstNum >= activity.invitedFirstNum) {
                            activity.statusText.setText("已完成");
                        }

                        if (activity.userAgentList.get(i).getIs_self_exp_num() == 0){
                            activity.selfExpLayout.setVisibility(View.GONE);
                        }
                        activity.hasSelfExpNum = activity.userAgentList.get(i).getHas_self_exp_num();
                        activity.selfExpNum = activity.userAgentList.get(i).getSelf_exp_num();
                        activity.selfExpNumText.setText("" + activity.selfExpNum);
                        activity.selfExpProgressText.setText(activity.hasSelfExpNum + "/" + activity.selfExpNum);
                        if (activity.hasSelfExpNum >= activity.selfExpNum) {
                            activity.statusText.setText("已完成");
                        }
                        if (activity.userAgentList.get(i).getIs_rec_goods_commission_total() == 0){
                            activity.recGoodsLayout.setVisibility(View.GONE);
                        }
                        activity.hasRecGoodsCommission = activity.userAgentList.get(i).getHas_rec_goods_commission_total();
                        activity.recGoodsCommission = activity.userAgentList.get(i).getRec_goods_commission_total();
                        activity.recGoodsCommissionText.setText("" + activity.recGoodsCommission);
                        activity.recGoodsProgressText.setText(activity.hasRecGoodsCommission + "/" + activity.recGoodsCommission);
                        // The two commission tasks each have their own status view.
                        if (activity.hasRecGoodsCommission >= activity.recGoodsCommission) {
                            activity.recGoodsStatus.setText("已完成");
                        }

                        if (activity.userAgentList.get(i).getIs_rec_all_user_commission_total() == 0){
                            activity.recAllLayout.setVisibility(View.GONE);
                        }
                        activity.hasRecAllCommission = activity.userAgentList.get(i).getHas_rec_all_user_commission_total();
                        activity.recAllCommission = activity.userAgentList.get(i).getRec_all_user_commission_total();
                        activity.recAllCommissionText.setText("" + activity.recAllCommission);
                        activity.recAllProgressText.setText(activity.hasRecAllCommission + "/" + activity.recAllCommission);
                        if (activity.hasRecAllCommission >= activity.recAllCommission) {
                            activity.recAllStatus.setText("已完成");
                        }
                    } else if (i == 2) {
                        activity.level3PriceText.setText(activity.userAgentList.get(i).getPrice() + "元/月");
                        Glide.with(activity.getBaseContext())
                                .load(activity.userAgentList.get(i).getIcon())
                                .into(activity.level3Icon);
                        activity.level3Name.setText(activity.userAgentList.get(i).getName());
                    } else if (i == 3) {
                        activity.level4PriceText.setText(activity.userAgentList.get(i).getPrice() + "元/月");
                        Glide.with(activity.getBaseContext())
                                .load(activity.userAgentList.get(i).getIcon())
                                .into(activity.level4Icon);
                        activity.level4Name.setText(activity.userAgentList.get(i).getName());
                    }
                }
                // Any pay-upgradable entry shows both upgrade blocks. It also shows renewLayout2,
                // even if the top-level branch hid it above.
                if (count > 0) {
                    activity.rootLayout1.setVisibility(View.VISIBLE);
                    activity.rootLayout2.setVisibility(View.VISIBLE);
                    activity.renewLayout2.setVisibility(View.VISIBLE);
                }

                // Each bar's width is screenWidth scaled by done/target using integer math. With
                // screenWidth 1080 and 2 of 3 done, the width is 1080*2/3 = 720.
                ViewGroup.LayoutParams layoutParams1 = activity.progressBar1.getLayoutParams();
                ViewGroup.LayoutParams layoutParams2 = activity.progressBar2.getLayoutParams();
                ViewGroup.LayoutParams layoutParams3 = activity.progressBar3.getLayoutParams();
                ViewGroup.LayoutParams layoutParams4 = activity.progressBar4.getLayoutParams();
                //当前进度条宽度赋值
                Logger.getInstance().error("ps","width："+activity.screenWidth+"/"+activity.hasInvitedFirstNum+"/"+activity.invitedFirstNum);
                // The same zero check is applied to every counter pair: a target of 0 avoids the
                // division and draws the bar at full screen width.
                if (activity.invitedFirstNum == 0){
                    layoutParams1.width = activity.screenWidth;
                }else {
                    layoutParams1.width = activity.screenWidth * activity.hasInvitedFirstNum / activity.invitedFirstNum;
                }

                if (activity.selfExpNum == 0){
                    layoutParams2.width = activity.screenWidth;
                }else {
                    layoutParams2.width = activity.screenWidth * activity.hasSelfExpNum / activity.selfExpNum;
                }

                if (activity.recGoodsCommission == 0){
                    layoutParams3.width = activity.screenWidth;
                }else {
                    layoutParams3.width = activity.screenWidth * activity.hasRecGoodsCommission / activity.recGoodsCommission;

                }

                if (activity.recAllCommission == 0){
                    layoutParams4.width = activity.screenWidth;
                }else {
                    layoutParams4.width = activity.screenWidth * activity.hasRecAllCommission / activity.recAllCommission ;
                }

                // The changed params are set back on each bar so the new widths take effect on the
                // next layout pass.
                activity.progressBar1.setLayoutParams(layoutParams1);
                activity.progressBar2.setLayoutParams(layoutParams2);
                activity.progressBar3.setLayoutParams(layoutParams3);
                activity.progressBar4.setLayoutParams(layoutParams4);

            } else {
                // A parsed state other than 1 shows the message supplied by the server.
                Toast.makeText(activity.getBaseContext(), activity.upListBean.getData().getUser_agent_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
