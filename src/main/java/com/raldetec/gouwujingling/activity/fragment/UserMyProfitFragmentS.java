/*
 * Shows a member's profit summary and a paged list of other-income entries for one period, chosen
 * by an integer argument. newInstance stores the type. On first inflation only, createContentView
 * turns the type into a time-type string, reads the user id and random key from preferences, binds
 * views and fires two asynchronous POST requests. ProfitSelfResponseCallback handles the summary
 * reply and OtherIncomeResponseCallback handles the list reply; each is handed this fragment. The
 * public fields and static helpers below are the paging state and entry points that those
 * callbacks and the touch and click listeners can reach.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MyProfitBean;
import com.raldetec.gouwujingling.data.bean.MyProfitListBean;

import app.adapter.ProfitAdapter;
import app.ui.listener.MyProfitClickListener2;
import app.ui.listener.MyProfitScrollTouchListener;
import app.ui.listener.OtherIncomeResponseCallback;
import app.ui.listener.ProfitSelfResponseCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserMyProfitFragmentS extends BaseFragment {

    /**
     * Summary text views, located by bindViews; no code in this class writes text into them.
     */
    public TextView todayProfitText;

    public TextView yesterdayProfitText;

    public TextView monthProfitText;

    public TextView lastMonthProfitText;

    public TextView settledProfitText;

    public TextView unsettledProfitText;

    public TextView totalProfitText;

    public TextView directCountText;

    public TextView indirectCountText;

    public TextView fansCountText;

    public TextView orderCountText;

    public TextView otherIncomeText;

    public TextView teamIncomeText;

    public MyGridViewS gridView;

    /**
     * Read and written only through getPageSize and setPageSize; the list request sends requestNum
     * instead.
     */
    public int pageSize = 20;

    /**
     * Gate for loadProfitList: while false, no further page is requested. It starts true so the
     * first page always loads, and nothing in this class sets it false.
     */
    public boolean hasMore = true;

    /**
     * Starts empty and is never handed to the adapter here; the grid shows only whatever list
     * reaches showProfitList.
     */
    public List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> profitList = new ArrayList<>();

    public ProfitAdapter profitAdapter;

    public RelativeLayout loadingLayout;

    /**
     * Reset to false each time a list request is sent.
     */
    public boolean loading = false;

    /**
     * Sent as num in every list request.
     */
    public int requestNum = 20;

    /**
     * Sent as page, starting at 1; outside code changes it through setPageNum.
     */
    public int pageNum = 1;

    public int totalCount;

    public TextView emptyText;

    public NestedScrollView scrollView;

    public View rootView;

    /**
     * Copied from the "type" argument and used to choose timeType.
     */
    public int profitType;

    /**
     * Sent as time_type. It stays null when there are no arguments or the type is outside 0 to 4.
     */
    public String timeType;

    /**
     * Puts the type under the "type" key that createContentView reads back. A fragment built with
     * the bare constructor keeps profitType 0 and a null timeType.
     */
    public static UserMyProfitFragmentS newInstance(int profitType){
        Bundle args = new Bundle();
        args.putInt("type",profitType);
        UserMyProfitFragmentS fragment = new UserMyProfitFragmentS();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflating with a null parent means the root's layout params from a container are not
     * applied.
     */
    @Override
    public View createContentView(LayoutInflater mInflater) {
        // The inflated view is kept and reused; on reuse it is detached from its old parent first
        if (rootView==null){
            rootView = mInflater.inflate(R.layout.user_myprofit_layout_1,null);
            if (getArguments()!=null) {
                profitType = getArguments().getInt("type");

                // Example: type 1 sends "yesterday", types 2 and 3 both send "month", and type 4
                // sends an empty string.
                if (profitType==0){
                    timeType = "today";
                }else if (profitType==1){
                    timeType = "yesterday";
                }else if (profitType==2){
                    timeType = "month";
                }else if(profitType==3){
                    timeType = "month";
                }else if (profitType==4){
                    timeType = "";
                }
            }
            // Both requests below copy these values into their info object, so they must be read
            // first.
            userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
            randomKey = AppPreferences.getInstance(getActivity()).getString("random", "");
            bindViews();
            // Both requests run asynchronously, so their replies can arrive in either order.
            requestProfitSummary();
            loadProfitList();
        }else {
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if (parent!=null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Relies on scrollView already being bound by bindViews during createContentView.
        scrollView.setOnTouchListener(new MyProfitScrollTouchListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public String userId;

    public String randomKey;

    public MyProfitBean profitBean;

    public MyProfitListBean profitListBean;

    /**
     * Puts an income_statement_self payload (layer "member" and the current epoch milliseconds)
     * under param, and the user id and random key under info. It then posts the map as a JSON
     * body.
     */
    public final void requestProfitSummary(){
        Map<String,Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass yjs = new JsonUploadBean.JsonUserClass();

        yjs.setLayer("member");
        yjs.setTime(System.currentTimeMillis());
        bean.setIncome_statement_self(yjs);

        JsonUploadBean.JsonUserSClass jus = new JsonUploadBean.JsonUserSClass();
        jus.setUserid(userId);
        jus.setRandom(randomKey);

        map.put("param",bean);
        map.put("info",jus);

        JSON json = new JSONObject(map);
        // Only the param part is logged, not the info part that holds the user id and key.
        Logger.getInstance().error("ps",profitType+"团队收益："+JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        // execute returns at once, and the reply is handled later by the callback.
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new ProfitSelfResponseCallback(UserMyProfitFragmentS.this));
    }

    /**
     * 加载收益列表
     *
     * */

    public final void loadProfitList(){
        // Once hasMore is false this method does nothing, including not showing the indicator.
        if (hasMore){
            loading = false;
            // The loading indicator is shown before the request and is never hidden within this
            // class.
            loadingLayout.setVisibility(View.VISIBLE);
            Map<String,Object> map = new HashMap<String, Object>();
            JsonUploadBean bean = new JsonUploadBean();
            JsonUploadBean.JsonMyProfitListClass profit = new JsonUploadBean.JsonMyProfitListClass();

            profit.setTime(System.currentTimeMillis());
            profit.setLayer("member");
            profit.setTime_type(timeType);
            profit.setNum(requestNum);
            // Example: requestNum 20 and pageNum 2 ask for page 2 with num 20, in "member" layer
            // with the current timeType.
            profit.setPage(pageNum);
            bean.setOther_income(profit);

            JsonUploadBean.JsonUserSClass jus = new JsonUploadBean.JsonUserSClass();
            jus.setUserid(userId);
            jus.setRandom(randomKey);

            map.put("param",bean);
            map.put("info",jus);

            JSON json = new JSONObject(map);
            Logger.getInstance().error("ps",profitType+"收益列表: "+JSON.toJSONString(bean));

            BodyRequest request = OkGo.post("https://api.mall.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest) request).execute(new OtherIncomeResponseCallback(UserMyProfitFragmentS.this));
        }

    }

    /**
     * Builds a new adapter on every call instead of updating the old one. The grid then shows
     * exactly the list passed in, so earlier rows stay only if the caller passes them again.
     */
    public final void showProfitList(List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> list){
        profitAdapter = new ProfitAdapter(getContext(),list);
        gridView.setAdapter(profitAdapter);
    }

    /**
     * These static helpers take the fragment explicitly so listener and callback classes can read
     * and set its paging state.
     */
    public static int getPageSize(UserMyProfitFragmentS fragment) {
        return fragment.pageSize;
    }

    public static int setPageSize(UserMyProfitFragmentS fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    public static int getPageNum(UserMyProfitFragmentS fragment) {
        return fragment.pageNum;
    }

    public static int setPageNum(UserMyProfitFragmentS fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    /**
     * The same hasMore gate applies as for a direct loadProfitList call.
     */
    public static void reloadProfitList(UserMyProfitFragmentS fragment) {
        fragment.loadProfitList();
    }

    /**
     * Takes a raw List, so the element type is not checked at compile time before it reaches the
     * adapter.
     */
    public static void setProfitListData(UserMyProfitFragmentS fragment, List list) {
        fragment.showProfitList(list);
    }

    @Override
    public void releaseResources() {

    }


    /**
     * Needs rootView to be inflated. The scroll view and grid are found by literal resource ids,
     * the rest by R constants.
     */
    public final void bindViews (){

        todayProfitText = (TextView) rootView.findViewById(R.id.today_profit_num);
        yesterdayProfitText = (TextView) rootView.findViewById(R.id.yesterday_profit_num);
        monthProfitText = (TextView) rootView.findViewById(R.id.month_profit_num);
        lastMonthProfitText = (TextView) rootView.findViewById(R.id.last_month_profit_num);
        settledProfitText = (TextView) rootView.findViewById(R.id.settled_profit_num);
        unsettledProfitText = (TextView) rootView.findViewById(R.id.unsettled_profit_num);
        totalProfitText = (TextView) rootView.findViewById(R.id.total_profit_num);
        directCountText = (TextView) rootView.findViewById(R.id.direct_num);
        indirectCountText = (TextView) rootView.findViewById(R.id.indirect_num);
        fansCountText = (TextView) rootView.findViewById(R.id.fans_num);
        orderCountText = (TextView) rootView.findViewById(R.id.order_num);
        otherIncomeText = (TextView) rootView.findViewById(R.id.other_profit_num);
        teamIncomeText = (TextView) rootView.findViewById(R.id.team_profit_num);
        loadingLayout = (RelativeLayout) rootView.findViewById(R.id.home_text_1);
        emptyText = (TextView) rootView.findViewById(R.id.home_text_2);
        scrollView = (NestedScrollView) rootView.findViewById(2131231633);
        gridView = (MyGridViewS) rootView.findViewById(2131231632);
    }


    /**
     * Built during field initialisation, so the listener receives this fragment before any view
     * exists.
     */
    public View.OnClickListener clickListener = new MyProfitClickListener2(UserMyProfitFragmentS.this);
}
