/*
 * Runs a search screen. onCreateView inflates the layout once, binds views, attaches one shared
 * click listener, shows stored history and requests hot searches. History is read from the
 * SharedPreferences file "set". Hot searches and type-ahead tips come from JSON POSTs whose
 * responses go to HotSearchResponseCallback and SearchTipsCallback, and the static updateHotItems
 * and updateTips helpers put a list on screen. A TextWatcher switches between the default
 * history-and-hot view and the tips list depending on whether the input is empty, requesting new
 * tips on each change.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.activity.constant.MyListView;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import app.adapter.SearchTipsAdapter;
import app.adapter.HotSearchAdapter;
import app.adapter.HotSearchAdapter2;
import app.ui.listener.SearchEntryClickListener;
import app.ui.listener.SearchEntryTapListener;
import app.ui.listener.SearchClickListener2;
import app.ui.listener.HotSearchResponseCallback;
import app.ui.listener.SearchTipsCallback;
import app.ui.listener.SearchItemClickListener;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchFragment extends BaseFragment{

    /**
     * Inflated once; later onCreateView calls return this same view after detaching it from any
     * old parent.
     */
    public View rootView11=null;

    public ImageView backIcon,clearIcon; //返回、清除键
    public TextView historyTabText,hotTabText;//历史记录、热门搜索标志；
    public View historyIndicator,hotIndicator;//历史记录、热门搜索-竖线
    public LinearLayout historyPanel,hotPanel;//”历史记录“、“热门搜索”布局
    public TextView refreshText,searchButton;//”刷新“键；搜索键
    public MyGridView historyGrid,hotGridTop,hotGridBottom;//历史记录网格;热门搜索网格
    public HotSearchAdapter hotAdapter;//热门搜索适配器
    public HotSearchAdapter2 historyAdapter;//历史记录适配器
    public LinearLayout searchContainer;
    public EditText searchInput;//搜索输入框
    public Set<String> historySet=new HashSet<>();//set集合
    public SharedPreferences.Editor prefsEditor;//共享参数编辑，实现数据持久化
    public MyListView tipsList;//提示信息列表
    public SearchTipsAdapter tipsAdapter;//提示信息适配器
    public HotSearchBean hotSearchBean;//热门搜索javabean
    public SearchTipsListBean tipsBean;//搜索提示信息json数据
    public ScrollView defaultScroll;//默认界面

    public String keyword;//关键词
    public String searchState="out";
    public TextWatcher textWatcher;

    /**
     * Created during construction, before any view exists. One instance receives this fragment and
     * serves every control wired in setClickListeners.
     */
    public View.OnClickListener clickListener=new SearchClickListener2(this);

    @Override
    public View createContentView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole setup runs only on first creation; a reused view keeps its listeners, adapters
        // and text watcher, so none are added twice.
        if(rootView11==null){
            rootView11 =inflater.inflate(R.layout.fragment_search,null);
            bindViews();
            setClickListeners();
            loadHistory();//历史记录
            loadHotSearch();//热门搜索
            textWatcher=new SearchTextWatcher();
            searchInput.addTextChangedListener(textWatcher);
        }
        else {
            // A view that still has a parent cannot be added to a new container, so it is detached
            // here.
            ViewGroup parent=(ViewGroup)rootView11.getParent();
            if(parent!=null){
                parent.removeView(rootView11);
            }
        }
        return rootView11;
    }

    public final void bindViews() {
        // Every lookup goes through rootView11, so this must run after it is inflated.
        searchContainer = (LinearLayout) rootView11.findViewById(R.id.searchContainer);
        searchContainer.setOnClickListener(new SearchEntryClickListener(this));
        historyTabText = (TextView) rootView11.findViewById(R.id.txt_history_search);//历史记录
        hotTabText = (TextView) rootView11.findViewById(R.id.txt_hot_search);//热门搜索
        historyIndicator = (View) rootView11.findViewById(R.id.indicate_history);//历史记录-竖线
        hotIndicator = (View) rootView11.findViewById(R.id.indicate_hot);//热门搜索-竖线
        backIcon = (ImageView) rootView11.findViewById(R.id.btn_back);//返回键
        searchInput = (EditText) rootView11.findViewById(R.id.edit_search);//输入框
        searchInput.setOnClickListener(new SearchEntryTapListener(this));
        clearIcon = (ImageView) rootView11.findViewById(R.id.btn_clear);//清除键
        searchButton = (TextView) rootView11.findViewById(R.id.txt_go_search);//搜索键
        hotPanel = (LinearLayout) rootView11.findViewById(R.id.ll_hot_list);//热门搜索布局
        historyPanel = (LinearLayout) rootView11.findViewById(R.id.ll_history_list);//历史搜索布局
        refreshText = (TextView) rootView11.findViewById(R.id.txt_refresh);//刷新键
        hotGridTop = (MyGridView) rootView11.findViewById(R.id.gv_top_list);//热门搜索网格
        hotGridBottom = (MyGridView) rootView11.findViewById(R.id.gv_top_list2);
        historyGrid = (MyGridView) rootView11.findViewById(R.id.gv_history_list);//历史搜索网格
        tipsList=(MyListView)rootView11.findViewById(R.id.lv_search_tips);//搜索提示列表
        defaultScroll=(ScrollView)rootView11.findViewById(R.id.this_is_default_scroll);
    }

    public final void setClickListeners() {
        backIcon.setOnClickListener(clickListener);
        clearIcon.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        historyTabText.setOnClickListener(clickListener);
        hotTabText.setOnClickListener(clickListener);

        refreshText.setOnClickListener(clickListener);
    }

    public final void loadHistory() {
        SharedPreferences prefs =getActivity().getSharedPreferences("set", Context.MODE_PRIVATE);
        Set<String> set=new HashSet<>();
        // The file "set" and key "set" hold the history strings, and an empty set is used when
        // nothing is stored. The next line replaces this copy with the set the preferences return.
        historySet =new HashSet<>(prefs.getStringSet("set",new HashSet<String>()));
        historySet = prefs.getStringSet("set", set);//读取set
        List<String> historyList = new ArrayList<>(historySet);
        List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> showList=new ArrayList<>();
        // Shows at most 12 entries. HashSet has no fixed order, so with 15 stored terms an
        // arbitrary 12 of them appear.
        for(int i=0;i<historyList.size() && i<12;i++){
            HotSearchBean.DataBeanX.HotHistoricalBean.DataBean dataBean = new HotSearchBean.DataBeanX.HotHistoricalBean.DataBean();
            dataBean.setMessage(historyList.get(i));
            showList.add(dataBean);
        }
        showHistory(showList);
        // The item listener gets the same prefs and showList that were just displayed, and each
        // reload replaces the previous listener.
        historyGrid.setOnItemClickListener(new SearchItemClickListener(this,prefs,showList));
    }

    /**
     * Sends layer search with a hot_historical object; HotSearchResponseCallback handles the
     * response.
     */
    public final void loadHotSearch() {
        HashMap<String,Object> hashMap=new HashMap<>();//创建Map集合，存储整个请求数据
        JsonUploadBean jsonUploadBean=new JsonUploadBean();//存储param对象
        JsonUploadBean.JsonUserClass juc=new JsonUploadBean.JsonUserClass();//设置hot_historical对象
        juc.setTime(System.currentTimeMillis());
        juc.setLayer("search");
        jsonUploadBean.setHot_historical(juc);
        hashMap.put("param",jsonUploadBean);
        JSON json = new JSONObject(hashMap);
        Logger.getInstance().getDfineLog("ps", "热门搜索：" + json.toJSONString());
        BodyRequest request=OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new HotSearchResponseCallback(this));
    }

    /**
     * Requests up to 10 tips for the current keyword, so keyword must be set first, as the text
     * watcher does.
     */
    public final void loadSearchTips(){
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonSearchTipsListClass jstlc = new JsonUploadBean.JsonSearchTipsListClass();
        jstlc.setTime(System.currentTimeMillis());
        jstlc.setLayer("search");
        jstlc.setMessage(keyword);
        jstlc.setNum(10);
        jsonUploadBean.setSearch_tips(jstlc);
        hashMap.put("param",jsonUploadBean);
        JSON json = new JSONObject(hashMap);
        Logger.getInstance().getDfineLog("ps", "搜索提示：" + json.toJSONString());
        BodyRequest request=OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new SearchTipsCallback(this));
    }

    /**
     * These static wrappers let callers that hold only a fragment reference reload data or put a
     * list on screen.
     */
    public static void reloadHistory(SearchFragment fragment) {
        fragment.loadHistory();
    }

    public static void reloadTips(SearchFragment fragment) {
        fragment.loadSearchTips();
    }

    public static void updateHotItems(SearchFragment fragment, List list) {
        fragment.showHotItems(list);
    }

    public static void updateTips(SearchFragment fragment, List list) {
        fragment.showTips(list);
    }

    /**
     * Each show method builds a fresh adapter on every call instead of updating the previous one.
     */
    public final void showHistory(List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> list) {
        historyAdapter = new HotSearchAdapter2(getActivity(), list);
        historyGrid.setAdapter(historyAdapter);
    }

    public final void showTips(List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> list) {
        tipsAdapter=new SearchTipsAdapter(getActivity(),list);
        tipsList.setAdapter(tipsAdapter);
    }

    public final void showHotItems(List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> list) {
        hotAdapter=new HotSearchAdapter(getActivity(),list);
        hotGridTop.setAdapter(hotAdapter);
        // One adapter instance backs both hot-search grids.
        hotGridBottom.setAdapter(hotAdapter);
    }


    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty text sends a tips request and shows the tips list in place of the
            // default view, and clearing the box reverses this. For example, typing "ab" sends two
            // requests: one for "a" and then one for "ab".
            if(searchInput.getText().length()>=1){
                keyword=searchInput.getText().toString();
                Logger.getInstance().getDfineLog("ps","搜索："+keyword);
                reloadTips(SearchFragment.this);
                defaultScroll.setVisibility(View.GONE);
                tipsList.setVisibility(View.VISIBLE);
            }else{
                tipsList.setVisibility(View.GONE);
                defaultScroll.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
