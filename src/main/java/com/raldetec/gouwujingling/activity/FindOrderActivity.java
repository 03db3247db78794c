/*
 * Lets the user look up a Taobao order by its number. findViews reads the input, the search button
 * and the stored user id and random token, and bindListeners attaches FindOrderSearchClickListener
 * to the button. Through the static getOrderSnInput and invokeRequestFindOrder, outside code can
 * read the input and start the lookup. requestFindOrder sends the orderSn field, which nothing in
 * this class assigns, so it must be set before the request; FindOrderCallback receives the reply.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FindOrderBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.FindOrderBackListener;
import app.listeners.FindOrderCloseClickListener;
import app.listeners.FindOrderSearchClickListener;
import app.listeners.FindOrderCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

/**
 * 找回淘宝订单
 */

public class FindOrderActivity extends BaseActivity {

    public EditText orderSnInput; //订单号

    public Button searchButton; //查询按钮

    /**
     * Read only by requestFindOrder. It stays null until assigned.
     */
    public String orderSn; //订单号

    public String userId; //用户id
    public String randomToken; //临时token

    //接口返回结果
    public FindOrderBean findOrderBean;

    /**
     * Built when the activity object is created, and attached to the search button by
     * bindListeners.
     */
    public View.OnClickListener searchClickListener = new FindOrderSearchClickListener(this);

    public LinearLayout left;

    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.find_order_activity;
    }

    @Override
    public void initViews() {

    }

    /**
     * 运行期间访问初始数据
     */
    @Override
    public void initData() {
        findViews();
        bindListeners();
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

    @Override
    public void initListeners() {
        left.setOnClickListener(new FindOrderBackListener(this));

        title.setText("找回订单");

        left.setOnClickListener(new FindOrderCloseClickListener(this));
    }

    /**
     * 请求找回淘宝订单
     */
    public final void requestFindOrder() {
        HashMap<String, Object> findMap = new HashMap<>();
        JsonUploadBean findjsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonFindOrderClass jsonFindOrderClass = new JsonUploadBean.JsonFindOrderClass();

        jsonFindOrderClass.setLayer("order");
        jsonFindOrderClass.setTime( System.currentTimeMillis());
        // The order number comes from the orderSn field, not straight from the input box.
        jsonFindOrderClass.setOrder_sn(orderSn);

        findjsonUploadBean.setRetrieve_the_order(jsonFindOrderClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);

        findMap.put("param", findjsonUploadBean);
        // The body has two top-level keys: "param" carries the order query, and "info" carries the
        // user id and random token.
        findMap.put("info", jsonUserSClass);

        //3、定义要传递的整段Json数据
        JSON json = new JSONObject(findMap);
        // 只记录 param 部分，不记录用户 token
        Logger.getInstance().error("ps", "找回淘宝订单：" + JSON.toJSONString(findjsonUploadBean));

        //3、发送请求
        BodyRequest slotHttpRequest = OkGo.post("https://api.shop.example/app");
        slotHttpRequest.upJson(json.toJSONString());
        slotHttpRequest.execute(new FindOrderCallback(this));
    }

    public final void findViews() {
        orderSnInput = (EditText) findViewById(R.id.orderSnInput);
        searchButton = (Button) findViewById(R.id.searchButton);

        //获取用户数据
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomToken = AppPreferences.getInstance(this).getString("random", "");
    }

    /**
     * 事件处理
     */
    public final void bindListeners() {
        // Requires findViews to have run first, since searchButton is null until then.
        searchButton.setOnClickListener(searchClickListener);
    }

    public static EditText getOrderSnInput(FindOrderActivity findOrderActivity) {
        return findOrderActivity.orderSnInput;
    }

    public static void invokeRequestFindOrder(FindOrderActivity findOrderActivity) {
        findOrderActivity.requestFindOrder();
    }

}
