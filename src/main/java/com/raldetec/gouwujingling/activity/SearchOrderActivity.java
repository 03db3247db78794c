/*
 * Lets a user search orders: the bound edit field and search image drive a paged order-list
 * request, and the results fill a grid through UserOrderAdapter. initData reads the stored user id
 * and random value, finds the grid and attaches the search image's click listener. Because that
 * listener goes on search_order_img, the view binding must have set it first. SearchOrderCallback
 * handles the response, and refreshOrders and applyOrderList let outside code start a request or
 * show a list.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBeanS;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import app.adapter.UserOrderAdapter;
import app.listeners.SearchOrderFinishClickListener;
import app.listeners.SearchOrderClickListener2;
import app.listeners.SearchOrderClickListener3;
import app.listeners.SearchOrderCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

//订单搜索
public class SearchOrderActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;
    public String userId;

    public ImageView search_order_img;
    public EditText search_order_edit;
    public UserOrderAdapter orderAdapter;
    public MyGridViewS gridViewOrders;
    public UserTbOrderListBean orderListBean;
    /**
     * pageSize is sent as num and page as page; nothing in this class changes page from 1.
     */
    public int pageSize = 30;//每页最大数量
    public int page = 1;//当前页数（页数从 1 开始）
    public String random;
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_order;
    }

    @Override
    public void initViews() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Both reads pass an empty string as the default; userId must be non-null because
        // requestOrderList calls equals on it.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        initOrderViews();
        //绑定事件监听
        bindEvents();
    }

    @Override
    public void initListeners() {
        title.setText("搜索订单");
        left.setOnClickListener(new SearchOrderFinishClickListener(this));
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

    /********************
     * 自定义私有方法
     ****************************************/
    //获取订单列表数据
    public final void requestOrderList() {

        //组装请求数据
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The order bean is filled with layer "order", an empty status, the page settings and the
        // edit field's current text. The info entry is added only when userId is non-empty.
        JsonUploadBeanS json = new JsonUploadBeanS();
        JsonUploadBeanS.JsonSearchOrderListClass jsonParam = new JsonUploadBeanS.JsonSearchOrderListClass();
        jsonParam.setTime(System.currentTimeMillis());
        jsonParam.setLayer("order");
        jsonParam.setStatus("");
        jsonParam.setNum(pageSize);
        jsonParam.setPage(page);
        // Appending an empty string turns the Editable into its text, so a typed "123" is sent as
        // "123".
        jsonParam.setSearch(search_order_edit.getText() + "");
        json.setOrder_list(jsonParam);
        if (!userId.equals("")) {
            JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
            info.setUserid(userId);
            info.setRandom(random);
            paramsMap.put("info", info);
        }
        paramsMap.put("param", json);
        JSONObject jsonObject = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", "搜索订单列表：" + JSON.toJSONString(json));
        // OkGo's execute runs the request asynchronously. SearchOrderCallback receives this
        // activity and handles the response.
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new SearchOrderCallback(this));


    }

    /********************
     * 初始化view
     ***********************************************/
    public final void initOrderViews() {

        // The grid is found by the id gridViewPrimary in this activity's layout. search_order_img
        // comes from the binding, so the next line throws NullPointerException if binding has not
        // run.
        gridViewOrders = (MyGridViewS) this.findViewById(R.id.gridViewPrimary);
        search_order_img.setOnClickListener(new SearchOrderClickListener2(this));

    }

    /**********************
     * 回调请求后的数据
     *************************************************/
    public final void loadOrderAdapter(List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> l) {
        // Keeps the new adapter in orderAdapter and replaces the grid's previous adapter each time
        // a list arrives.
        orderAdapter = new UserOrderAdapter(getBaseContext(), l);
        gridViewOrders.setAdapter(orderAdapter);
    }

    /*****************
     * 绑定事件
     ************************************************/
    public final void bindEvents() {

    }

    /**************
     * 绑定点击，长按事件
     ***********************************/
    public View.OnClickListener clickListener = new SearchOrderClickListener3(this);



    /**
     * Static entry points that take the activity as an argument. refreshOrders sends a request
     * with the current search text, and applyOrderList passes a raw List to the typed loader.
     */
    public static void refreshOrders(SearchOrderActivity activity) {
        activity.requestOrderList();
    }

    public static void applyOrderList(SearchOrderActivity activity, List l) {
        activity.loadOrderAdapter(l);
    }
}
