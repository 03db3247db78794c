/*
 * Builds the home screen once and keeps it. createContentView inflates and binds the root on first
 * use. initData asks for the categories only while no pager exists, and HomeCategoryCallback hands
 * the answer to dispatchColumns, which fills the category lists and calls setupPages. setupPages
 * turns those lists into page fragments and titles, gives each tab a custom view, and fills the
 * category grid. Static accessors let the listener classes reach the fragment's views and lists,
 * and dispatchNodeData refills the same lists from category nodes.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.http.bean.NodeDataBean;
import com.raldetec.gouwujingling.http.bean.NodeInfo;

import app.ui.listener.HomeCategoryCallback;
import app.ui.listener.HomeFragmentClickListener;
import app.ui.listener.HomeFragmentItemClickListener;
import app.ui.listener.HomeTabListener;
import app.util.AppPreferences;
import app.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页: the top bar (category menu, search, scan, messages), a tab strip and the pager of home
 * pages. Page 0 is HomeShowFragment (精选), page 1 HomeChildFragment (猜你喜欢), then one
 * HomeChildFragment per top-level category from menu_parent_lists. The category menu (navLayout)
 * lists the categories; its item n opens page n + 2.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Kept across view re-creations so the bound views and the pager survive; see
     * createContentView.
     */
    public View homeRootView;
    public LinearLayout navLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public GridView navGrid;

    /**
     * The signed-in user's id, "" while logged out; re-read on every resume.
     */
    public String userId = "";

    /**
     * categoryNames and categoryIds are parallel lists: index i of each describes one category.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> categoryIds = new ArrayList<>();
    /**
     * pageFragments and pageTitles are parallel too, with the two fixed pages first, so category i
     * is page i + 2.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    public List<String> pageTitles = new ArrayList<>();
    /**
     * Null until setupPages runs; once set, it stops initData and dispatchColumns from building
     * the pages again.
     */
    public HomePagerAdapter pagerAdapter;

    /**
     * The custom view of one tab (item_tablayout_item_home).
     */
    public class TabHolder {
        public TextView titleView;

        public TabHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.tv_tab_title);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // The root view is built once and kept, like the pages it holds; a reused root is detached
        // from its old parent first.
        if (homeRootView == null) {
            // Inflated without a parent; the fragment machinery attaches it.
            homeRootView = inflater.inflate(R.layout.fragment_home_main, null);
            bindViews();
        } else {
            // A view can have only one parent, so adding the kept root again while it is still
            // attached would throw.
            ViewGroup parent = (ViewGroup) homeRootView.getParent();
            if (parent != null) {
                parent.removeView(homeRootView);
            }
        }
        return homeRootView;
    }

    public final void bindViews() {
        navLayout = (LinearLayout) homeRootView.findViewById(R.id.nav_layout);
        viewPager = (ViewPager) homeRootView.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) homeRootView.findViewById(R.id.tabLayout);
        navGrid = (GridView) homeRootView.findViewById(R.id.nav_grid);

        // One listener object serves all seven clickable views.
        HomeFragmentClickListener clickListener = new HomeFragmentClickListener(this);
        homeRootView.findViewById(R.id.profile_image).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.ll_search).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.iv_scan).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.iv_msg).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.btn_1).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.btn_2).setOnClickListener(clickListener);
        homeRootView.findViewById(R.id.btn_3).setOnClickListener(clickListener);
    }

    @Override
    public void initData() {
        // The pages are built once, when the first category answer arrives.
        if (pagerAdapter == null) {
            requestColumns();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a sign-in or sign-out on another screen shows
        // up on return.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
    }

    @Override
    public void releaseResources() {

    }

    /**
     * 服务端请求 首页分类 (menu_parent_lists); the answer goes to dispatchColumns.
     */
    public final void requestColumns() {
        // The body is {"param": {"menu_parent_lists": {layer, time}}}; no user info is added.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonColumnClassOne jsonColumnClassOne = new JsonUploadBean.JsonColumnClassOne();
        jsonColumnClassOne.setLayer("product");
        jsonColumnClassOne.setTime(System.currentTimeMillis());
        jsonUploadBean.setMenu_parent_lists(jsonColumnClassOne);
        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "分类：" + json.toJSONString());
        OkGo.<String>post("https://api.shopping-helper.example/app")
                .upJson(json.toJSONString())
                .execute(new HomeCategoryCallback(this));
    }

    /**
     * Reads the categories (catid, catname) of a menu_parent_lists answer and builds the pages.
     * An answer of 60 characters or fewer, or one with a state other than 1, leaves only the two
     * fixed pages.
     */
    public static void dispatchColumns(HomeFragment fragment, String body) {
        // Cleared first, so a repeated answer replaces the categories instead of appending to
        // them.
        fragment.categoryNames.clear();
        fragment.categoryIds.clear();
        // A null or short answer is not parsed and yields zero categories.
        if (body != null && body.length() > 60) {
            JSONObject dataObject = JSON.parseObject(body).getJSONObject("data");
            JSONObject lists = dataObject == null ? null : dataObject.getJSONObject("menu_parent_lists");
            // getIntValue gives 0 for a missing state, so such an answer also adds no categories.
            if (lists != null && lists.getIntValue("state") == 1) {
                JSONArray data = lists.getJSONArray("data");
                for (int i = 0; i < data.size(); i++) {
                    JSONObject column = data.getJSONObject(i);
                    fragment.categoryIds.add(column.getString("catid"));
                    fragment.categoryNames.add(column.getString("catname"));
                }
            }
        }
        // Skips building when the fragment is detached (getActivity is null) or the pages already
        // exist. With 3 categories, the result is 5 pages.
        if (fragment.getActivity() != null && fragment.pagerAdapter == null) {
            fragment.setupPages();
        }
    }

    /**
     * A HomeChildFragment page for one category.
     */
    public static HomeChildFragment newChildPage(String title, String catId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid", catId);
        // The values go in as arguments because the framework restores arguments when it
        // re-creates the fragment.
        HomeChildFragment fragment = new HomeChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setupPages() {
        pageTitles.clear();
        pageFragments.clear();
        pageTitles.add("精选");
        // The featured page uses its own fragment class; both fixed pages pass catid "0".
        pageFragments.add(HomeShowFragment.newInstance("精选", "0"));
        pageTitles.add("猜你喜欢");
        pageFragments.add(newChildPage("猜你喜欢", "0"));
        for (int i = 0; i < categoryNames.size(); i++) {
            pageTitles.add(categoryNames.get(i));
            pageFragments.add(newChildPage(categoryNames.get(i), categoryIds.get(i)));
        }

        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), pageFragments, pageTitles);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per page title, so getTabAt(j) matches
        // pageTitles.get(j).
        tabLayout.setupWithViewPager(viewPager);
        for (int j = 0; j < pageTitles.size(); j++) {
            TabLayout.Tab tab = tabLayout.getTabAt(j);
            tab.setCustomView(R.layout.item_tablayout_item_home);
            TabHolder tabHolder = new TabHolder(tab.getCustomView());
            tabHolder.titleView.setText(pageTitles.get(j));
            // Only the first tab, selected at start, gets size 16 and white text; the others get
            // size 14.
            if (j == 0) {
                tabHolder.titleView.setTextSize(16);
                tabHolder.titleView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabHolder.titleView.setTextSize(14);
                tabHolder.titleView.setTextColor(Color.parseColor("#fafafa"));
            }
        }
        tabLayout.addOnTabSelectedListener(new HomeTabListener(this));

        // The grid lists categoryNames, so its item n is category n, which is pager page n + 2.
        navGrid.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, categoryNames));
        navGrid.setOnItemClickListener(new HomeFragmentItemClickListener(this));
    }

    /**
     * The node list and node cache of the node-driven home (HomeDataCallback), shared with
     * HomeShowFragmentNew.
     */
    public static List<NodeDataBean.DataBeanX> nodeList = new ArrayList<>();
    /**
     * These are static, so one node list and one cache are shared by every HomeFragment instance
     * and outlive it.
     */
    public static HashMap<String, ArrayList<NodeInfo>> nodeCache = new HashMap<>();

    //供监听器类访问
    public static String getUserId(HomeFragment fragment) {
        // The getters read the fields at call time, so the view getters return null before
        // bindViews has run.
        return fragment.userId;
    }

    public static LinearLayout getNavLayout(HomeFragment fragment) {
        return fragment.navLayout;
    }

    public static ViewPager getViewPager(HomeFragment fragment) {
        return fragment.viewPager;
    }

    public static TabLayout getTabLayout(HomeFragment fragment) {
        return fragment.tabLayout;
    }

    public static List<Fragment> getPageFragments(HomeFragment fragment) {
        return fragment.pageFragments;
    }

    public static List<String> getPageTitles(HomeFragment fragment) {
        return fragment.pageTitles;
    }

    public static ImageView getCartIcon(HomeFragment fragment) {
        // Looked up by id on each call, so homeRootView must already exist.
        return (ImageView) fragment.homeRootView.findViewById(R.id.iv_scan);
    }

    public static TextView getSearchInput(HomeFragment fragment) {
        return (TextView) fragment.homeRootView.findViewById(R.id.tv_search_hint);
    }

    public static ImageView getSearchIcon(HomeFragment fragment) {
        return (ImageView) fragment.homeRootView.findViewById(R.id.profile_image);
    }

    public static ImageView getMenuIcon(HomeFragment fragment) {
        return (ImageView) fragment.homeRootView.findViewById(R.id.iv_msg);
    }

    /**
     * The categories of a category_bar node become the pages, as in setupPages: 精选, 猜你喜欢,
     * then one page per category.
     */
    public static void dispatchNodeData(HomeFragment fragment, List<NodeInfo> nodes) {
        fragment.categoryNames.clear();
        fragment.categoryIds.clear();
        for (NodeInfo node : nodes) {
            fragment.categoryNames.add(node.catname);
            // Prefixing "" turns the numeric catid into a string to match categoryIds.
            fragment.categoryIds.add("" + node.catid);
        }
        // Only the four lists are refilled; no adapter or view is touched here.
        fragment.pageTitles.clear();
        fragment.pageFragments.clear();
        fragment.pageTitles.add("精选");
        fragment.pageFragments.add(HomeShowFragment.newInstance("精选", "0"));
        fragment.pageTitles.add("猜你喜欢");
        fragment.pageFragments.add(newChildPage("猜你喜欢", "0"));
        for (int i = 0; i < fragment.categoryNames.size(); i++) {
            fragment.pageTitles.add(fragment.categoryNames.get(i));
            fragment.pageFragments.add(newChildPage(fragment.categoryNames.get(i), fragment.categoryIds.get(i)));
        }
    }
}
