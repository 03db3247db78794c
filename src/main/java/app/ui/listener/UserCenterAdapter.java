/*
 * Binds each row of the member center screen from a NodeDataMemberIndex.DataBean and chooses what
 * to show by the entry's type string. Every row layout carries five sections: header, module title
 * line, nested grid, blank spacer and banner. convert hides all of them, then shows and fills the
 * one the type calls for. Login state comes from UserSession and the fragment's app memberInfo,
 * and the header also reads the fragment's website info for unread messages. Grid rows build a
 * nested MemberCenterAdapter, and click listeners that take this adapter are attached on each
 * bind.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.android.frame.adapter.SpacesItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.bean.NodeDataMemberIndex;
import com.youth.banner.Banner;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Holds the fragment whose helpers convert relies on: initBanner, dpToPx, getApp, getWebsiteInfo
 * and getLogTag.
 */
public class UserCenterAdapter extends BaseRecyclerAdapter<NodeDataMemberIndex.DataBean> {
    public final UserFragmentNew userFragment;

    public UserCenterAdapter(UserFragmentNew userFragment, Context context, List<NodeDataMemberIndex.DataBean> datas, int layoutID) {
        super(context, datas, layoutID);
        this.userFragment = userFragment;
    }

    @Override
    public void convert(final BaseRecyclerHolder holder, final NodeDataMemberIndex.DataBean item, int position, final boolean isScrolling) {
        // Holders are reused across rows of different types, so every section is hidden first;
        // otherwise a recycled header row would keep showing its header. An unrecognized type
        // leaves all five sections hidden.
        RelativeLayout user_top = holder.getView(R.id.user_top);
        user_top.setVisibility(View.GONE);
        RelativeLayout head_line = holder.getView(R.id.head_line);
        head_line.setVisibility(View.GONE);
        RecyclerView recycler = holder.getView(R.id.recycler);
        recycler.setVisibility(View.GONE);
        View blank = holder.getView(R.id.blank);
        blank.setVisibility(View.GONE);
        Banner banner = holder.getView(R.id.banner);
        holder.setVisible(R.id.banner, false);

        // A switch on a String compares with equals, so the type must match exactly, including
        // case.
        switch (item.type) {
            case "banner":
                holder.setVisible(R.id.banner, true);
                List<String> images2 = new ArrayList<>();
                List<String> title2 = new ArrayList<>();
                // Adds one image URL and one empty title per data entry, so both lists stay the
                // same length; 3 entries give 3 images and 3 blank titles.
                for (int x = 0; x < item.data.size(); x++) {
                    images2.add(item.data.get(x).image);
                    title2.add("");
                }

                userFragment.initBanner(banner, images2, title2);
                break;

            case "member_center_header": {
                user_top.setVisibility(View.VISIBLE);
                String image;
                // The background follows UserSession: login_bg_img when a user is present,
                // unlogin_bg_img otherwise.
                if (UserSession.hasUser()) {
                    image = item.config.login_bg_img;
                } else {
                    image = item.config.unlogin_bg_img;
                }
                BackgroundImageTarget backgroundTarget = new BackgroundImageTarget(this, holder);
                Glide.with(userFragment.getActivity()).load(image).into(backgroundTarget);

                // The red dot image appears only when website info has been stored and not_read is
                // above zero. With no website info yet, or no unread messages, the configured
                // msg_img is loaded instead.
                if (UserFragmentNew.getWebsiteInfo(userFragment) != null && UserFragmentNew.getWebsiteInfo(userFragment).not_read > 0) {
                    Glide.with(userFragment.getActivity()).load(R.drawable.msg_reddot_iconx).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.getView(R.id.user_top_message));
                } else {
                    Glide.with(userFragment.getActivity()).load(item.config.msg_img).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.getView(R.id.user_top_message));
                }


                // The profile block checks memberInfo rather than UserSession, so the background
                // and the profile text can come from different login signals.
                if (UserFragmentNew.getApp(userFragment).memberInfo != null) {
                    Glide.with(userFragment.getActivity()).load(UserFragmentNew.getApp(userFragment).memberInfo.avatar).apply(new RequestOptions().bitmapTransform(new CircleCrop()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.getView(R.id.user_top_head));
                    // The avatar click listener is attached only in this logged-in branch.
                    holder.getView(R.id.user_top_head).setOnClickListener(new UserSettingsClickListener(this));
                    holder.setText2(R.id.user_top_name, UserFragmentNew.getApp(userFragment).memberInfo.nickname);
                    holder.setText2(R.id.user_top_type, UserFragmentNew.getApp(userFragment).memberInfo.groupid_name);
                    holder.setText2(R.id.invite_id, "邀请码: " + UserFragmentNew.getApp(userFragment).memberInfo.invitation_code);
                    holder.setText2(R.id.invite_num, "粉丝 " + UserFragmentNew.getApp(userFragment).memberInfo.fans_num);
                    holder.setText2(R.id.user_top_cash, "¥ " + UserFragmentNew.getApp(userFragment).memberInfo.money);
                    holder.setText2(R.id.user_top_va, "成长值 " + UserFragmentNew.getApp(userFragment).memberInfo.growth_value);
                    holder.setVisible(R.id.user_top_type,true);
                    holder.setVisible(R.id.invite_copy,true);
                    holder.getView(R.id.invite_copy).setOnClickListener(new UserInvitationCopyListener(this));

                    AppPreferences appPreferences =  AppPreferences.getInstance(userFragment.getActivity());
                    // Each bind of a logged-in header writes the member's phone to preferences
                    // again.
                    appPreferences.putString2("phone", UserFragmentNew.getApp(userFragment).memberInfo.phone);
                    // When the team name is not empty, the name and info joined by a space are
                    // both shown and stored under user_team. Otherwise the line is hidden and the
                    // stored value is left as it was.
                    if (!UserFragmentNew.getApp(userFragment).memberInfo.operator_team_name.equals("")) {
                        appPreferences.putString2("user_team", UserFragmentNew.getApp(userFragment).memberInfo.operator_team_name + " " + UserFragmentNew.getApp(userFragment).memberInfo.operator_team_info);
                        holder.setText2(R.id.becomce_operator, UserFragmentNew.getApp(userFragment).memberInfo.operator_team_name + " " + UserFragmentNew.getApp(userFragment).memberInfo.operator_team_info);
                        holder.setVisible(R.id.becomce_operator, true);
                    } else {
                        holder.setVisible(R.id.becomce_operator, false);
                    }
                    holder.setVisible(R.id.user_details,true);
                } else {
                    // In the logged-out branch, every member field is set to an empty string so a
                    // recycled holder shows no earlier member's data.
                    Glide.with(userFragment.getActivity()).load(item.config.def_avatar_img).apply(new RequestOptions().bitmapTransform(new CircleCrop()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.getView(R.id.user_top_head));
                    holder.setText2(R.id.user_top_name, "您还没有登录(点击登录)");
                    holder.setText2(R.id.user_top_type, "");
                    holder.setText2(R.id.invite_id, "");
                    holder.setText2(R.id.invite_num, "");
                    holder.setText2(R.id.user_top_cash, "");
                    holder.setText2(R.id.user_top_va, "");

                    holder.setVisible(R.id.user_top_type,false);
                    holder.setVisible(R.id.invite_copy,false);
                    holder.setVisible(R.id.user_details,false);
                }
                //消息


                holder.getView(R.id.user_top_message).setOnClickListener(new UserMessageClickListener(this));
                // These listeners are set on every bind whatever the login state. Each bind
                // creates new listener objects that replace the previous ones.
                holder.getView(R.id.user_top_setting).setOnClickListener(new UserSettingsLoginClickListener(this));
                holder.getView(R.id.user_top_login).setOnClickListener(new UserLoginClickListener(this));
                holder.getView(R.id.user_details).setOnClickListener(new UserOperatorClickListener(this));
                holder.getView(R.id.user_top_cash_wallet).setOnClickListener(new WalletClickListener(this));

                Glide.with(userFragment.getActivity()).load(item.config.setting_img).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.getView(R.id.user_top_setting));
                // Shows the configured cash_notice text in the profit area of the header.
                holder.setText2(R.id.user_my_profit_v6, item.config.cash_notice);


                break;
            }

            // Six types share the nested grid. estimated_income_group skips all the title and
            // background styling below and keeps the layout's defaults.
            case "nav":
            case "image":
            case "estimated_income_group":
            case "common_tool":

            case "my_order":
            case "agent_center": {
                Logger.getInstance().error(UserFragmentNew.getLogTag(userFragment), "convert: " + item.type);
                if (!item.type.equals("estimated_income_group")) {
                    recycler.setBackgroundResource(R.drawable.bg_big);
                    if (!TextUtils.isEmpty(item.config.title)) {
                        // is_open must be the string "1" to show the title line. Any other value
                        // hides it and switches to bg_big_2. The title color goes through
                        // Color.parseColor, which throws IllegalArgumentException on a string it
                        // cannot parse.
                        if (item.config.is_open.equals("1")) {
                            head_line.setVisibility(View.VISIBLE);
                            holder.setText2(R.id.module_title_text, item.config.title);
                            holder.setTextColor(R.id.module_title_text, Color.parseColor(item.config.color));
                        } else {
                            head_line.setVisibility(View.GONE);
                            recycler.setBackgroundResource(R.drawable.bg_big_2);
                        }
                    } else {
                        // The tag records that the 10 dp spacing was added to this RecyclerView. A
                        // recycled holder keeps its decorations, so without the tag each bind
                        // would stack another one.
                        if (recycler.getTag(R.id.recycler) == null) {
                            recycler.addItemDecoration(new SpacesItemDecoration(userFragment.dpToPx(userFragment.getActivity(), Float.parseFloat("10"))));
                            recycler.setTag(R.id.recycler, Boolean.TRUE);
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recycler.getLayoutParams();
                        // Untitled modules drop their side and bottom margins and get a plain
                        // white background instead of the drawable.
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        recycler.setLayoutParams(layoutParams);
                        recycler.setBackgroundColor(Color.WHITE);
                    }
                }

                recycler.setVisibility(View.VISIBLE);
                // The span count is capped at 4: 6 entries give 4 columns over two rows, and 3
                // entries give 3 columns in one row.
                if(item.data.size()>=4){
                    recycler.setLayoutManager(new GridLayoutManager(userFragment.getActivity(), 4));
                }else{
                    recycler.setLayoutManager(new GridLayoutManager(userFragment.getActivity(), item.data.size()));
                }



                String type =  item.type;
                // A new nested adapter is built on each bind and given the row type so its cells
                // can depend on it.
                MemberCenterAdapter mMemberNavAdapter = new MemberCenterAdapter(this, userFragment.getActivity(), item.data, R.layout.cell_member_nav, type);
                recycler.setAdapter(mMemberNavAdapter);

                // The menu click listener receives the same type and nested adapter, so clicks are
                // handled per module type.
                mMemberNavAdapter.setOnItemClickListener(new MemberMenuItemClickListener(this,type,mMemberNavAdapter));
                break;

            }


            case "blank":
                holder.setVisible(R.id.blank, true);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) blank.getLayoutParams();

                // The spacer's height is taken only from the first data entry: its dp string is
                // parsed as a float and converted to pixels, e.g. "10" becomes dpToPx(10). A
                // non-numeric string throws NumberFormatException.
                layoutParams.height = userFragment.dpToPx(userFragment.getActivity(), Float.parseFloat(item.data.get(0).height));

                blank.setLayoutParams(layoutParams);
                // The background color also comes from the first entry and goes through
                // Color.parseColor.
                blank.setBackgroundColor(Color.parseColor(item.data.get(0).bg_color));
                break;

        }
    }

    /**
     * Left empty, so this adapter never requests further rows.
     */
    @Override
    public void onLoadMore() {

    }
}
