/*
 * Shows search results for a title passed in the intent. It reads stored credentials and the
 * result source, finds the sort and filter views and tints them by the stored theme color, then
 * posts a paged search request whose results fill one of two grids. The static helpers at the
 * bottom let code outside the class read and set the paging, sort, filter and view-mode state,
 * trigger a reload, or apply a result list to either grid. initData and initListeners both
 * dereference fields set by the view binding, so binding must run before them. requestSearchList
 * also reads pageTitle, which initListeners fills.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SearchListBean;

import app.adapter.SearchListAdapter;
import app.adapter.SearchResultAdapter;
import app.listeners.SearchCloseListener;
import app.listeners.SearchRefreshListener;
import app.listeners.SearchListScrollTouchListener;
import app.listeners.SearchSortListener;
import app.listeners.SearchCheckedListener;
import app.listeners.SearchListItemClickListener;
import app.listeners.SearchListItemClickHandler;
import app.listeners.SearchListClickListener;
import app.listeners.SearchListCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//搜索框搜索结果列表
public class SearchListActivity extends BaseActivity {
    public MyApplication app;
    /**
     * Set in onDestroy; requestSearchList checks it so that a reload after destruction skips the
     * view visibility changes.
     */
    public boolean destroyed = false;
    public String pageTitle;
    public LinearLayout layoutSortComprehensive;//综合排序
    public LinearLayout layoutSortPrice;//价格排序
    public LinearLayout layoutSortSales;//销量排序
    public ImageView ivSortSource;
    public TextView tvSortTitle, tvSortPrice, tvSortSales;
    public ImageView ivArrowComprehensive;
    public ImageView ivArrowPrice;
    public ImageView ivArrowSales;
    /**
     * Read from the application extras in initData. It picks the checked radio option and is sent
     * as the request's source.
     */
    public int source;//来源
    public ImageView ivArrowCoupon;
    public ImageView ivArrowSource;
    public ImageView ivArrowOther;
    public RadioGroup filterRadioGroup;//来源筛选
    public RadioButton radioOption1, radioOption2, radioOption3, radioOption4;//来源选择
    public TextView tvHint;//提示
    public CheckBox checkBoxHasCoupon;
    public LinearLayout left;
    public TextView title;
    public MyGridViewS gridViewPrimary;
    public MyGridViewS gridViewSecondary;
    public NestedScrollView home_scrollView;
    public RelativeLayout home_text_1, home_text_3;
    public TextView home_text_2;
    public String userId;
    public String random;
    //下拉刷新组件
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Reachable through getPageSize and setPageSize; the request itself sends requestNum, not this
     * value.
     */
    public int pageSize = 20;
    //接口加载开关
    public boolean loadEnabled = true;
    //返回的json实体类
    public SearchListBean searchResult;
    public int itemCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Both reads pass an empty string as the default. requestSearchList calls length on
        // userId, so it must not be null.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        // initSortViews has to run before bindListeners, which attaches listeners to the sort
        // layouts and grids looked up there.
        app = (MyApplication) getApplication();
        // The extras map must hold an Integer under "source": a missing entry makes the unboxing
        // throw NullPointerException, and another type throws ClassCastException.
        source = (Integer) app.extras.get("source");
        //初始化view
        initSortViews();
        //请求数据
        requestSearchList();
        //绑定事件监听
        bindListeners();
        //下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        //滑动位置监听
        home_scrollView.setOnTouchListener(new SearchListScrollTouchListener(this));
    }

    @Override
    public void initListeners() {
        //先得到传递值
        pageTitle = getIntent().getExtras().getString("title");
        // pageTitle, read just above from the intent extras under "title", is also the search text
        // that requestSearchList sends as the message. A request made before this line runs sends
        // a null message, and getExtras must not return null here.
        title.setText(pageTitle);
        left.setOnClickListener(new SearchCloseListener(this));
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }

    /**
     * Running bindListeners again replaces the listeners on the same views rather than stacking
     * them, because setOnClickListener and setOnItemClickListener each keep a single listener.
     */
    @Override
    public void onResume() {
        //绑定事件监听
        bindListeners();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }


    /*****************
     * 初始化view
     ******************************************/
    public final void initSortViews() {

        // Looks up the sort, filter and grid views by id in the content view. A cast throws
        // ClassCastException if the layout uses another view type, and a missing id leaves the
        // field null.
        tvHint = (TextView) findViewById(R.id.hint);
        gridViewPrimary = (MyGridViewS) this.findViewById(R.id.gridViewPrimary);
        gridViewSecondary = (MyGridViewS) this.findViewById(R.id.gridViewSecondary);
        layoutSortComprehensive = (LinearLayout) this.findViewById(R.id.layoutSortComprehensive);
        layoutSortPrice = (LinearLayout) this.findViewById(R.id.layoutSortPrice);
        layoutSortSales = (LinearLayout) this.findViewById(R.id.layoutSortSales);
        ivSortSource = (ImageView) this.findViewById(R.id.ivSortSource);
        tvSortTitle = (TextView) this.findViewById(R.id.tvSortTitle);
        tvSortPrice = (TextView) this.findViewById(R.id.tvSortPrice);
        tvSortSales = (TextView) this.findViewById(R.id.tvSortSales);
        ivArrowComprehensive = (ImageView) this.findViewById(R.id.ivArrowComprehensive);
        ivArrowPrice = (ImageView) this.findViewById(R.id.ivArrowPrice);
        ivArrowSales = (ImageView) this.findViewById(R.id.ivArrowSales);
        ivArrowCoupon = (ImageView) this.findViewById(R.id.ivArrowCoupon);
        ivArrowSource = (ImageView) this.findViewById(R.id.ivArrowSource);
        ivArrowOther = (ImageView) this.findViewById(R.id.ivArrowOther);

        filterRadioGroup = (RadioGroup) this.findViewById(R.id.radioGroup_source);
        radioOption1 = (RadioButton) this.findViewById(R.id.radioOption1);
        radioOption2 = (RadioButton) this.findViewById(R.id.radioOption2);
        radioOption3 = (RadioButton) this.findViewById(R.id.radioOption3);
        radioOption4 = (RadioButton) this.findViewById(R.id.radioOption4);

        checkBoxHasCoupon = (CheckBox) this.findViewById(R.id.checkBox_hasCoupon);

        //根据来源选中对应的 RadioButton
        if (source == 1 || source == 0) {
            // Example: source 0 or 1 checks radioOption1, and 3 checks radioOption3. Any value
            // outside 0 to 4 leaves every option unchecked. This runs before the group listener is
            // attached below, so the initial check does not reach SearchSortListener.
            radioOption1.setChecked(true);
        } else if (source == 2) {
            radioOption2.setChecked(true);
        } else if (source == 3) {
            radioOption3.setChecked(true);
        } else if (source == 4) {
            radioOption4.setChecked(true);
        }


        //默认显示第二个列表
        viewMode = 1;
        // viewMode 1 marks the secondary grid as the one shown. The field starts at 0 but is
        // overwritten here, and getViewMode reports it to outside code.
        gridViewPrimary.setVisibility(View.GONE);
        gridViewSecondary.setVisibility(View.VISIBLE);

        // The radio group and the coupon checkbox get listener classes that receive this activity,
        // so those classes can reach its state through the static helpers below.
        filterRadioGroup.setOnCheckedChangeListener(new SearchSortListener(this));
        checkBoxHasCoupon.setOnCheckedChangeListener(new SearchCheckedListener(this));

        //判断用户使用主题的颜色
        Object color = ((MyApplication) getApplication()).extras.get("color");
        // Concatenating with an empty string turns the stored extra into text, so the Integer 3
        // becomes "3". A missing entry becomes "null", which matches no case and leaves the colors
        // from the layout.
        String s = color + "";
        // Each case from "0" to "5" applies one color to the sort title, the coupon checkbox, the
        // four source options and the hint. It also gives the four options the matching radio
        // background drawable.
        switch (s) {
            case "0":
                tvSortTitle.setTextColor(Color.parseColor("#F83737"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#F83737"));
                radioOption1.setTextColor(Color.parseColor("#F83737"));
                radioOption2.setTextColor(Color.parseColor("#F83737"));
                radioOption3.setTextColor(Color.parseColor("#F83737"));
                radioOption4.setTextColor(Color.parseColor("#F83737"));
                tvHint.setTextColor(Color.parseColor("#F83737"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color0));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color0));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color0));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color0));
                break;
            case "1":
                tvSortTitle.setTextColor(Color.parseColor("#FF0036"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#FF0036"));
                radioOption1.setTextColor(Color.parseColor("#FF0036"));
                radioOption2.setTextColor(Color.parseColor("#FF0036"));
                radioOption3.setTextColor(Color.parseColor("#FF0036"));
                radioOption4.setTextColor(Color.parseColor("#FF0036"));
                tvHint.setTextColor(Color.parseColor("#FF0036"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color1));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color1));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color1));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color1));
                break;
            case "2":
                tvSortTitle.setTextColor(Color.parseColor("#FF4400"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#FF4400"));
                radioOption1.setTextColor(Color.parseColor("#FF4400"));
                radioOption2.setTextColor(Color.parseColor("#FF4400"));
                radioOption3.setTextColor(Color.parseColor("#FF4400"));
                radioOption4.setTextColor(Color.parseColor("#FF4400"));
                tvHint.setTextColor(Color.parseColor("#FF4400"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color2));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color2));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color2));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color2));
                break;
            case "3":
                tvSortTitle.setTextColor(Color.parseColor("#FF8800"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#FF8800"));
                radioOption1.setTextColor(Color.parseColor("#FF8800"));
                radioOption2.setTextColor(Color.parseColor("#FF8800"));
                radioOption3.setTextColor(Color.parseColor("#FF8800"));
                radioOption4.setTextColor(Color.parseColor("#FF8800"));
                tvHint.setTextColor(Color.parseColor("#FF8800"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color3));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color3));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color3));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color3));
                break;
            case "4":
                tvSortTitle.setTextColor(Color.parseColor("#F10180"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#F10180"));
                radioOption1.setTextColor(Color.parseColor("#F10180"));
                radioOption2.setTextColor(Color.parseColor("#F10180"));
                radioOption3.setTextColor(Color.parseColor("#F10180"));
                radioOption4.setTextColor(Color.parseColor("#F10180"));
                tvHint.setTextColor(Color.parseColor("#F10180"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color4));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color4));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color4));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color4));
                break;
            case "5":
                tvSortTitle.setTextColor(Color.parseColor("#00AFA4"));
                checkBoxHasCoupon.setTextColor(Color.parseColor("#00AFA4"));
                radioOption1.setTextColor(Color.parseColor("#00AFA4"));
                radioOption2.setTextColor(Color.parseColor("#00AFA4"));
                radioOption3.setTextColor(Color.parseColor("#00AFA4"));
                radioOption4.setTextColor(Color.parseColor("#00AFA4"));
                tvHint.setTextColor(Color.parseColor("#00AFA4"));

                radioOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color5));
                radioOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color5));
                radioOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color5));
                radioOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_btn_main_color5));
                break;
        }
    }

    /****************
     * 绑定事件监听
     ****************************************/
    public final void bindListeners() {
        // One shared clickListener instance serves all four sort controls. Each call gives the two
        // grids new item-click listener objects that receive this activity.
        layoutSortComprehensive.setOnClickListener(clickListener);
        layoutSortPrice.setOnClickListener(clickListener);
        layoutSortSales.setOnClickListener(clickListener);
        ivSortSource.setOnClickListener(clickListener);
        gridViewPrimary.setOnItemClickListener(new SearchListItemClickListener(this));
        gridViewSecondary.setOnItemClickListener(new SearchListItemClickHandler(this));
    }

    /**************
     * 请求分页列表数据
     **********************************************/
    public List<SearchListBean.DataBeanX.SearchListsBean.DataBean> dataList = new ArrayList<>();
    /**
     * Reset to false at the start of every requestSearchList call.
     */
    public boolean loading = false;
    /**
     * Number of items asked for in each request; it is sent as num and is separate from pageSize.
     */
    public int requestNum = 20;
    /**
     * Starts at 1 and is sent as the page number; in this class only setPage changes it.
     */
    public int page = 1;//页数
    /**
     * The three sort fields start at -1 and are sent unchanged in every request. Outside code can
     * change them through setOrderComprehensive, setOrderPrice and setOrderSalesNum before calling
     * reloadData.
     */
    public int orderComprehensive = -1;//综合排序
    public int orderPrice = -1;//价格排序
    public int orderSalesNum = -1;//销量排序
    /**
     * Defaults to 0 and is sent as the coupon filter; setHasCoupon changes it.
     */
    public int hasCoupon;//优惠劵
    /**
     * Builds the search request from the current title, paging, sort and filter fields and posts
     * it as JSON. The body is a map with "param" holding the search bean and, when a user id is
     * stored, "info" holding the user id and random value.
     */
    public final void requestSearchList() {
        // When loadEnabled is false, the call returns before touching any view or sending
        // anything.
        if (!loadEnabled) return;

        loading = false;
        // With an empty dataList home_text_3 is made visible, otherwise home_text_1. Both views
        // come from the binding.
        if (!destroyed) {
            if (dataList.size() < 1) {
                home_text_3.setVisibility(View.VISIBLE);
            } else {
                home_text_1.setVisibility(View.VISIBLE);
            }
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean json = new JsonUploadBean();
        JsonUploadBean.JsonSearchListClass jsonParam = new JsonUploadBean.JsonSearchListClass();
        // An empty userId sends the request without the info entry.
        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
            info.setUserid(userId);
            info.setRandom(random);
            paramsMap.put("info", info);
        }
        jsonParam.setTime(System.currentTimeMillis());
        jsonParam.setLayer("search");
        jsonParam.setMessage(this.pageTitle);
        jsonParam.setSearch_type("out");
        jsonParam.setNum(this.requestNum);
        jsonParam.setPage(this.page);
        jsonParam.setOrder_zonghe(this.orderComprehensive);
        jsonParam.setOrder_price(this.orderPrice);
        jsonParam.setOrder_sales_num(orderSalesNum);
        jsonParam.setSource(source);
        jsonParam.setHas_coupon(hasCoupon);

        json.setSearch_lists(jsonParam);
        paramsMap.put("param", json);
        // The fastjson JSONObject wraps the map and is serialized into the request body. The log
        // line prints only the param bean, under tag "ps" at error level.
        JSONObject jsonObject = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", this.pageTitle + "：" + JSON.toJSONString(json));
        // OkGo's execute queues the request and returns at once. The response goes to
        // SearchListCallback, which receives this activity.
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new SearchListCallback(this));

    }

    /****************
     * 应用第二个列表返回的数据
     ************************************************/
    public final void loadSecondaryAdapter(List<SearchListBean.DataBeanX.SearchListsBean.DataBean> l) {
        // A new adapter is built for each list and replaces whatever the secondary grid showed; it
        // is given the base context rather than the activity.
        SearchResultAdapter adapter = new SearchResultAdapter(getBaseContext(), l);
        gridViewSecondary.setAdapter(adapter);
    }

    /*******************
     * 应用第一个列表返回的数据
     *******************************************/
    public final void loadPrimaryAdapter(List<SearchListBean.DataBeanX.SearchListsBean.DataBean> l) {
        // Same as above for the primary grid, using SearchListAdapter.
        SearchListAdapter adapter = new SearchListAdapter(getBaseContext(), l);
        gridViewPrimary.setAdapter(adapter);
    }

    /******************
     * 绑定点击，长按事件
     **************************************/
    public View.OnClickListener clickListener = new SearchListClickListener(this);

    /**
     * Static helpers that take the activity as their first argument and read or write one of its
     * fields. Each setter returns the value it stored, so setPage(a, 2) returns 2 and can be used
     * as an expression.
     */
    public static int getPage(SearchListActivity activity) {
        return activity.page;
    }

    public static int setPage(SearchListActivity activity, int value) {
        activity.page = value;
        return value;
    }

    public static int getPageSize(SearchListActivity activity) {
        return activity.pageSize;
    }

    public static int setPageSize(SearchListActivity activity, int value) {
        activity.pageSize = value;
        return value;
    }

    public static ImageView getArrowComprehensive(SearchListActivity activity) {
        return activity.ivArrowComprehensive;
    }

    public static ImageView getArrowPrice(SearchListActivity activity) {
        return activity.ivArrowPrice;
    }

    public static TextView getTvSortPrice(SearchListActivity activity) {
        return activity.tvSortPrice;
    }

    public static ImageView getArrowSales(SearchListActivity activity) {
        return activity.ivArrowSales;
    }

    public static ImageView getArrowCoupon(SearchListActivity activity) {
        return activity.ivArrowCoupon;
    }

    public static TextView getTvSortSales(SearchListActivity activity) {
        return activity.tvSortSales;
    }

    public static ImageView getArrowSource(SearchListActivity activity) {
        return activity.ivArrowSource;
    }

    public static ImageView getArrowOther(SearchListActivity activity) {
        return activity.ivArrowOther;
    }

    public static int getViewMode(SearchListActivity activity) {
        return activity.viewMode;
    }

    public static MyGridViewS getGridViewPrimary(SearchListActivity activity) {
        return activity.gridViewPrimary;
    }

    /**
     * Runs requestSearchList with the paging, sort and filter values set at that moment, and is
     * still subject to loadEnabled.
     */
    public static void reloadData(SearchListActivity activity) {
        activity.requestSearchList();
    }

    public static String getPageTitle(SearchListActivity activity) {
        return activity.pageTitle;
    }

    public static SearchListBean getSearchResult(SearchListActivity activity) {
        return activity.searchResult;
    }

    /**
     * searchResult is touched only by these two helpers in this class; nothing here reads it.
     */
    public static SearchListBean setSearchResult(SearchListActivity activity, SearchListBean value) {
        activity.searchResult = value;
        return value;
    }

    public static TextView getTvHint(SearchListActivity activity) {
        return activity.tvHint;
    }

    public static MyGridViewS getGridViewSecondary(SearchListActivity activity) {
        return activity.gridViewSecondary;
    }

    public static int setOrderComprehensive(SearchListActivity activity, int value) {
        activity.orderComprehensive = value;
        return value;
    }

    public static int setOrderPrice(SearchListActivity activity, int value) {
        activity.orderPrice = value;
        return value;
    }

    public static int getOrderPrice(SearchListActivity activity) {
        return activity.orderPrice;
    }

    public static int getOrderSalesNum(SearchListActivity activity) {
        return activity.orderSalesNum;
    }

    public static int setOrderSalesNum(SearchListActivity activity, int value) {
        activity.orderSalesNum = value;
        return value;
    }

    public static TextView getTvSortTitle(SearchListActivity activity) {
        return activity.tvSortTitle;
    }

    /**
     * The raw List is passed unchecked to the typed adapter loader; applySecondaryList below does
     * the same for the other grid.
     */
    public static void applyPrimaryList(SearchListActivity activity, List l) {
        activity.loadPrimaryAdapter(l);
    }

    public static void applySecondaryList(SearchListActivity activity, List l) {
        activity.loadSecondaryAdapter(l);
    }

    /**
     * Stores the value only; it does not switch grid visibility, which initSortViews sets once.
     */
    public static int setViewMode(SearchListActivity activity, int value) {
        activity.viewMode = value;
        return value;
    }

    /**
     * Stores the source for the next request but does not change which radio option is checked.
     */
    public static int setSource(SearchListActivity activity, int value) {
        activity.source = value;
        return value;
    }

    public static int setHasCoupon(SearchListActivity activity, int value) {
        activity.hasCoupon = value;
        return value;
    }

    /**
     * Declared last but initialized with the other fields at construction; initSortViews then sets
     * it to 1.
     */
    public int viewMode = 0;
}
