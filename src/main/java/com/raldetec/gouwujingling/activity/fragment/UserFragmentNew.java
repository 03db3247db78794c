/*
 * Builds the member-center screen: a pull-to-refresh vertical list whose rows come from a
 * node-data request sent the first time the view is built, plus member info and customer-service
 * info requested on every resume while a user session exists. Each request posts a JSON body built
 * by HttpBeanCallback.CommonHeaders to one endpoint and hands the reply to a callback constructed
 * with this fragment. Static accessors at the bottom give code holding a fragment reference access
 * to its list, adapter, refresh layout, tag, app and websiteInfo. Row taps go to onItemClick,
 * which turns the row's mold and info strings into integer codes and opens the matching screen.
 * Some parameters travel through the shared app.extras map instead of Intent extras.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.ContactActivity;
import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;
import com.raldetec.gouwujingling.activity.GoodsSettledActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.activity.ModifyTBActivity;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.MyProfitActivity;
import com.raldetec.gouwujingling.activity.SearchOrderActivity;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.activity.UserCollectionActivity;
import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.activity.UserFensOrderActivity;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;
import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;
import com.raldetec.gouwujingling.activity.UserTheOrderActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.UserUpGrade;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.http.Api;
import com.raldetec.gouwujingling.http.HttpBeanCallback;
import com.raldetec.gouwujingling.http.bean.NodeDataMemberIndex;
import com.raldetec.gouwujingling.http.bean.WebsiteInformations;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.ui.listener.UserCenterAdapter;
import app.ui.listener.UserMemberInfoCallback;
import app.ui.listener.UserMessageCallback;
import app.ui.listener.UserNodeDataCallback;
import app.home.doing.BlurToggleImageLoader;
import app.net.UserSession;
import app.util.Logger;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SimpleImmersionOwner, but immersionBarEnabled returns false, and both callbacks only
 * write a log line.
 */
public class UserFragmentNew extends BaseFragment implements SimpleImmersionOwner {

    /**
     * Holds the inflated layout across calls to createContentView, so the list, adapter and first
     * node-data request are set up once per fragment instance rather than once per view creation.
     */
    public View rootView16 = null;
    public String tag = "UserFragmentNew";
    public SwipeRefreshLayout refreshLayout; // 下拉刷新
    public RecyclerView recyclerView; // 列表
    /**
     * The adapter is built over this same list object, so rows change by filling this list and
     * notifying the adapter rather than by creating a new adapter.
     */
    public List<NodeDataMemberIndex.DataBean> dataList = new ArrayList<>(); // 数据
    /**
     * Looked up once when the fragment is constructed; its memberInfo and extras are read and
     * written by onResume and onItemClick.
     */
    public MyApplication app = (MyApplication) MyApplication.getApplicationInstance();
    /**
     * Stays null until setWebsiteInfo stores a value.
     */
    public WebsiteInformations.DataBean websiteInfo; // 客服相关信息
    /**
     * Created in initViews; it is null until createContentView has run once, and onResume uses it
     * when no user is logged in.
     */
    public BaseRecyclerAdapter<NodeDataMemberIndex.DataBean> adapter; // 适配器引用，用于刷新数据


    /**
     * UI 初始化
     */
    @SuppressLint("InflateParams")
    @Override
    public View createContentView(LayoutInflater inflater) {
        // The first call inflates and wires the views; later calls return the cached view after
        // detaching it from its old parent, because Android throws IllegalStateException when a
        // view that already has a parent is added to another container.
        if (rootView16 == null) {
            rootView16 = inflater.inflate(R.layout.fragment_center, null);
            initViews();
        } else {
            ViewGroup vg = (ViewGroup) rootView16.getParent();
            if (vg != null) {
                vg.removeView(rootView16);
            }
        }
        return rootView16;
    }

    @Override
    public void initData() {
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();

        // With no session, the cached member info is cleared and list positions 0 and 1 are
        // redrawn; nothing is requested from the server in that case.
        if (!UserSession.hasUser()) { // 未登录时清空用户信息
            app.memberInfo = null;
            adapter.notifyItemChanged(0);
            adapter.notifyItemChanged(1);
        } else {
            // Both requests are sent again on every resume with no check for one already in
            // flight, so quickly leaving and returning can produce overlapping replies.
            requestMemberInfo();
            requestWebsiteInfo();
        }
    }

    /**
     * 获取数据(会员中心首页主体)
     */
    public void requestNodeData() {
        // The body carries the current time and layer "product", and CommonHeaders gets false as
        // its last argument, where the member and website requests pass true.
        JSONObject member_obj = new JSONObject();
        member_obj.put("time", System.currentTimeMillis());
        member_obj.put("layer", "product");


        // All three requests post to the same URL; the Api constant passed to CommonHeaders
        // selects the operation.
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(HttpBeanCallback.CommonHeaders(Api.node_data_member_index, member_obj, false));
        ((PostRequest) request).execute(new UserNodeDataCallback(this));
    }

    /**
     * 获取会员资料
     */
    public final void requestMemberInfo() {
        // Uses layer "member", unlike the other two requests, which use "product".
        JSONObject obj = new JSONObject();
        obj.put("time", System.currentTimeMillis());
        obj.put("layer", "member");

        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(HttpBeanCallback.CommonHeaders(Api.member_info, obj, true));
        ((PostRequest) request).execute(new UserMemberInfoCallback(this));
    }

    /**
     * 请求客服信息
     */
    public final void requestWebsiteInfo() {
        // Same layer as the node-data request but passes true to CommonHeaders; the reply goes to
        // UserMessageCallback.
        JSONObject website_obj = new JSONObject();
        website_obj.put("time", System.currentTimeMillis());
        website_obj.put("layer", "product");

        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(HttpBeanCallback.CommonHeaders(Api.website_informations, website_obj, true));
        ((PostRequest) request).execute(new UserMessageCallback(this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initImmersionBar() {
        // Logged at error level under the tag "ps" so the call is visible in the log.
        Logger.getInstance().error("ps", "调用？bar");
    }

    @Override
    public boolean immersionBarEnabled() {
        Logger.getInstance().error("ps", "调用？end");
        // Returning false reports the immersion bar as disabled for this fragment.
        return false;
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        // The refresh spinner cycles through red, yellow and blue on a light grey disc.
        refreshLayout = rootView16.findViewById(R.id.user_refresh); // 下拉刷新信息
        refreshLayout.setColorSchemeColors(0xffff0000, 0xffffff00, 0xff0000ff);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
        // The spinner is switched on before the first node-data request is sent and stays on until
        // some code holding the layout, for example through getRefreshLayout, turns it off.
        refreshLayout.setRefreshing(true);

        recyclerView = rootView16.findViewById(R.id.user_menu);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this fragment, the activity, the shared dataList and the row
        // layout.
        adapter = new UserCenterAdapter(this, getActivity(), dataList, R.layout.activity_user_fragemnt);
        recyclerView.setAdapter(adapter);

        // 根据返回结果生成首页布局
        requestNodeData();
    }

    public static WebsiteInformations.DataBean getWebsiteInfo(UserFragmentNew fragment) {
        return fragment.websiteInfo;
    }

    /**
     * Stores the value and returns it unchanged, so a caller can assign and use it in one
     * expression.
     */
    public static WebsiteInformations.DataBean setWebsiteInfo(UserFragmentNew fragment, WebsiteInformations.DataBean websiteInfo) {
        fragment.websiteInfo = websiteInfo;
        return websiteInfo;
    }

    public static MyApplication getApp(UserFragmentNew fragment) {
        return fragment.app;
    }

    /**
     * 获取一个tag标志
     */
    public static String getLogTag(UserFragmentNew fragment) {
        return fragment.tag;
    }

    public static SwipeRefreshLayout getRefreshLayout(UserFragmentNew fragment) {
        return fragment.refreshLayout;
    }

    /**
     * Returns the live list the adapter draws from, not a copy; changes made through it show after
     * the adapter is notified.
     */
    public static List getDataList(UserFragmentNew fragment) {
        return fragment.dataList;
    }

    public static BaseRecyclerAdapter getAdapter(UserFragmentNew fragment) {
        return fragment.adapter;
    }

    /**
     * applyDimension multiplies dp by the display density and the cast truncates. For example, 16
     * dp at density 3.0 gives 48, and 3 dp at density 1.33 gives 3.99, which becomes 3.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 初始化轮播组件
     */
    public void initBanner(final Banner banner, List data, List title) {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new BlurToggleImageLoader(false));
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        // Centres the circle indicator; like the other settings, this must come before
        // banner.start() below.
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片集合
        banner.setImages(data);
        //设置标题集合
        banner.setBannerTitles(title);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    /**
     * 列表点击事件处理
     */
    public void onItemClick(NodeDataMemberIndex.DataBean.DataBeanx data) {

        // Taps arriving less than 1000 ms after the last accepted tap are dropped. With the last
        // accepted tap at time t, a tap at t+999 is ignored and a tap at t+1000 goes through.
        // Ignored taps do not move the timer.
        if ((System.currentTimeMillis() - lastEventTime) < 1000) {
            return;
        }

        lastEventTime = System.currentTimeMillis();

        // The login screen opens only when there is no session and no cached member info. A
        // session with memberInfo still null goes on, and the branches that need memberInfo then
        // do nothing.
        if (!UserSession.hasUser() && app.memberInfo == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {

            // This local lookup shadows the field for the rest of the method.
            MyApplication app = (MyApplication) MyApplication.getApplicationInstance();

            // An unknown mold leaves level at -1, which matches no case, so the tap does nothing.
            // A null mold makes the string switch throw NullPointerException.
            int level = -1;
            switch (data.mold) {
                case "self_mall":
                    level = 3;
                    break;
                case "coupon":
                    level = 0;
                    break;
                case "my_order":
                    level = 1;
                    break;
                case "member_mold":
                    level = 2;
                    break;
            }

            switch (level) {
                case 0: // 优惠券
                    // Opens the item only when info is non-empty, passing it as the "id" extra.
                    if (!TextUtils.isEmpty(data.info)) {

                        Intent intent = new Intent();
                        intent.putExtra("id", data.info);
                        intent.setClass(getActivity(), CommodityInfoActivity.class);
                        startActivity(intent);

                    }
                    break;
                case 1: // 我的订单

                    // Order entries map to tabs: all_order 0, paid_order 1, settled_order 3,
                    // expire_order 4. Index 2 is never produced here, and an unknown info value
                    // opens nothing.
                    int index = -1;
                    switch (data.info) {
                        case "all_order":
                            index = 0;
                            break;
                        case "paid_order":
                            index = 1;
                            break;
                        case "settled_order":
                            index = 3;
                            break;
                        case "expire_order":
                            index = 4;
                            break;
                    }

                    if (index >= 0) {
                        // The tab index goes into the shared app.extras map under "type" rather
                        // than onto the Intent.
                        app.extras.put("type", index);
                        Intent intent = new Intent(getActivity(), UserTbOrderActivity.class);
                        startActivity(intent);
                    }
                    break;

                case 2: // 会员中心

                    // Member-center info strings map to codes that pick the screen in the next
                    // switch; for example, "moneybag" gives 7, which opens the wallet.
                    // "user_upgrade_operator" gets 28, outside the 0–27 run, and always opens the
                    // operator screen, while "user_upgrade_agent" (5) chooses by is_operator. An
                    // unmatched string leaves -1 and nothing opens; a null info throws
                    // NullPointerException.
                    int index2 = -1;
                    switch (data.info) {
                        case "message": // 消息
                            index2 = 0;
                            break;
                        case "user_profile_settings": // 设置
                            index2 = 1;
                            break;
                        case "user_oauth_taobao": // 修改淘宝资料
                            index2 = 2;
                            break;
                        case "user_bind_alipay": // 支付宝信息
                            index2 = 3;
                            break;
                        case "invitation_code": // 邀请码
                            index2 = 4;
                            break;
                        case "user_upgrade_agent": // 代理中心
                            index2 = 5;
                            break;
                        case "user_upgrade_operator": // 运营中心
                            index2 = 28;
                            break;
                        case "user_upgrade_level_agent": // 建立团队
                            index2 = 6;
                            break;
                        case "moneybag": // 我的钱包
                            index2 = 7;
                            break;
                        case "money_log": // 账单明细
                            index2 = 8;
                            break;
                        case "gold_log": // 积分明细
                            index2 = 9;
                            break;
                        case "withdrawal": // 提取现金
                            index2 = 10;
                            break;
                        case "income_statement_self": // 我的收益
                            index2 = 11;
                            break;
                        case "invitation": // 我的邀请
                            index2 = 12;
                            break;
                        case "order_list": // 我的订单
                            index2 = 13;
                            break;
                        case "order_search": // 查询订单
                            index2 = 14;
                            break;
                        case "order_refind": // 找回订单
                            index2 = 15;
                            break;
                        case "collect": // 我的收藏
                            index2 = 16;
                            break;
                        case "self_order_list": // 商城订单
                            index2 = 17;
                            break;
                        case "agent_operator_center": // 运营中心
                            index2 = 18;
                            break;
                        case "fans_order_list": // 粉丝订单
                            index2 = 19;
                            break;
                        case "contact_customer": // 联系客服
                            index2 = 20;
                            break;
                        case "fans_list": // 我的粉丝
                            index2 = 21;
                            break;
                        case "self_receiving_address": // 收货地址
                            index2 = 22;
                            break;
                        case "self_receiving_address_add": // 添加收货地址
                            index2 = 23;
                            break;
                        case "problem_solving": // 问题解决
                            index2 = 24;
                            break;
                        case "free_card_list": // 免单卡列表
                            index2 = 25;
                            break;
                        case "free_card_rule": // 免单卡规则
                            index2 = 26;
                            break;
                        case "merchant_entry": // 商家入驻
                            index2 = 27;
                            break;
                    }

                    switch (index2) {
                        case 0:
                            startActivity(new Intent(getActivity(), MyMsgActivity.class));
                            break;
                        case 1: // 设置
                            startActivity(new Intent(getActivity(), SettingsActivity.class));
                            break;
                        case 2: // 修改淘宝资料
                            // A status of 0 opens the Taobao edit screen; any other status shows a
                            // toast asking the user to contact customer service.
                            if (app.memberInfo == null) break;
                            if (app.memberInfo.taobao_status == 0) {
                                startActivity(new Intent(getActivity(), ModifyTBActivity.class));
                            } else {
                                Toast.makeText(getActivity(), "请联系客服进行修改", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 3: // 支付宝信息
                            if (app.memberInfo == null) break;
                            // Same rule as the Taobao case: only status 0 allows editing the
                            // Alipay details here.
                            if (app.memberInfo.alipay_status == 0) {
                                startActivity(new Intent(getActivity(), ModifyZFBActivity.class));
                            } else {
                                Toast.makeText(getActivity(), "请联系客服进行修改", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 4: // 设置邀请码
                            startActivity(new Intent(getActivity(), ModifyYqmActivity.class));
                            break;
                        case 5: // 代理中心
                            if (app.memberInfo == null) break;
                            // Members with is_operator above 0 go to the operator center; everyone
                            // else gets the upgrade screen.
                            if (app.memberInfo.is_operator > 0) { // 进入运营中心
                                startActivity(new Intent(getActivity(), UserOperatorActivity.class));
                            } else { // 升级成为运营中心
                                startActivity(new Intent(getActivity(), UserUpGradeMember.class));
                            }
                            break;
                        case 6: // 建立团队
                            startActivity(new Intent(getActivity(), UserUpGrade.class));
                            break;
                        case 7: // 我的钱包
                            startActivity(new Intent(getActivity(), UserTheWalletActivity.class));
                            break;
                        case 8: // 账单明细
                            // Both bill lists are opened with "vis" set to 1 in app.extras.
                            app.extras.put("vis", 1);
                            startActivity(new Intent(getActivity(), UserWalletBalanceListActivity.class));
                            break;
                        case 9: // 积分明细
                            app.extras.put("vis", 1);
                            startActivity(new Intent(getActivity(), UserWalletGoldListActivity.class));
                            break;
                        case 10: // 提取现金
                            // The withdrawal screen reads the plain balance under "money", as the wallet puts it.
                            if (app.memberInfo == null) break;
                            app.extras.put("money", app.memberInfo.money);
                            startActivity(new Intent(getActivity(), UserTheWalletTakeActivity.class));
                            break;
                        case 11: // 我的收益
                            startActivity(new Intent(getActivity(), MyProfitActivity.class));
                            break;
                        case 12: // 我的邀请
                            startActivity(new Intent(getActivity(), UserTheInvitationActivity.class));
                            break;
                        case 13: // 我的订单
                            // Tab 0 matches the index that "all_order" maps to in the order branch
                            // above.
                            app.extras.put("type", 0);
                            startActivity(new Intent(getActivity(), UserTbOrderActivity.class));
                            break;
                        case 14: // 查询订单
                            startActivity(new Intent(getActivity(), SearchOrderActivity.class));
                            break;
                        case 15: // 找回订单
                            startActivity(new Intent(getActivity(), FindOrderActivity.class));
                            break;
                        case 16: // 我的收藏
                            startActivity(new Intent(getActivity(), UserCollectionActivity.class));
                            break;
                        case 17: // 商城订单
                            // Opens on the first tab, as the other order entries do.
                            app.extras.put("type", 0);
                            startActivity(new Intent(getActivity(), UserTheOrderActivity.class));
                            break;
                        case 18: // 运营中心
                            startActivity(new Intent(getActivity(), ManagementActivity.class));
                            break;
                        case 19: // 粉丝订单
                            startActivity(new Intent(getActivity(), UserFensOrderActivity.class));
                            break;
                        case 20: // 联系客服
                            startActivity(new Intent(getActivity(), ContactActivity.class));
                            break;
                        case 21: // 我的粉丝
                            startActivity(new Intent(getActivity(), UserFansActivity.class));
                            break;
                        case 22: // 所有收货地址列表
                            startActivity(new Intent(getActivity(), UserAddressActivity.class));
                            break;
                        case 23: // 添加收货地址
                            startActivity(new Intent(getActivity(), SelectAddressAddActivity.class));
                            break;
                        case 24: // 问题解决
                            startActivity(new Intent(getActivity(), ModifyHelpActivity.class));
                            break;
                        case 25: // 免单卡
                            startActivity(new Intent(getActivity(), MyCardActivity.class));
                            break;
                        case 26: // 免单卡规则
                            startActivity(new Intent(getActivity(), FreeSheetCartExplainActivity.class));
                            break;
                        case 27: // 商家入驻
                            startActivity(new Intent(getActivity(), GoodsSettledActivity.class));
                            break;
                        case 28: // 运营中心
                            startActivity(new Intent(getActivity(), UserOperatorActivity.class));
                            break;
                    }

                    break;
                case 3: // 自营商城模块
                    switch (data.info) {
                        case "wait_refunds": // 售后订单
                            break;
                        case "unreceived_goods_order": // 待收货订单
                            break;
                        case "received_goods_order": // 已收货订单
                            break;
                        case "wait_delivery_order": // 待发货订单
                            break;
                    }
                    break;
            }
        }
    }
}
