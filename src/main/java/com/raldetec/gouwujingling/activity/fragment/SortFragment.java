/*
 * Shows a two-pane category screen: a RecyclerView of category tabs backed by sortTypes and a
 * ListView of entries backed by gridItems. onCreateView inflates the layout once and caches it.
 * The first time, initViews builds both adapters over these lists and attaches the click and
 * scroll listeners, each given this fragment, and then requestSortList posts a "product"
 * get_all_lists request. AllSortResponseHandler receives the response and the fragment. Later
 * creations only detach and return the cached view.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.SortListAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.AllSortBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SortTypeBean;

import app.adapter.CategoryGridAdapter;
import app.ui.listener.AllSortResponseHandler;
import app.ui.listener.ChildSortClickListener;
import app.ui.listener.SearchClickListener;
import app.ui.listener.SortItemClickListener;
import app.ui.listener.SortScrollListener;
import app.ui.listener.SortTabClickListener;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortFragment extends BaseFragment {
    public View rootView = null;
    public RecyclerView sortRecyclerView;
    public ListView gridListView;
    public RelativeLayout clearSelectLayout;
    public CategoryGridAdapter gridAdapter;
    public SortListAdapter sortListAdapter;
    /**
     * Both lists start empty and are handed to the adapters in initViews.
     */
    public List<SortTypeBean> sortTypes = new ArrayList<>();
    public List<AllSortBean.DataBeanX.GetAllListsBean.DataBean> gridItems = new ArrayList<>();
    /**
     * Starts at 0; this class never reads or changes it.
     */
    public int selectedPosition = 0;
    public AllSortBean allSortBean;

    public static void callResetSelect(SortFragment fragment) {
        fragment.resetSelect();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void initData() {
        // clearSelectLayout must already have been found by initViews, or this call throws a
        // NullPointerException.
        clearSelectLayout.setOnClickListener(new SearchClickListener(this));
    }
    public final void resetSelect() {
        // Returns at once on a null or empty list; otherwise it clears the flag on every tab, and
        // it does not notify the adapter itself.
        if (sortTypes == null || sortTypes.size() == 0) {
            return;
        }
        for (SortTypeBean sortTypeBean : sortTypes) {
            sortTypeBean.setSelect(false);
        }
    }
    public final void requestSortList() {
        // Unlike the paged lists, this request has no user info and no page or num fields.
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonColumnClassOne jsonColumnClassOne = new JsonUploadBean.JsonColumnClassOne();
        jsonColumnClassOne.setLayer("product");
        jsonColumnClassOne.setTime(System.currentTimeMillis());
        uploadBean.setGet_all_lists(jsonColumnClassOne);
        hashMap.put("param",uploadBean);
        JSON json;
        json = new JSONObject(hashMap);
        Logger.getInstance().error("ps", "分类：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new AllSortResponseHandler(this));
    }

    public final void initViews() {
        sortRecyclerView =  rootView.findViewById(R.id.rv_category);
        gridListView = rootView.findViewById(R.id.lv_category);
        clearSelectLayout = rootView.findViewById(R.id.ll_clear_select);
        // The entry adapter is set on the list first and then given its two click listeners, each
        // holding this fragment.
        gridAdapter = new CategoryGridAdapter(getActivity(), gridItems);
        gridListView.setAdapter(gridAdapter);
        gridAdapter.setGridViewItemClickListener(new ChildSortClickListener(this));
        gridAdapter.setChildClickListener(new SortItemClickListener(this));
        // The same layout manager, named id, goes to the RecyclerView and to the ListView's scroll
        // listener, so the scroll listener can work with the tab list's layout.
        LinearLayoutManager id = new LinearLayoutManager(getActivity());
        sortRecyclerView.setLayoutManager(id);
        sortListAdapter = new SortListAdapter(getActivity(), sortTypes);
        sortListAdapter.setOnItemClickListener(new SortTabClickListener(this));
        sortRecyclerView.setAdapter(sortListAdapter);
        gridListView.setOnScrollListener(new SortScrollListener(this,id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialised once; re-creation returns the cached root after
        // removing it from its old parent, since a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sort, null);
            initViews();
            requestSortList();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }
}
