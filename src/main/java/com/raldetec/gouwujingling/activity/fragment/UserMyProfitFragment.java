/*
 * Shows one income page for a time range chosen by the "type" argument, which createContentView
 * turns into a timeType string sent with the list request. On first view creation it reads userid
 * and random from AppPreferences, binds the views, and posts two requests to one endpoint: a
 * summary request answered through MyProfitResponseCallback and a paged list request answered
 * through MyProfitResponseCallback2. Paging state (page, pageSize, canLoadMore, loading) is held
 * in public fields, and static helpers expose page, listSize, loadProfitList and showProfitList to
 * other code. initData attaches a touch listener to the scroll view, so it depends on bindViews
 * having run.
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
import app.ui.listener.MyProfitClickListener;
import app.ui.listener.MyProfitResponseCallback;
import app.ui.listener.MyProfitResponseCallback2;
import app.ui.listener.UserMyProfitTouchListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的收益 - 按时间类型区分的收益页面
 */
public class UserMyProfitFragment extends BaseFragment {

    public View rootView17;

    public int type;

    public TextView totalIncomeText; // 总收益
    public TextView todayIncomeText; // 今日收益
    public TextView teamIncomeText; // 团队收益
    public TextView teamCountText; // 团队人数
    public TextView settledIncomeText; // 已结算收益
    public TextView pendingIncomeText; // 未结算收益
    public TextView orderCountText; // 订单数量
    public TextView bonusText; // 额外津贴
    public TextView withdrawText; // 可提现金额

    /**
     * Separate from pageSize; in this class it is only read and written through getListSize and
     * setListSize.
     */
    public int listSize = 20;

    // 其他收益列表
    public List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> dataList = new ArrayList<>();
    // 其他收益加载界面
    public RelativeLayout loadingLayout;

    public String userId; // 用户编号
    public String randomKey; // 随机值

    public boolean loading = false; // 是否在加载
    public int pageSize = 20; // 页面容量
    public int pageCount; // 页面总量
    public int page = 1; // 页面

    public String timeType;

    public ProfitAdapter adapter;

    public TextView headerText;

    public MyGridViewS gridView;

    public NestedScrollView scrollView;
    /**
     * loadProfitList does nothing while this is false; nothing in this class sets it to false.
     */
    public boolean canLoadMore = true;

    public MyProfitBean profitBean;
    public MyProfitListBean profitListBean;

    public View.OnClickListener clickListener = new MyProfitClickListener(this);

    /**
     * The type is stored in the fragment's arguments Bundle, which Android keeps when it recreates
     * the fragment, so createContentView reads it from there.
     */
    public static UserMyProfitFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        UserMyProfitFragment fragment = new UserMyProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(final LayoutInflater inflater) {
        if (rootView17 == null) {
            rootView17 = inflater.inflate(R.layout.fragment_my_profit, null);
            // Types 0 to 4 map to "today", "yesterday", "month", "month" and the empty string. Any
            // other type, or missing arguments, leaves timeType null, and missing arguments also
            // leave type at 0.
            if (getArguments() != null) {
                type = getArguments().getInt("type");
                switch (type) {
                    case 0:
                        timeType = "today";
                        break;
                    case 1:
                        timeType = "yesterday";
                        break;
                    case 2:
                        timeType = "month";
                        break;
                    case 3:
                        timeType = "month";
                        break;
                    case 4:
                        timeType = "";
                        break;
                }
            }

            // Both values default to an empty string when nothing is stored; they are sent as the
            // "info" part of each request body.
            userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
            randomKey = AppPreferences.getInstance(getActivity()).getString("random", "");

            bindViews(); // 完成控件绑定，初始化

            // The summary and list requests go out back to back, and nothing here orders their
            // replies.
            requestTeamIncome();

            loadProfitList();

        } else {
            ViewGroup vg = (ViewGroup) rootView17.getParent();
            if (vg != null) {
                vg.removeView(rootView17);
            }
        }
        return rootView17;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Uses scrollView, which is null until bindViews runs inside createContentView.
        scrollView.setOnTouchListener(new UserMyProfitTouchListener(this));
    }

    public final void bindViews() {

        totalIncomeText = rootView17.findViewById(R.id.my_profit_balance);
        todayIncomeText = rootView17.findViewById(R.id.my_profit_score);
        teamIncomeText = rootView17.findViewById(R.id.my_profit_team_income);
        teamCountText = rootView17.findViewById(R.id.my_profit_team);
        settledIncomeText = rootView17.findViewById(R.id.my_profit_cash);
        pendingIncomeText = rootView17.findViewById(R.id.my_profit_pending_income);
        orderCountText = rootView17.findViewById(R.id.my_profit_pending_orders);
        bonusText = rootView17.findViewById(R.id.my_profit_free);
        withdrawText = rootView17.findViewById(R.id.my_profit_takeable);

        loadingLayout = rootView17.findViewById(R.id.loading);
        headerText = rootView17.findViewById(R.id.my_profit_list_header);
        scrollView = rootView17.findViewById(R.id.scroll);
        gridView = rootView17.findViewById(R.id.grid);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 请求团队收益
     */
    public final void requestTeamIncome() {

        // The body has two keys: "param", holding the income_statement_self section with layer
        // "member" and the current time, and "info", holding userid and random.
        HashMap<String, Object> args = new HashMap<>();

        JsonUploadBean b = new JsonUploadBean();

        JsonUploadBean.JsonUserClass income_statement = new JsonUploadBean.JsonUserClass();
        income_statement.setLayer("member");
        income_statement.setTime(System.currentTimeMillis());

        b.setIncome_statement_self(income_statement); // 我的收益

        JsonUploadBean.JsonUserSClass p = new JsonUploadBean.JsonUserSClass();
        p.setUserid(userId);
        p.setRandom(randomKey);

        args.put("param", b);
        args.put("info", p);

        JSONObject obj = new JSONObject(args);

        // 只记录请求参数，不记录用户凭据
        Logger.getInstance().error("ps", type + "团队收益：" + JSON.toJSONString(b));

        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(obj.toJSONString());
        ((PostRequest) request).execute(new MyProfitResponseCallback(this));
    }

    public final void loadProfitList() {
        // When paging is allowed, shows the loading layout and requests page "page" with
        // "pageSize" items for the current timeType under the other_income key.
        if (canLoadMore) {
            loading = false;
            loadingLayout.setVisibility(View.VISIBLE);
            HashMap<String, Object> args = new HashMap<>();

            JsonUploadBean b = new JsonUploadBean();

            JsonUploadBean.JsonMyProfitListClass income_statement = new JsonUploadBean.JsonMyProfitListClass();
            income_statement.setTime(System.currentTimeMillis());
            income_statement.setLayer("member");

            income_statement.setTime_type(timeType);
            income_statement.setNum(pageSize);
            income_statement.setPage(page);

            b.setOther_income(income_statement); // 其他收益

            JsonUploadBean.JsonUserSClass p = new JsonUploadBean.JsonUserSClass();
            p.setUserid(userId);
            p.setRandom(randomKey);

            args.put("param", b);
            args.put("info", p);

            JSONObject obj = new JSONObject(args);

            // 只记录请求参数，不记录用户凭据
            Logger.getInstance().error("ps", type + "收益列表: " + JSON.toJSONString(b));

            BodyRequest request = OkGo.post("https://api.mall.example/app");
            request.upJson(obj.toJSONString());
            ((PostRequest) request).execute(new MyProfitResponseCallback2(this));
        }
    }

    public static int getListSize(UserMyProfitFragment instance) {
        return instance.listSize;
    }

    public static int setListSize(UserMyProfitFragment instance, int listSize) {
        instance.listSize = listSize;
        return listSize;
    }

    public static int getPage(UserMyProfitFragment instance) {
        return instance.page;
    }

    public static int setPage(UserMyProfitFragment instance, int page) {
        instance.page = page;
        return page;
    }

    /**
     * Static forwarding wrapper so code outside the class can trigger the next list load on a
     * given instance.
     */
    public static void loadProfitList(UserMyProfitFragment instance) {
        instance.loadProfitList();
    }

    public static void showProfitList(UserMyProfitFragment instance, List dataList) {
        instance.showProfitList(dataList);
    }

    public final void showProfitList(final List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> dataList) {

        // Each call builds a new adapter over the list it is given and replaces the grid's
        // adapter. The rows shown are that argument, not this fragment's dataList field, unless
        // the caller passes that field.
        adapter = new ProfitAdapter(getContext(), dataList);
        gridView.setAdapter(adapter);
    }
}
