/*
 * Requests the new-user exclusive product list and shows it in a grid. initData reads the stored
 * user id and key, finds the grid, sends the first page request, then attaches the refresh and
 * scroll-touch listeners. Each request nests a thematic_activities block under "param", and the
 * user's credentials under "info" when a user id exists. The server reply goes to a callback class
 * that holds this activity. Static accessors let that callback and the listener classes read and
 * change page, pageSize and bean, send another request, and rebind the grid.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import app.adapter.ThematicGridAdapter;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;
import app.util.AppPreferences;
import app.util.Logger;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.listeners.SpecialActivityCallback;
import app.listeners.SpecialXrClickListener;
import app.listeners.SpecialXrCloseListener;
import app.listeners.SpecialXrRefreshListener;
import app.listeners.SpecialXrScrollTouchListener;
import app.listeners.SpecialXrSearchClickListener;

/**
 * 新人专享Activity
 */
public class SpecialXrActivity extends BaseActivity {

    public String userId;
    public String random;

    /**
     * Rebound to the grid on every onResume, so items meant to survive a resume must be in this
     * list rather than only in a list passed to updateAdapter.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList = new ArrayList<>();

    /**
     * requestData sends num, not pageSize, as the item count. pageSize is only read and written
     * through the static accessors.
     */
    public int num=20;
    /**
     * Sent unchanged by requestData, which never advances it. setPage is the only shown way to
     * move to another page.
     */
    public int page=1;

    /**
     * Set back to false each time requestData starts a request.
     */
    public boolean loading = false;

    public int state;

    /**
     * 视图
     */
    public MyGridViewS gridView;
    public ThematicGridAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;

    public NestedScrollView home_scrollView;

    public int pageSize=20;
    /**
     * Gates requestData: while false, requestData returns without sending. Nothing in this class
     * changes it, so only outside code can stop or resume paging.
     */
    public boolean hasMore=true;

    /**
     * Holds whatever the callback stores through setBean. This class never reads it itself.
     */
    public SpecialXrBean bean;

    public LinearLayout left;
    public TextView title;

    public ImageView head_right;


    public RelativeLayout home_text_1;
    public TextView home_text_2;

    // 供回调类读写状态的静态方法
    public static int getPageSize(SpecialXrActivity activity) {
        return activity.pageSize;
    }

    public static int getPage(SpecialXrActivity activity) {
        return activity.page;
    }

    public static void reloadData(SpecialXrActivity activity) {
        activity.requestData();
    }

    public static SpecialXrBean getBean(SpecialXrActivity activity) {
        return activity.bean;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static int setPageSize(SpecialXrActivity activity, int pageSize) {
        activity.pageSize = pageSize;
        return pageSize;
    }

    public static int setPage(SpecialXrActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static SpecialXrBean setBean(SpecialXrActivity activity, SpecialXrBean bean) {
        activity.bean = bean;
        return bean;
    }

    /**
     * The raw List goes to bindAdapter unchecked, so its elements must be DataBean items or the
     * adapter will fail when it reads them.
     */
    public static void updateAdapter(SpecialXrActivity activity, List list) {
        activity.bindAdapter(list);
    }

    /**
     * 获取Layout ID
     * @return Layout ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_special_xr;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        //获取用户ID和秘钥
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        // gridView must be found before any bindAdapter call, because bindAdapter dereferences it.
        initGridView();
        initPlaceholder();

        // requestData calls userId.equals, so the credentials must be loaded before this call. A
        // null userId would throw.
        requestData();

        swipeRefreshLayout.setOnRefreshListener(new SpecialXrRefreshListener(this));

        home_scrollView.setOnTouchListener(new SpecialXrScrollTouchListener(this));
    }

    @Override
    public void initListeners() {
        title.setText("新人专享会场");

        left.setOnClickListener(new SpecialXrCloseListener(this));

        head_right.setOnClickListener(new SpecialXrSearchClickListener(this));

    }

    @Override
    public void initViews() {

    }

    /**
     * Builds the payload from the current fields and posts it. For example, with page=1 and num=20
     * it asks for 20 items of type new_exclusive in layer product, stamped with the current time.
     * home_text_1 is made visible before sending. The call returns at once, and
     * SpecialActivityCallback handles the reply asynchronously.
     */
    public final void requestData() {
        if (hasMore) {
            loading = false;
            home_text_1.setVisibility(View.VISIBLE);

            HashMap<String, Object> map = new HashMap<>();

            JsonUploadBean bean = new JsonUploadBean();

            JsonUploadBean.JsonSpecialListClass jslc=new JsonUploadBean.JsonSpecialListClass();

            jslc.setTime(System.currentTimeMillis());
            jslc.setLayer("product");
            jslc.setType("new_exclusive");
            jslc.setNum(num);
            jslc.setPage(page);

            bean.setThematic_activities(jslc);

            // With an empty user id the info block is left out entirely, so an anonymous request
            // carries only param.
            if (!userId.equals("")) {
                JsonUploadBean.JsonUserSClass juc = new JsonUploadBean.JsonUserSClass();
                juc.setUserid(userId);
                juc.setRandom(random);

                map.put("info", juc);
            }

            map.put("param", bean);

            JSONObject jsonObject = new JSONObject(map);
            // Only the param bean is logged, so the userid and random values in info do not reach
            // the log.
            Logger.getInstance().error("ps", "新人专享：" + JSON.toJSONString(bean));

            BodyRequest request = OkGo.post("https://api.shop-helper.example/app");
            request.upJson(jsonObject.toJSONString());

            ((PostRequest) request).execute(new SpecialActivityCallback(this));
        }
    }

    public final void initGridView() {
        gridView = (MyGridViewS) findViewById(R.id.grid_view);
    }

    public final void initPlaceholder() {

    }

    /**
     * A new adapter is built on every call instead of updating the old one, so the grid always
     * shows exactly the list passed in.
     */
    public final void bindAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> list) {
        adapter = new ThematicGridAdapter(getBaseContext(), list);
        gridView.setAdapter(adapter);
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
     * Built when the activity object is constructed, before any view exists. This class does not
     * attach it to a view.
     */
    public View.OnClickListener clickListener = new SpecialXrClickListener(this);

    @Override
    public void onResume() {
        // Runs before super.onResume and replaces whatever list updateAdapter last bound with
        // dataList.
        bindAdapter(dataList);
        super.onResume();
    }
}
