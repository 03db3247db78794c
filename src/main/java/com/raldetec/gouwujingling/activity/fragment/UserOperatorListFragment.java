/*
 * Shows one category of operator team members in a grid and fetches them page by page with POST
 * requests. newInstance stores a title and category id. initData reads them and the stored user id
 * and random key, requests the first page, then attaches a pull-to-refresh listener and a scroll
 * touch listener. FensOperatorResponse receives each reply, and it and the listeners are all
 * handed this fragment. The view fields are the ones UserOperatorListFragment_ViewBinding fills,
 * and onResume rebinds the grid to operatorList every time.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.FensOperatorListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.OperatorTeamAdapter;
import app.ui.listener.FensOperatorResponse;
import app.ui.listener.UserListClickListener;
import app.ui.listener.UserListTouchListener;
import app.ui.listener.UserOperatorRefreshListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserOperatorListFragment extends BaseFragment {

    public MyGridView gridView;

    public RelativeLayout home_text_1;

    public TextView home_text_2;

    public NestedScrollView home_scrollView;

    public int pageSize = 20;

    /**
     * Gate for loadOperatorList; it starts true and is not cleared in this class.
     */
    public boolean hasMore = true;

    /**
     * Bound to the grid on every resume; empty unless filled from outside this class.
     */
    public List<FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean> operatorList = new ArrayList<>();

    public OperatorTeamAdapter gridAdapter;

    public boolean loading;

    public int requestNum = 20;

    /**
     * Sent as page, starting at 1; changed through setPageNum.
     */
    public int pageNum = 1;

    public SwipeRefreshLayout swipeRefreshLayout;

    public int totalCount;

    public View rootView;

    /**
     * Appears only in the request log line.
     */
    public String title;

    /**
     * Sent as list_type; null when the fragment has no arguments.
     */
    public String catId;

    public String userId;

    public String randomKey;

    public FensOperatorListBean operatorListBean;

    /**
     * Stores title and category under "title" and "catid", the keys initData reads back.
     */
    public static UserOperatorListFragment newInstance(String title,String catId){
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("catid",catId);
        UserOperatorListFragment fragment = new UserOperatorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater mInflater) {
        // Ignores the passed inflater and uses the fragment's context. It also builds a new view
        // on every call instead of caching it.
        rootView =  LayoutInflater.from(getContext()).inflate(R.layout.tuandui_layout_1,null);
        return rootView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        if (getArguments()!=null) {
            title = getArguments().getString("title");
            catId = getArguments().getString("catid");
        }

        // loadOperatorList copies these into the info object, so they are read before it runs.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        randomKey = AppPreferences.getInstance(getActivity()).getString("random", "");
        // The first page is requested before the listeners are attached; the request itself
        // completes asynchronously.
        loadOperatorList();
        swipeRefreshLayout.setOnRefreshListener(new UserOperatorRefreshListener(UserOperatorListFragment.this));
        home_scrollView.setOnTouchListener(new UserListTouchListener(UserOperatorListFragment.this));
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Sends one page with an empty nickname filter, more_data "1", num requestNum, page pageNum
     * and list_type catId.
     */
    public final void loadOperatorList(){
        if (hasMore){
            loading = false;
            // The loading view is shown here and is not hidden in this class.
            home_text_1.setVisibility(View.VISIBLE);
            Map<String,Object> map = new HashMap<String, Object>();
            JsonUploadBean bean = new JsonUploadBean();
            JsonUploadBean.JsonOperatorFensSearchClass fs = new JsonUploadBean.JsonOperatorFensSearchClass();

            fs.setLayer("member");
            fs.setTime(System.currentTimeMillis());
            fs.setNickname("");
            fs.setMore_data("1");
            fs.setNum(requestNum);
            fs.setPage(pageNum);
            fs.setList_type(catId);
            bean.setOperator_team_list(fs);

            JsonUploadBean.JsonUserSClass jus = new JsonUploadBean.JsonUserSClass();
            jus.setUserid(userId);
            jus.setRandom(randomKey);

            map.put("param",bean);
            map.put("info",jus);

            JSON json = new JSONObject(map);
            // Logs the title and the param part only, leaving out the user id and key.
            Logger.getInstance().error("ps",title+"："+JSON.toJSONString(bean));
            BodyRequest request = OkGo.post("https://api.mall.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest) request).execute(new FensOperatorResponse(UserOperatorListFragment.this));
        }
    }

    @Override
    public void onResume() {
        // Runs before super.onResume. It rebuilds the adapter from operatorList, so gridView must
        // already be bound by then.
        showOperatorList(operatorList);
        super.onResume();
    }

    /**
     * Replaces the adapter on each call, so the grid shows exactly the list passed in.
     */
    public final void showOperatorList(List<FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean> list){
        gridAdapter = new OperatorTeamAdapter(getContext(),list);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Static helpers let listener and callback classes read and change paging state on a given
     * fragment.
     */
    public static int getPageSize(UserOperatorListFragment fragment) {
        return fragment.pageSize;
    }

    public static int setPageSize(UserOperatorListFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    public static int getPageNum(UserOperatorListFragment fragment) {
        return fragment.pageNum;
    }

    public static int setPageNum(UserOperatorListFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    public static void reloadOperatorList(UserOperatorListFragment fragment) {
        fragment.loadOperatorList();
    }

    /**
     * The raw List is passed on without a compile-time element type check.
     */
    public static void setOperatorListData(UserOperatorListFragment fragment, List list) {
        fragment.showOperatorList(list);
    }

    /**
     * Built at field initialisation with this fragment, before any view exists.
     */
    public View.OnClickListener clickListener = new UserListClickListener(UserOperatorListFragment.this);
}
