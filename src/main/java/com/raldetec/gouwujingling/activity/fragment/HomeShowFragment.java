/*
 * Runs the home screen of a shopping app as a fragment: the first onCreateView inflates and caches
 * the layout, binds its views, applies a colour theme and asks the server for the module order.
 * Every load method builds the same kind of body, a map whose "param" key holds a JsonUploadBean
 * with exactly one request object (layer, timestamp, options). It serialises that body with
 * fastjson, logs it and posts it to one endpoint. The response goes to a handler object built with
 * this fragment. Handlers and click listeners reach back through public fields and the static
 * get/set/call helpers. userId and userToken are refreshed on each resume and read by the
 * signed-in requests and by openItem.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.AddFragmentActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.SaveMoneyActivity;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.SpecialLsActivity;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;
import com.raldetec.gouwujingling.activity.SpecialPhbActivity;
import com.raldetec.gouwujingling.activity.SpecialXhActivity;
import com.raldetec.gouwujingling.activity.SpecialXrActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import app.adapter.HomeGoodsAdapter;
import com.raldetec.gouwujingling.activity.adapter.HomeShowAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import app.net.DialogUtils;
import app.home.doing.HomePageHolders;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.AddTbType;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import com.raldetec.gouwujingling.data.bean.HomeNoticeBean;
import com.raldetec.gouwujingling.data.bean.HomeSortBean;
import com.raldetec.gouwujingling.data.bean.HomeSpecialBean;
import com.raldetec.gouwujingling.data.bean.ImgBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MenuBeanS;
import com.raldetec.gouwujingling.data.bean.RecommendBean;
import app.util.AppPreferences;
import app.util.Logger;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.ui.listener.BannerResponseCallback;
import app.ui.listener.HitsCallback;
import app.ui.listener.HomeExplosionResponse;
import app.ui.listener.HomeNavClickListener;
import app.ui.listener.HomeNoticeResponseCallback;
import app.ui.listener.HomeRecommendResponseCallback;
import app.ui.listener.HomeShowCallback;
import app.ui.listener.HomeShowChangeListener;
import app.ui.listener.HomeShowClickListener;
import app.ui.listener.HomeShowDynamicAction;
import app.ui.listener.HomeShowDynamicCallback;
import app.ui.listener.HomeShowDynamicClickListener;
import app.ui.listener.HomeShowDynamicListener;
import app.ui.listener.HomeShowDynamicTapListener;
import app.ui.listener.HomeShowHolderActionHandler;
import app.ui.listener.HomeShowHolderActionListener;
import app.ui.listener.HomeShowItemClickListener2;
import app.ui.listener.HomeShowPositionCallback;
import app.ui.listener.HomeShowPositionListener;
import app.ui.listener.HomeShowPositionListener2;
import app.ui.listener.HomeShowPositionListenerB;
import app.ui.listener.HomeShowPositionListenerC;
import app.ui.listener.HomeShowPositionListenerD;
import app.ui.listener.HomeShowSelectListener;
import app.ui.listener.HomeShowSwiperClickListener;
import app.ui.listener.HomeShowSwipeRefreshListener;
import app.ui.listener.HomeShowTapListener;
import app.ui.listener.HomeShowTouchListener;
import app.ui.listener.HomeSortCallback;
import app.ui.listener.HotLeaderboardResponse;
import app.ui.listener.MenuResponseCallback;
import app.ui.listener.SpecialActivityResponseCallback;
import app.ui.listener.TbAuthResponseHandler;
import app.ui.listener.TbLoginCallback;
import app.ui.listener.TbUrlResponseHandler;

/**
 * State lives in public fields so that the separate handler and listener classes, each constructed
 * with this fragment, can read and change it without accessors.
 */
public class HomeShowFragment extends BaseFragment {
	
	/**
	 * Log tag used by the creation trace in onCreateView.
	 */
	public static final String TAG = "HomeShowFragment";
	/**
	 * The inflated root. It stays non-null after the first onCreateView and is reused, so views,
	 * adapters and the module-order request are set up only once per fragment instance.
	 */
	public View rootView8 = null;
    /**
     * Activity nodes that openItem scans by type. No method here adds to it, so until it is filled
     * elsewhere openItem finds nothing and does nothing.
     */
    public List<HomeSpecialBean.DataBeanX.GetMemberRushBuyModelBean.DataBean.ActivityNodeInfoBean> activityNodes = new ArrayList<>();
	
	/**
	 * Cleared when loadRecommend starts a request. No method here sets it back, so it is set true
	 * from outside.
	 */
	public boolean loadFinished = false;
	//当前模块页面
	public int page = 1, pageSize = 20;
	/**
	 * Only read and written here through getLoadNum and setLoadNum.
	 */
	public int loadNum = 20;

	/**
	 * Read from preferences on every onResume, defaulting to "" when no user is stored. Stays null
	 * until the first onResume.
	 */
	public String userId;
	/**
	 * Stored under the preference key "random" and sent as the "random" field next to userid in
	 * signed-in requests.
	 */
	public String userToken;
	public AddTbType addTbType;
	/**
	 * Set by openItem from the chosen node's info just before checkTaobaoAuth, which sends it as
	 * activity_id.
	 */
	public String activityId;
	/**
	 * Set together with activityId in openItem.
	 */
	public String activityName;
	public AddTbUrlBean addTbUrlBean;
	public String tbUrl;
	public int reserveCount;
	public int reserveTotal;
	public int reserveUsed;

	//供监听器类访问
	public static int getPage(HomeShowFragment fragment) {
		return fragment.page;
	}

	public static int getLoadNum(HomeShowFragment fragment) {
		return fragment.loadNum;
	}

	public static void callLoadAnnounce(HomeShowFragment fragment) {
		fragment.loadAnnounce();
	}

	public static void callLoadNavigation(HomeShowFragment fragment) {
		fragment.loadNavigation();
	}

	public static void callBindMenuListeners(HomeShowFragment fragment) {
		fragment.bindMenuListeners();
	}

	public static void callLoadTaobaoUrl(HomeShowFragment fragment) {
		fragment.loadTaobaoUrl();
	}

	public static View getRootView(HomeShowFragment fragment) {
		return fragment.rootView8;
	}

	public static void callLoadRecommend(HomeShowFragment fragment) {
		fragment.loadRecommend();
	}

	public static void callLoadHotRank(HomeShowFragment fragment) {
		fragment.loadHotRank();
	}

	public static void callLoadHotSellingList(HomeShowFragment fragment) {
		fragment.loadHotSellingList();
	}

	public static void callLoadSpecialTopics(HomeShowFragment fragment) {
		fragment.loadSpecialTopics();
	}

	/**
	 * Returns the value it stored, so a caller can store and use it at once. For example,
	 * setPage(f, getPage(f) + 1) on page 2 stores 3 and yields 3.
	 */
	public static int setPage(HomeShowFragment fragment, int page) {
		fragment.page = page;
		return page;
	}

	public static int setLoadNum(HomeShowFragment fragment, int loadNum) {
		fragment.loadNum = loadNum;
		return loadNum;
	}

	/**
	 * Lets a listener open the activity node of a given type; see openItem.
	 */
	public static void callOpenItem(HomeShowFragment fragment, int type) {
		fragment.openItem(type);
	}

	/**
	 * The type string is passed straight into the request; openItem uses "taobao" and
	 * "duomai_meituan".
	 */
	public static void callCheckTaobaoAuth(HomeShowFragment fragment, String type) {
		fragment.checkTaobaoAuth(type);
	}

	/**
	 * Both values go to loadProductHits. The position is kept only by the response handler, not
	 * sent to the server.
	 */
	public static void callLoadProductHits(HomeShowFragment fragment, String productId, int position) {
		fragment.loadProductHits(productId, position);
	}
	
	/**
	 * Puts the title and id into the arguments under "title" and "catid". No method here reads
	 * them back.
	 */
	public static HomeShowFragment newInstance(String title, String id) {
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("catid", id);
		HomeShowFragment fragment = new HomeShowFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View createContentView(LayoutInflater inflater) {
		// Returns null; this fragment's view is built by its own onCreateView override below.
		return null;
	}

	@Override
	public void releaseResources() {

	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The first call inflates, binds and requests the module order. Later calls, such as after
		// a back navigation, return the cached view.
		if(rootView8 == null){
            rootView8 = inflater.inflate(R.layout.layout_home_show_new, null);
			initViews();
            // Sent once per cached root, so coming back to the fragment does not fetch the module
            // order again.
            loadSortOrder();
            Log.d(TAG, "onCreateView: ======initSort=====");
		}else{
			// A view can have only one parent, so the cached root is detached from its old
			// container first. Otherwise adding it again would throw IllegalStateException.
			ViewGroup parent = (ViewGroup)rootView8.getParent();
			if(null!=parent){
				parent.removeView(rootView8);
			}
		}
		return rootView8;
	}
	
	public GoodsDetailsBean goodsDetails;

	@Override
	public void onResume() {
		// Reading before super.onResume means a login or logout made on another screen is seen
		// when this screen returns.
		userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
		userToken = AppPreferences.getInstance(getActivity()).getString("random", "");
		super.onResume();
	}

	/**
	 * Must run after rootView8 is inflated, because every lookup goes through it. initData relies
	 * on refreshLayout and scrollView found here.
	 */
	public final void initViews(){
		firstTab = (TextView)rootView8.findViewById(R.id.tv_first_tab);
		secondTab = (TextView)rootView8.findViewById(R.id.tv_second_tab);
		thirdTab = (TextView)rootView8.findViewById(R.id.tv_third_tab);
		fourthTab = (TextView)rootView8.findViewById(R.id.tv_fourth_tab);
		fifthTab = (TextView)rootView8.findViewById(R.id.tv_fifth_tab);
		sixthTab = (TextView)rootView8.findViewById(R.id.tv_sixth_tab);
		seventhTab = (TextView)rootView8.findViewById(R.id.tv_seventh_tab);
		loadingLayout = (RelativeLayout)rootView8.findViewById(R.id.loading_layout);
		emptyTextView = (TextView)rootView8.findViewById(R.id.empty_text);
		refreshLayout = (SwipeRefreshLayout)rootView8.findViewById(R.id.srl_home_show_list);
		refreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE);
		refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
		// Turns the refresh spinner on at once, so it shows while the first requests are in
		// flight.
		refreshLayout.setRefreshing(true);
		scrollView = (NestedScrollView)rootView8.findViewById(R.id.home_show_nsv);
		recyclerView = (RecyclerView)rootView8.findViewById(R.id.rv_home_show);
		gridView = (MyGridViewS)rootView8.findViewById(R.id.goods_gv);
		// The grid of daily best-sellers is fed from explosionList. Its handlers change that list,
		// and item taps go to HomeShowItemClickListener2.
		gridAdapter = new HomeGoodsAdapter(getContext(), explosionList);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(new HomeShowItemClickListener2(this));
		// Appending "" turns a missing value into the string "null", which matches no case below
		// and leaves the layout's default styling.
		String color = ((MyApplication) MyApplication.getContext()).extras.get("color") + "";
		// Each theme code sets the first tab's text colour and gives the other six tabs one shared
		// background: code "0" uses shape_channel_01, and so on to "5" with shape_channel_06. For
		// example, code "3" gives all six shape_channel_04.
		switch (color){
			case "0":	//红色
				firstTab.setTextColor(Color.parseColor("#F83737"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_01));
				break;
			case "1":	//茶红
				firstTab.setTextColor(Color.parseColor("#FF0036"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_02));
				break;
			case "2":	//橘色
				firstTab.setTextColor(Color.parseColor("#FF4400"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_03));
				break;
			case "3":	//橙黄
				firstTab.setTextColor(Color.parseColor("#FF8800"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_04));
				break;
			case "4":	//珊粉
				firstTab.setTextColor(Color.parseColor("#F10180"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_05));
				break;
			case "5":	//青色
				firstTab.setTextColor(Color.parseColor("#00AFA4"));
				secondTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				thirdTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				fourthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				fifthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				sixthTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				seventhTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_channel_06));
				break;
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void initData() {
		// Pull-to-refresh is handled by HomeShowSwipeRefreshListener. refreshLayout and scrollView
		// come from initViews, so this must run after the view is created.
		refreshLayout.setOnRefreshListener(new HomeShowSwipeRefreshListener(this));
		// Touches on the scroll view go to HomeShowTouchListener, which gets this fragment to
		// drive its paging state.
		scrollView.setOnTouchListener(new HomeShowTouchListener(this));
	}

	/**
	 * 为轮播图、菜单等View绑定监听器
	 */
	public final void bindMenuListeners(){
		//轮播图背景
		HomePageHolders.setBannerBjOnClick(new HomeShowCallback(this));
		//轮播图
		HomePageHolders.setBannerOnClick(new HomeShowSwiperClickListener(this));
		//菜单
		HomePageHolders.setMenuOnClick(new HomeNavClickListener(this));
		// Each HomePageHolders slot is set through a static method with a new listener bound to
		// this fragment. Calling this again replaces the listeners with ones built for the current
		// fragment.
		HomePageHolders.setDoingOnClick(new HomeShowClickListener(this));
		// The sixteen numbered special-module slots each get their own listener class, so a click
		// in slot n runs the n-th class.
		HomePageHolders.setMySpecialOnClickListener1(new HomeShowDynamicClickListener(this));
		HomePageHolders.setMySpecialOnClickListener2(new HomeShowDynamicTapListener(this));
		HomePageHolders.setMySpecialOnClickListener3(new HomeShowPositionListener(this));
		HomePageHolders.setMySpecialOnClickListener4(new HomeShowSelectListener(this));
		HomePageHolders.setMySpecialOnClickListener5(new HomeShowChangeListener(this));
		HomePageHolders.setMySpecialOnClickListener6(new HomeShowTapListener(this));
		HomePageHolders.setMySpecialOnClickListener7(new HomeShowPositionCallback(this));
		HomePageHolders.setMySpecialOnClickListener8(new HomeShowPositionListener2(this));
		HomePageHolders.setMySpecialOnClickListener9(new HomeShowPositionListenerB(this));
		HomePageHolders.setMySpecialOnClickListener10(new HomeShowPositionListenerC(this));
		HomePageHolders.setMySpecialOnClickListener11(new HomeShowPositionListenerD(this));
		HomePageHolders.setMySpecialOnClickListener12(new HomeShowDynamicListener(this));
		HomePageHolders.setMySpecialOnClickListener13(new HomeShowDynamicCallback(this));
		HomePageHolders.setMySpecialOnClickListener14(new HomeShowDynamicAction(this));
		HomePageHolders.setMySpecialOnClickListener15(new HomeShowHolderActionListener(this));
		HomePageHolders.setMySpecialOnClickListener16(new HomeShowHolderActionHandler(this));
	}
	
	/**
	 * 活动专题列表
	 */
    public final void loadSpecialTopics(){
		// The body has only "param" with get_member_rush_buy_model set (layer "api_config",
		// current time). The reply goes to SpecialActivityResponseCallback.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonNoticeClass nc = new JsonUploadBean.JsonNoticeClass();
		nc.setLayer("api_config");
		nc.setTime(System.currentTimeMillis());
		ub.setGet_member_rush_buy_model(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "活动专题：" + json.toJSONString());
		// upJson sends the string as a JSON request body. The cast to PostRequest lets execute be
		// called on the BodyRequest variable.
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new SpecialActivityResponseCallback(this));
	}
	
	/**
	 * 获取淘宝url
	 */
	public final void loadTaobaoUrl(){
		// Besides "param" with get_auth_code_url (layer "coupon"), the body carries "info" with
		// userid and random. That needs onResume to have filled userId and userToken.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonUserClass nc = new JsonUploadBean.JsonUserClass();
		nc.setLayer("coupon");
		nc.setTime(System.currentTimeMillis());
		ub.setGet_auth_code_url(nc);
		JsonUploadBean.JsonUserSClass uc = new JsonUploadBean.JsonUserSClass();
		uc.setUserid(userId);
		uc.setRandom(userToken);
		map.put("param", ub);
		map.put("info", uc);
		// The full map, credentials included, is what gets posted. The log line below prints only
		// the request part.
		JSON json = new JSONObject(map);
		//只记录请求参数, 不记录用户凭据
		Logger.getInstance().error("ps", "获取淘宝url：" + JSON.toJSONString(ub));
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new TbUrlResponseHandler(this));
	}

    /**
     * 每日爆款
     */
	public final void loadHotRank(){
		// Always asks for page 1 with num 3, so the first three daily best-sellers come back on
		// every call. The reply goes to HomeExplosionResponse.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonDayClass dc = new JsonUploadBean.JsonDayClass();
		dc.setLayer("product");
		dc.setTime(System.currentTimeMillis());
		dc.setNum(3);
		dc.setPage(1);
		ub.setProduct_type_list_day_explosions(dc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "每日爆款：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new HomeExplosionResponse(this));
	}

	/**
	 * 热销榜单
	 */
	public final void loadHotSellingList(){
		// Same shape as the other no-option requests, with product_type_list_hot_product under
		// layer "product". The reply goes to HotLeaderboardResponse.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonNoticeClass nc = new JsonUploadBean.JsonNoticeClass();
		nc.setLayer("product");
		nc.setTime(System.currentTimeMillis());
		ub.setProduct_type_list_hot_product(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "热销榜单：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new HotLeaderboardResponse(this));
	}

	/**
	 * 首页轮播图
	 */
	public void loadBanner(){
		// Sets focus_swiper with type "-1" under layer "api_config". The banner reply goes to
		// BannerResponseCallback.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonImgClass nc = new JsonUploadBean.JsonImgClass();
		nc.setLayer("api_config");
		nc.setTime(System.currentTimeMillis());
		nc.setType("-1");
		ub.setFocus_swiper(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "首页轮播图：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new BannerResponseCallback(this));
	}

	/**
	 * 导航
	 */
	public final void loadNavigation(){
		// Uses get_navigation_list with type "-1" under layer "api_config". MenuResponseCallback
		// gets the menu reply.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonColumnClass nc = new JsonUploadBean.JsonColumnClass();
		nc.setLayer("api_config");
		nc.setTime(System.currentTimeMillis());
		nc.setType("-1");
		ub.setGet_navigation_list(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "菜单：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new MenuResponseCallback(this));
	}
	/**
	 * 公告
	 */
	public final void loadAnnounce(){
		// Asks for announce_lists under layer "product". The reply goes to
		// HomeNoticeResponseCallback.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonNoticeClass nc = new JsonUploadBean.JsonNoticeClass();
		nc.setLayer("product");
		nc.setTime(System.currentTimeMillis());
		ub.setAnnounce_lists(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "公告：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new HomeNoticeResponseCallback(this));
	}

	public final void loadRecommend(){	//为你推荐
		// When canLoad is false the call does nothing at all: no flag change, no loading view, no
		// request.
		if (canLoad) {
			// Marks a load in progress and shows the loading row before the request is sent.
			loadFinished = false;
			loadingLayout.setVisibility(View.VISIBLE);
			HashMap<String, Object> map = new HashMap<>();
			JsonUploadBean ub = new JsonUploadBean();
			JsonUploadBean.JsonHomeListClass hc = new JsonUploadBean.JsonHomeListClass();
			hc.setLayer("product");
			hc.setTime(System.currentTimeMillis());
			// Asks for pageSize items of the current page. page is not advanced here, so callers
			// move it with setPage before calling for the next page.
			hc.setNum(pageSize);
			hc.setPage(page);
			ub.setProduct_type_list_recommend(hc);
			map.put("param", ub);
			JSON json = new JSONObject(map);
			Logger.getInstance().error("ps", "为你推荐：" + json.toJSONString());
			BodyRequest request = OkGo.post("https://api.shop.example/app");
			request.upJson(json.toJSONString());
			((PostRequest) request).execute(new HomeRecommendResponseCallback(this));
		}
	}
	
	/**
	 * 获取模块顺序
	 */
	public final void loadSortOrder(){
		// Sets home_node_sort with layer "api_config". There is no "info" key, so no user data is
		// sent. HomeSortCallback gets the module order.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonUserClass nc = new JsonUploadBean.JsonUserClass();
		nc.setLayer("api_config");
		nc.setTime(System.currentTimeMillis());
		ub.setHome_node_sort(nc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "模块排序：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new HomeSortCallback(this));
	}

	/**
	 * 查看是否淘宝授权
	 * @param type 授权类型
	 */
	public final void checkTaobaoAuth(String type){
		// Sends activity_url with the current activityId and the given type. activityId must be
		// set first, as openItem does just before calling this.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonTbTypeClass tc = new JsonUploadBean.JsonTbTypeClass();
		tc.setLayer("special");
		tc.setTime(System.currentTimeMillis());
		tc.setActivity_id(activityId);
		tc.setType(type);
		ub.setActivity_url(tc);
		JsonUploadBean.JsonUserSClass uc = new JsonUploadBean.JsonUserSClass();
		uc.setUserid(userId);
		uc.setRandom(userToken);
		map.put("param", ub);
		map.put("info", uc);
		// The posted map carries userid and random under "info". The result goes to
		// TbAuthResponseHandler.
		JSON json = new JSONObject(map);
		//只记录请求参数, 不记录用户凭据
		Logger.getInstance().error("ps", "查看是否淘宝授权：" + JSON.toJSONString(ub));
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new TbAuthResponseHandler(this));
	}

	/**
	 * 直播间观看数量
	 * @param productId 商品ID
	 * @param position 列表位置
	 */
	public final void loadProductHits(String productId, int position){
		// Sends only the product id as product_details. The list position rides along in
		// HitsCallback so the reply can be tied back to its row.
		HashMap<String, Object> map = new HashMap<>();
		JsonUploadBean ub = new JsonUploadBean();
		JsonUploadBean.JsonGoodsDetailsClass gc = new JsonUploadBean.JsonGoodsDetailsClass();
		gc.setLayer("product");
		gc.setTime(System.currentTimeMillis());
		gc.setProduct_id(productId);
		ub.setProduct_details(gc);
		map.put("param", ub);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "直播间观看数量：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.shop.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new HitsCallback(this, position));
	}

	/**
	 * 打开指定类型的活动专题
	 * @param type 活动类型
	 */
	public final void openItem(int type){
		// Checks every node rather than stopping at the first match. If two nodes share the type,
		// each one is handled and several screens can open.
		for (int i = 0; i < activityNodes.size(); i++) {
			if (activityNodes.get(i).getType() == type) {
				Intent intent = new Intent();
				// The node's mold picks the action. Its info is used as a type tag, product id,
				// URL, activity id or sub-key, depending on the mold.
				switch (activityNodes.get(i).getMold()) {
					case "list":
						intent.putExtra("title", activityNodes.get(i).getName());
						intent.putExtra("data_type", activityNodes.get(i).getInfo());
						// "list" nodes always open with category id "0", with the node's info
						// passed as data_type.
						intent.putExtra("catid", "0");
						intent.setClass(getActivity(), HomeTypeActivityNew.class);
						startActivity(intent);
						break;
					case "coupon":
						intent.putExtra("id", activityNodes.get(i).getInfo());
						intent.setClass(getActivity(), CommodityInfoActivity.class);
						startActivity(intent);
						break;
					case "url":
						intent.putExtra("title", activityNodes.get(i).getName());
						intent.putExtra("url", activityNodes.get(i).getInfo());
						intent.setClass(getActivity(), UrlTypeActivity.class);
						startActivity(intent);
						break;
					case "taobao_activity":
						// Keeps the node's id and name so checkTaobaoAuth and the auth handler can
						// use them. A loading dialog is shown while the check is pending.
						activityId = activityNodes.get(i).getInfo();
						activityName = activityNodes.get(i).getName();
						checkTaobaoAuth("taobao");
						DialogUtils.showLoadingDialog(getActivity(), 3000);
						break;
					case "duomai_meituan":
						// Same flow as "taobao_activity", but the check is sent with type
						// "duomai_meituan".
						activityId = activityNodes.get(i).getInfo();
						activityName = activityNodes.get(i).getName();
						checkTaobaoAuth("duomai_meituan");
						DialogUtils.showLoadingDialog(getActivity(), 3000);
						break;
					case "yunhuasuan_super":
						// Both tests require a non-empty userId. An empty id shows a login prompt
						// and opens LoginActivity instead.
						if (!userId.equals("") && userId.length() > 0) {
							intent.putExtra("title", activityNodes.get(i).getName());
							// Appends the user id and token as query parameters. For example, info
							// "page" with user 42 and token t becomes
							// "page?tk_userid=42&tk_token=t".
							intent.putExtra("url", activityNodes.get(i).getInfo() + "?tk_userid=" + userId + "&tk_token=" + userToken);
							intent.setClass(getActivity(), UrlTypeActivity.class);
							startActivity(intent);
						} else {
							Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
							startActivity(new Intent(getActivity(), LoginActivity.class));
						}
						break;
					case "special":
						Logger.getInstance().error("ps", "special:" + activityNodes.get(i).getInfo());
						// For "special" nodes the info string picks the screen. "classification",
						// "life_coupon", "community" and "self_shop" open AddFragmentActivity with
						// types 1, 2, 3 and 4. An unknown info does nothing.
						switch (activityNodes.get(i).getInfo()) {
							case "classification":
								intent.putExtra("type", 1);
								intent.setClass(getActivity(), AddFragmentActivity.class);
								startActivity(intent);
								break;
							case "life_coupon":
								intent.putExtra("type", 2);
								intent.setClass(getActivity(), AddFragmentActivity.class);
								startActivity(intent);
								break;
							case "super_search":
								startActivity(new Intent(getActivity(), HomeSearchActivity.class));
								break;
							case "community":
								intent.putExtra("type", 3);
								intent.setClass(getActivity(), AddFragmentActivity.class);
								startActivity(intent);
								break;
							case "sign_in_task":
								// The sign-in task, the free-order card ("free_single_card") and
								// "yuanpurchasefor0" all need a stored userId. Without one they
								// send the user to LoginActivity.
								if (!userId.equals("") && userId.length() > 0) {
									startActivity(new Intent(getActivity(), UserSignInActivity.class));
								} else {
									Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
									startActivity(new Intent(getActivity(), LoginActivity.class));
								}
								break;
							case "new_gift_Pack":
								startActivity(new Intent(getContext(), NewUserPackageActivity.class));
								break;
							case "free_single_card":
								if (!userId.equals("") && userId.length() > 0) {
									startActivity(new Intent(getActivity(), MyCardActivity.class));
								} else {
									Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
									startActivity(new Intent(getActivity(), LoginActivity.class));
								}
								break;
							case "self_shop":
								intent.putExtra("type", 4);
								intent.setClass(getActivity(), AddFragmentActivity.class);
								startActivity(intent);
								break;
							case "yuanpurchasefor0":
								if (!userId.equals("") && userId.length() > 0) {
									startActivity(new Intent(getActivity(), FreeSheetActivity.class));
								} else {
									Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
									startActivity(new Intent(getActivity(), LoginActivity.class));
								}
								break;
							default:
								break;
						}
						break;
					case "thematic":
						// For "thematic" nodes the info picks a topic screen. Unlike an unknown
						// mold, an unknown info here is silently ignored.
						switch (activityNodes.get(i).getInfo()) {
							case "is_new_exclusive":
								intent.setClass(getActivity(), SpecialXrActivity.class);
								startActivity(intent);
								break;
							case "beauty_makeup":
								intent.setClass(getActivity(), SpecialMzActivity.class);
								startActivity(intent);
								break;
							case "mother_and_infant":
								startActivity(new Intent(getActivity(), SpecialMyActivity.class));
								break;
							case "snacks":
								intent.setClass(getActivity(), SpecialLsActivity.class);
								startActivity(intent);
								break;
							case "wash_and_care":
								startActivity(new Intent(getActivity(), SpecialXhActivity.class));
								break;
							case "ranking_List":
								startActivity(new Intent(getContext(), SpecialPhbActivity.class));
								break;
							case "self_buy":
								startActivity(new Intent(getContext(), SaveMoneyActivity.class));
								break;
							case "share_buy":
								startActivity(new Intent(getContext(), ShareMoneyActivity.class));
								break;
							default:
								break;
						}
						break;
					default:
						// Only an unrecognised mold shows this toast. Unknown "special" or
						// "thematic" info values do not.
						Toast.makeText(getContext(), "未知类型", Toast.LENGTH_SHORT).show();
						break;
				}
			}
		}
	}

	/**
	 * 淘宝登录
	 */
	public void showTaobaoLogin(View view){
		// Opens the login UI through AlibcLogin. The outcome goes to TbLoginCallback, which holds
		// this fragment.
		AlibcLogin.getInstance().showLogin(new TbLoginCallback(this));
	}
	
	/**
	 * Response beans kept on the fragment. No method here assigns them; they are set through these
	 * public fields.
	 */
	public ImgBean imgBean;
	public MenuBeanS menuBean;
	
	/**
	 * Shown by loadRecommend when a page request starts.
	 */
	public RelativeLayout loadingLayout;
	public NestedScrollView scrollView;
	public SwipeRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public TextView emptyTextView;
	/**
	 * Adapter for rv_home_show. It is not created in the methods here.
	 */
	public HomeShowAdapter homeAdapter;
	
	/**
	 * Parsed module-order, notice, goods and special responses, held for the handlers that use
	 * them.
	 */
	public HomeSortBean homeSort;
	public HomeNoticeBean homeNotice;
	public HomeGoodsBean homeGoods;
	public HomeSpecialBean homeSpecial;
	
	public HomeGoodsAdapter gridAdapter;
	public MyGridViewS gridView;
	public TextView firstTab, secondTab, thirdTab, fourthTab, fifthTab, sixthTab, seventhTab;

	public int counter;
	/**
	 * Starts true. While false it stops loadRecommend from sending anything.
	 */
	public boolean canLoad = true;
	/**
	 * Accumulated recommended items. It is not touched in the methods here, so handlers manage
	 * paging into it.
	 */
	public List<RecommendBean> recommendList = new ArrayList<>();
	/**
	 * The list handed to gridAdapter in initViews. Grid rows therefore show whatever the daily
	 * best-seller handler puts in it.
	 */
	public List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> explosionList = new ArrayList<>();
	
}
