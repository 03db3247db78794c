/*
 * Shows a paged grid of the user's fan team members, split by a list type. newInstance stores a
 * title and a catid in the arguments. initData copies these into title and listType, reads the
 * stored user id and random value, sends the first request and then attaches the refresh and touch
 * listeners. The view fields are filled by UserFensQueryListFragment_ViewBinding. requestFensList
 * posts a team_data_list request with the user info, and FensListCallback receives the response
 * and this fragment. onResume rebuilds the grid adapter over fensList.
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
import com.raldetec.gouwujingling.data.bean.FensListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.FensListAdapter;
import app.ui.listener.FensListCallback;
import app.ui.listener.FensQueryClickListener;
import app.ui.listener.FensQueryRefreshListener;
import app.ui.listener.FensQueryScrollListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserFensQueryListFragment extends BaseFragment {
    public RelativeLayout home_text_1;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View rootView;
    public String title,listType;
    public TextView home_text_2;
    /**
     * The request sends defaultPageSize as num, while getPageSize and setPageSize read and write
     * pageSize; page starts at 1.
     */
    public int pendingCount,pageSize = 20,defaultPageSize = 20,page=1;
    /**
     * While hasMore is false, requestFensList returns without sending; loading starts false.
     */
    public boolean hasMore = true,loading;
    public String userId,random;
    public MyGridView gridView;
    public NestedScrollView home_scrollView;
    public List<FensListBean.DataBeanX.TeamDataListBean.DataBean> fensList = new ArrayList<>();
    public FensListAdapter fensAdapter;
    public FensListBean fensBean;
    public View.OnClickListener clickListener = new FensQueryClickListener(this);

    public static int getPageSize(UserFensQueryListFragment fragment) {
        return fragment.pageSize;
    }

    public static int getPage(UserFensQueryListFragment fragment) {
        return fragment.page;
    }

    /**
     * The static wrappers let listener and callback classes that hold this fragment start a
     * request.
     */
    public static void callRequestFensList(UserFensQueryListFragment fragment) {
        fragment.requestFensList();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment UserFensQueryListFragment.
     */
    public static UserFensQueryListFragment newInstance(String title,String catid) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid",catid);
        UserFensQueryListFragment fragment = new UserFensQueryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Inflates through the fragment's context and keeps the result in rootView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_griddown, null);
        return rootView;
    }

    @Override
    public void releaseResources() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Without arguments, title and listType stay null; the log then shows "null" and list_type
        // is sent as null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            listType = getArguments().getString("catid");
        }
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        // The request uses home_text_1, so the binding must have filled the view fields before
        // initData runs.
        requestFensList();
        swipeRefreshLayout.setOnRefreshListener(new FensQueryRefreshListener(this));
        home_scrollView.setOnTouchListener(new FensQueryScrollListener(this));
    }

    public final void requestFensList() {
        if (!hasMore){
            return;
        }
        loading = false;
        home_text_1.setVisibility(View.VISIBLE);
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonFensSearchClass jsonFensSearchClass = new JsonUploadBean.JsonFensSearchClass();
        jsonFensSearchClass.setLayer("member");
        jsonFensSearchClass.setTime(System.currentTimeMillis());
        // The nickname is sent empty and more_data as "1" on every request from this class.
        jsonFensSearchClass.setNickname("");
        jsonFensSearchClass.setMore_data("1");
        // With the defaults, the first request asks for page 1 with num 20.
        jsonFensSearchClass.setNum(defaultPageSize);
        jsonFensSearchClass.setPage(page);
        jsonFensSearchClass.setList_type(listType);
        uploadBean.setTeam_data_list(jsonFensSearchClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        hashMap.put("param", uploadBean);
        hashMap.put("info", jsonUserSClass);
        JSON json;
        json = new JSONObject(hashMap);
        // only the request parameters are logged, never the user credentials
        Logger.getInstance().error("ps", title+"：" + JSON.toJSONString(uploadBean));
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new FensListCallback(this));
    }
    @Override
    public void onResume() {
        // fensList starts as an empty list, so on the first resume an empty grid is shown until a
        // response arrives.
        showFensGrid(fensList);
        super.onResume();
    }

    public static int setPageSize(UserFensQueryListFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    /**
     * Returns the value it stored, so callers can use it inside an expression.
     */
    public static int setPage(UserFensQueryListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static void callShowFensGrid(UserFensQueryListFragment fragment, List list) {
        fragment.showFensGrid(list);
    }

    public final void showFensGrid(List<FensListBean.DataBeanX.TeamDataListBean.DataBean> list) {
        // Each call replaces the adapter with one over the list passed in.
        fensAdapter = new FensListAdapter(getContext(), list);
        gridView.setAdapter(fensAdapter);
    }
}
