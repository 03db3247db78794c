/*
 * Shows a member's income statement in nine text views. initData binds the views, reads the user
 * id and random key from preferences and posts one income_statement request. TaobaoProfitResponse
 * receives the reply along with this fragment. No paging or list state is kept.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ProfitBean;

import app.ui.listener.TaobaoProfitResponse;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public class UserTaoBaoFragment extends BaseFragment {


    public TextView balanceText;

    public TextView todayText;

    public TextView yesterdayText;

    public TextView monthText;

    public TextView lastMonthText;

    public TextView settledText;

    public TextView unsettledText;

    public TextView totalText;

    public TextView fansText;

    public String userId;

    public String randomKey;

    public ProfitBean profitBean;

    public View rootView;

    /**
     * The arguments bundle is empty, and nothing here reads it.
     */
    public static UserTaoBaoFragment newInstance(){
        Bundle args = new Bundle();
        UserTaoBaoFragment fragment = new UserTaoBaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater mInflater) {
        // A new view is inflated on every call, with a null parent so container layout params are
        // not applied.
        rootView = mInflater.inflate(R.layout.user_taobao_layout_1,null);
        return rootView;
    }

    @Override
    public void initData() {
        // Views are bound before the request is sent, so they are in place whenever the reply
        // arrives.
        bindViews();
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        randomKey = AppPreferences.getInstance(getActivity()).getString("random", "");
        requestProfitInfo();
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Puts an income_statement payload (layer "member" and the current epoch milliseconds) under
     * param, and the user id and random key under info. It posts the map as JSON without waiting
     * for the reply.
     */
    public final void requestProfitInfo(){
        Map<String,Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass yjs = new JsonUploadBean.JsonUserClass();

        yjs.setLayer("member");
        yjs.setTime(System.currentTimeMillis());
        bean.setIncome_statement(yjs);

        JsonUploadBean.JsonUserSClass jus = new JsonUploadBean.JsonUserSClass();
        jus.setUserid(userId);
        jus.setRandom(randomKey);

        map.put("param",bean);
        map.put("info",jus);

        JSON json = new JSONObject(map);
        // Only the param part is logged, not the credentials under info.
        Logger.getInstance().error("ps","获取收益信息："+JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new TaobaoProfitResponse(UserTaoBaoFragment.this));
    }

    public final void bindViews (){

        // balanceText is found by a literal resource id. The number suffixes of the other ids do
        // not follow the order of the fields, so today maps to taobao_bonus_5 and total to
        // taobao_bonus_1.
        balanceText = (TextView) rootView.findViewById(2131231809);
        todayText = (TextView) rootView.findViewById(R.id.taobao_bonus_5);
        yesterdayText = (TextView) rootView.findViewById(R.id.taobao_bonus_4);
        monthText = (TextView) rootView.findViewById(R.id.taobao_bonus_3);
        lastMonthText = (TextView) rootView.findViewById(R.id.taobao_bonus_2);
        settledText = (TextView) rootView.findViewById(R.id.taobao_bonus_6);
        unsettledText = (TextView) rootView.findViewById(R.id.taobao_bonus_7);
        totalText = (TextView) rootView.findViewById(R.id.taobao_bonus_1);
        fansText = (TextView) rootView.findViewById(R.id.taobao_bonus_8);
    }

}
