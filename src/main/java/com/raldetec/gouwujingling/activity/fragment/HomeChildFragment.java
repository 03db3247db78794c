/*
 * Shows one product category as a sortable, paged product feed that loads only after its page
 * becomes visible to the user. createContentView inflates and caches the root view, binds two
 * grids to one shared products list, reads the title and category id from the arguments, and wires
 * the sort menu. requestProducts posts the category, the paging values and three sort orders as
 * JSON, and HomeChildResponseCallback handles the reply. The static getters and setters give the
 * listener and callback classes access to the paging values, sort state and menu views, so changes
 * made there feed into the next request.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.ProductCardAdapter;
import app.adapter.ProductListAdapter;
import app.ui.listener.HomeChildItemClickListener;
import app.ui.listener.HomeChildItemTapListener;
import app.ui.listener.HomeChildRefreshListener;
import app.ui.listener.HomeChildResponseCallback;
import app.ui.listener.HomeChildTabClickListener;
import app.ui.listener.HomeChildTouchListener;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeChildFragment extends BaseFragment {

    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    /**
     * pageLimit is read and written only through the static accessors. It does not go into the
     * request, which uses pageSize.
     */
    public int pageLimit = 20;
    //是否还有更多
    public boolean hasMore = true;
    /**
     * The card grid and the list grid both receive this same list object, so one update to it
     * serves both adapters.
     */
    public List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> products = new ArrayList<>();
    public ProductCardAdapter topGridAdapter;
    public ProductListAdapter bottomGridAdapter;
    public boolean loading = false;

    public View rootView4 = null;
    public int position;
    public String catId;
    public String title;

    public int pageSize = 20;
    public int page = 1;
    public HomeListContentBean listContent;
    /**
     * The three sort orders start at -1 and are sent as order_zonghe, order_price and
     * order_sales_num. In this class they change only through the static setters.
     */
    public int comprehensiveOrder = -1;
    public int priceOrder = -1;
    public int salesOrder = -1;

    public MyGridViewS topGrid, bottomGrid;
    public LinearLayout menuLayoutOne, menuLayoutTwo, menuLayoutThree;
    public ImageView menuIcon;

    public TextView titleText;
    public TextView priceText;
    public TextView salesText;

    public ImageView iconOne, iconTwo, iconThree;
    public ImageView iconFour, iconFive, iconSix;

    public RelativeLayout home_text_1;
    public TextView home_text_2;

    public int offset = 0;
    /**
     * userVisible becomes true the first time the page is reported visible and is never reset
     * here. After that, every loadIfVisible call issues a request.
     */
    public boolean userVisible = false;

    public static int getPage(HomeChildFragment fragment) {
        return fragment.page;
    }

    public static int getPageLimit(HomeChildFragment fragment) {
        return fragment.pageLimit;
    }

    public static ImageView getIconThree(HomeChildFragment fragment) {
        return fragment.iconThree;
    }

    public static ImageView getIconFour(HomeChildFragment fragment) {
        return fragment.iconFour;
    }

    public static TextView getSalesText(HomeChildFragment fragment) {
        return fragment.salesText;
    }

    public static ImageView getIconFive(HomeChildFragment fragment) {
        return fragment.iconFive;
    }

    public static ImageView getIconSix(HomeChildFragment fragment) {
        return fragment.iconSix;
    }

    public static void refreshProducts(HomeChildFragment fragment) {
        fragment.requestProducts();
    }

    public static int getPriceOrder(HomeChildFragment fragment) {
        return fragment.priceOrder;
    }

    public static int getSalesOrder(HomeChildFragment fragment) {
        return fragment.salesOrder;
    }

    public static TextView getTitleText(HomeChildFragment fragment) {
        return fragment.titleText;
    }

    public static ImageView getIconOne(HomeChildFragment fragment) {
        return fragment.iconOne;
    }

    public static ImageView getIconTwo(HomeChildFragment fragment) {
        return fragment.iconTwo;
    }

    public static TextView getPriceText(HomeChildFragment fragment) {
        return fragment.priceText;
    }

    /**
     * Each setter stores its argument and returns that same value.
     */
    public static int setPage(HomeChildFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int setPageLimit(HomeChildFragment fragment, int pageLimit) {
        fragment.pageLimit = pageLimit;
        return pageLimit;
    }

    public static int setComprehensiveOrder(HomeChildFragment fragment, int order) {
        fragment.comprehensiveOrder = order;
        return order;
    }

    public static int setPriceOrder(HomeChildFragment fragment, int order) {
        fragment.priceOrder = order;
        return order;
    }

    public static int setSalesOrder(HomeChildFragment fragment, int order) {
        fragment.salesOrder = order;
        return order;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // The view is inflated only once and then reused when the pager asks for it again. Grids,
        // adapters, arguments and menu wiring are set up only on this first pass.
        if (rootView4 == null) {
            rootView4 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_child, null);
            initViews();
            // The adapters are created only while the fragment is attached to an activity.
            // Otherwise topGridAdapter and bottomGridAdapter stay null.
            if (getActivity() != null) {
                topGridAdapter = new ProductCardAdapter(getContext(), products);
                topGrid.setAdapter(topGridAdapter);
            }
            if (getActivity() != null) {
                bottomGridAdapter = new ProductListAdapter(getContext(), products);
                bottomGrid.setAdapter(bottomGridAdapter);
            }

            if (getArguments() != null) {
                title = getArguments().getString("title");
                catId = getArguments().getString("catid");
            }

            initMenus();
        } else {
            // A reused view is detached from its earlier parent, because an Android view can have
            // only one parent.
            ViewGroup parent = (ViewGroup) rootView4.getParent();
            if (parent != null) {
                parent.removeView(rootView4);
            }
        }
        return rootView4;
    }

    /**
     * initMenus uses the views looked up here, so this method must run first.
     */
    public final void initViews() {
        bottomGrid = rootView4.findViewById(R.id.bottomGrid);
        topGrid = rootView4.findViewById(R.id.topGrid);

        menuLayoutOne = rootView4.findViewById(R.id.menu_layout_one);
        menuLayoutTwo = rootView4.findViewById(R.id.menu_layout_two);
        menuLayoutThree = rootView4.findViewById(R.id.menu_layout_three);
        menuIcon = rootView4.findViewById(R.id.menu_icon);

        titleText = rootView4.findViewById(R.id.menu_text_one);
        priceText = rootView4.findViewById(R.id.menu_text_two);
        salesText = rootView4.findViewById(R.id.menu_text_three);

        iconOne = rootView4.findViewById(R.id.menu_icon_one);
        iconTwo = rootView4.findViewById(R.id.menu_icon_two);
        iconThree = rootView4.findViewById(R.id.menu_icon_three);
        iconFour = rootView4.findViewById(R.id.menu_icon_four);
        iconFive = rootView4.findViewById(R.id.menu_icon_five);
        iconSix = rootView4.findViewById(R.id.menu_icon_six);
    }

    @Override
    public void onResume() {
        getActivity();
        super.onResume();
    }

    @Override
    public void releaseResources() {

    }

    /**
     * One listener instance is shared by the three sort tabs and the menu icon.
     */
    public View.OnClickListener menuClickListener = new HomeChildTabClickListener(this);

    public final void initMenus() {
        menuLayoutOne.setOnClickListener(menuClickListener);
        menuLayoutTwo.setOnClickListener(menuClickListener);
        menuLayoutThree.setOnClickListener(menuClickListener);
        menuIcon.setOnClickListener(menuClickListener);

        topGrid.setOnItemClickListener(new HomeChildItemClickListener(this));
        bottomGrid.setOnItemClickListener(new HomeChildItemTapListener(this));

        // the theme colour index chosen in the app decides the highlight colour
        String color = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "";
        // Any value other than "0" to "5" matches no case and keeps the title's colour from the
        // layout. This includes a missing entry, which the + "" above turns into "null".
        switch (color) {
            case "0":
                titleText.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                titleText.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                titleText.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                titleText.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                titleText.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                titleText.setTextColor(Color.parseColor("#00AFA4"));
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists. In that case loadIfVisible does nothing
        // yet, and the call in initData performs the load later.
        if (getUserVisibleHint()) {
            userVisible = true;
            loadIfVisible();
        }
    }

    public final void loadIfVisible() {
        // Both checks are needed. The flag keeps pages the user has not seen from loading, and a
        // non-null rootView4 shows that the views requestProducts touches have been created.
        if (userVisible && rootView4 != null) {
            requestProducts();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // swipeRefreshLayout and home_scrollView are not assigned anywhere in this class, so they
        // must already be bound when initData runs.
        swipeRefreshLayout.setOnRefreshListener(new HomeChildRefreshListener(this));

        home_scrollView.setOnTouchListener(new HomeChildTouchListener(this));
        // a page made already visible (a tab tapped, not swiped to) loads once its view exists
        loadIfVisible();
    }

    public final void requestProducts() {
        // Once hasMore is false, every call returns immediately, including calls from refreshes,
        // until hasMore is set back to true.
        if (!hasMore) {
            return;
        }
        loading = false;
        home_text_1.setVisibility(View.VISIBLE);

        HashMap<String, Object> json = new HashMap<>();
        JsonUploadBean jsonBean = new JsonUploadBean();

        JsonUploadBean.JsonListClass listParam = new JsonUploadBean.JsonListClass();
        listParam.setLayer("product");
        listParam.setNum(pageSize);
        listParam.setPage(page);
        // For example, with catId "12" and no sort tab used yet, the query carries num 20, page 1,
        // catid "12" and -1 for all three orders.
        listParam.setCatid(catId);
        listParam.setTime(System.currentTimeMillis());
        listParam.setOrder_zonghe(comprehensiveOrder);
        listParam.setOrder_price(priceOrder);
        listParam.setOrder_sales_num(salesOrder);

        jsonBean.setProduct_classify_list(listParam);
        json.put("param", jsonBean);
        String j = new JSONObject(json).toJSONString();
        // The log line is prefixed with the tab title, which is null when the fragment was created
        // without arguments.
        Logger.getInstance().error("ps", title + "：" + j);
        BodyRequest builder = OkGo.post("https://api.service.example/app");
        builder.upJson(new JSONObject(json).toJSONString());
        ((PostRequest) builder).execute(new HomeChildResponseCallback(this));
    }
}
