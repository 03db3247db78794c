/*
 * Hosts the community section as tabs over a ViewPager, with one child list page for each share
 * type the server returns. onCreateView inflates the layout only once, connects the pager adapter
 * to the fragments and titles lists, and fires requestShareTypes; later calls reuse the cached
 * view. CommunityDataCallback holds this fragment and can call refreshTabs, which runs buildTabs.
 * buildTabs reads communityBean, so communityBean must be set before that call.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.CommunityBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.ui.listener.CommunityDataCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunityFragment extends BaseFragment {

    public View rootView2;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * fragments and titles are the same list objects that initViews gives to HomePagerAdapter.
     * buildTabs appends to them in place and never replaces them.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public HomePagerAdapter pagerAdapter;
    public CommunityBean communityBean;

    @Override
    public void initData() {

    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void releaseResources() {

    }

    /**
     * All setup happens here, because createContentView, initData and releaseResources do nothing
     * in this class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView2 == null) {
            rootView2 = inflater.inflate(R.layout.fragment_community_home, null);
            initViews();
            requestShareTypes();
        } else {
            // A cached view may still be attached to its earlier parent. It is detached first
            // because an Android view can have only one parent, and adding it again would throw.
            ViewGroup parent = (ViewGroup) rootView2.getParent();
            if (parent != null) {
                parent.removeView(rootView2);
            }
        }
        return rootView2;
    }

    public final void requestShareTypes() {
        HashMap<String, Object> json = new HashMap<>();
        JsonUploadBean jsonBean = new JsonUploadBean();
        JsonUploadBean.JsonCommunityClass community = new JsonUploadBean.JsonCommunityClass();
        community.setLayer("burst_share");
        community.setTime(System.currentTimeMillis());
        // The request asks only for the share-type list, with layer "burst_share" and the current
        // time in milliseconds.
        jsonBean.setGet_share_type_list(community);
        json.put("param", jsonBean);
        String j = new JSONObject(json).toJSONString();
        Logger.getInstance().error("ps", "社区分类：" + j);
        BodyRequest builder = OkGo.post("https://api.service.example/app");
        builder.upJson(new JSONObject(json).toJSONString());
        ((PostRequest) builder).execute(new CommunityDataCallback(this));
    }

    public static void refreshTabs(CommunityFragment fragment) {
        fragment.buildTabs();
    }

    public final void buildTabs() {
        // Each DataBean becomes one tab: its name is the tab title and also the child page's
        // title, and its type is turned into a string with + "". For example, name "A" with type 3
        // gives newInstance("A", "3"). A null anywhere in this getter chain throws
        // NullPointerException.
        List<CommunityBean.DataBeanX.GetShareTypeListBean.DataBean> dataBeanList = communityBean.getData().getGet_share_type_list().getData();
        // The lists are never cleared, so a second call appends a second set of tabs after the
        // first.
        for (int i = 0; i < dataBeanList.size(); i++) {
            fragments.add(HomeCommunityListFragmentNew.newInstance(dataBeanList.get(i).getName(), dataBeanList.get(i).getType() + ""));
            titles.add(dataBeanList.get(i).getName());
        }
    }

    public final void initViews() {
        tabLayout = rootView2.findViewById(R.id.tablayout);
        viewPager = rootView2.findViewById(R.id.viewpager);

        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
