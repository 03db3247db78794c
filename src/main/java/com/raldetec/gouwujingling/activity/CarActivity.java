/*
 * Runs the shopping-cart screen. initData looks up views and reads the user id and random key from
 * AppPreferences, then attaches click listeners, then requests the cart list. The four request
 * methods (spec change, quantity change, list and delete) each put a one-section JsonUploadBean
 * under "param" and the user object under "info", then POST the JSON with OkGo to a callback that
 * gets this activity. Their inputs come from public fields that nothing in this class assigns, so
 * those fields must be set before the static call methods trigger a request. setCartItems displays
 * a received list.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.CarDeleteBean;
import com.raldetec.gouwujingling.data.bean.CarListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.gyf.immersionbar.ImmersionBar;

import app.adapter.CartAdapter;
import app.listeners.CarCheckAllListener;
import app.listeners.CarCheckoutClickListener;
import app.listeners.CarCloseListener;
import app.listeners.CarDeleteCallback;
import app.listeners.CarDeleteListener;
import app.listeners.CarManageClickListener;
import app.listeners.CarQuantityCallback;
import app.listeners.CarQueryCallback;
import app.listeners.CarSpecUpdateCallback;
import app.listeners.CartCheckAllListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 购物车
 * */
public class CarActivity extends BaseActivity implements Serializable{

    /**
     * Only left, title and head_right are bound by CarActivity_ViewBinding. The other view fields
     * below are filled by findViewById in initCartViews.
     */
    public LinearLayout left;
    public TextView title;
    public TextView head_right;

    public TextView emptyText;
    public TextView editButton;
    public MyGridViewS cartGridView;
    public CartAdapter cartAdapter;//商品适配器

    public CheckBox checkBoxAll;
    public CheckBox checkBoxShop;
    public TextView priceText;
    public TextView settleText;
    public ImageView shopIcon;
    public TextView discountText;
    public TextView selectText;
    public LinearLayout bottomBar;
    public ImageView checkIcon;
    public TextView totalPriceText;
    public TextView countText;
    public TextView payText;
    public LinearLayout editLayout;
    public GridView cartGrid;
    public TextView editText;
    public Button submitButton;


    /**
     * Read from AppPreferences in initCartViews and sent as the "info" object of all four cart
     * requests. Both stay null until initCartViews has run.
     */
    public String userId,  randomKey;

    public CarListBean cartData;//购物车数据列表
    public List<CarListBean.DataBeanX.GetCartListBean.DataBean> cartItems;//购物车商品列表

    /**
     * goodsId and goodsState feed requestChangeCount. The three prop strings feed both
     * requestChangeCount and requestChangeSpec, and cartId feeds requestChangeSpec.
     */
    public int goodsId;
    public int goodsState;
    public double totalPrice = 0d;
    /****属性*****/
    public String propSize, propInfo, propImage;
    public CarDeleteBean deleteBean;//删除商品
    public int cartId;//购物车ID
    /**
     * 提交的订单商品
     */
    public List<JsonUploadBean.JsonCreateOrderClass.OrderBeanClass> orderItems;
    public boolean selected;

    /**
     * Sent as the cart_id array of requestDeleteCart, so all ids it holds are removed in a single
     * request.
     */
    public int[] cartIds;//需要删除的购物车ID
    public MyApplication application;

    /**
     * Besides returning the layout id, this initializes ImmersionBar for the activity each time it
     * is called.
     */
    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return 2131427368;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // initCartViews must run first. bindClicks sets listeners on settleText, editLayout and
        // submitButton, which stay null until that lookup, and the list request needs userId and
        // randomKey.
        initCartViews();
        bindClicks();
        requestCartList();//请求购物车列表
    }

    @Override
    public void initListeners() {
        title.setText("购物车");
        left.setOnClickListener(new CarCloseListener(this));
        head_right.setOnClickListener(new CarManageClickListener(this));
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

    public final void initCartViews() {
        // A missing key yields the default passed here, and that value is then sent unchanged in
        // every later request.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");

        // findViewById returns null for an id absent from the layout, and the setOnClickListener
        // right after would then throw a NullPointerException.
        editButton = (TextView) findViewById(2131230885);
        editButton.setOnClickListener(new CarDeleteListener(this));
        emptyText = (TextView) findViewById(2131230888);
        cartGridView = (MyGridViewS) findViewById(2131230895);
        checkBoxAll = (CheckBox) findViewById(2131230884);
        checkBoxShop = (CheckBox) findViewById(2131230883);
        priceText = (TextView) findViewById(2131230901);
        settleText = (TextView) findViewById(2131230900);
        shopIcon = (ImageView) findViewById(2131230892);
        discountText = (TextView) findViewById(2131230896);
        selectText = (TextView) findViewById(2131230894);
        bottomBar = (LinearLayout) findViewById(2131231230);
        checkIcon = (ImageView) findViewById(2131231228);
        totalPriceText = (TextView) findViewById(2131231231);
        countText = (TextView) findViewById(2131231229);
        payText = (TextView) findViewById(2131231233);
        editLayout = (LinearLayout) findViewById(2131231226);
        cartGrid = (GridView) findViewById(2131231227);
        editText = (TextView) findViewById(2131231234);
        submitButton = (Button) findViewById(2131231232);

        // The two checkboxes get different listener classes: CarCheckAllListener on checkBoxAll
        // and CartCheckAllListener on checkBoxShop.
        checkBoxAll.setOnCheckedChangeListener(new CarCheckAllListener(this));
        checkBoxShop.setOnCheckedChangeListener(new CartCheckAllListener(this));
    }

    /*按键添加监听事件*/
    public final void bindClicks(){
        // All three views share the single CarCheckoutClickListener instance that was created when
        // the activity was constructed.
        settleText.setOnClickListener(clickListener);
        editLayout.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);

    }

    /**
     * 请求接口，更改规格
     */
    public final void requestChangeSpec() {
        // Builds a body with "param" holding the section set through setCart_props_change, which
        // carries cartId and a Props object made from propSize, propInfo and propImage. "info"
        // holds the user id and random key.
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonCarSizeChangeClass.Props attrProps = new JsonUploadBean.JsonCarSizeChangeClass.Props();
        attrProps.setProp_size(propSize);
        attrProps.setProp_info(propInfo);
        attrProps.setProp_image(propImage);
        JsonUploadBean.JsonCarSizeChangeClass jsonCarSizeChangeClass = new JsonUploadBean.JsonCarSizeChangeClass();
        jsonCarSizeChangeClass.setLayer("cart");
        jsonCarSizeChangeClass.setTime(System.currentTimeMillis());
        jsonCarSizeChangeClass.setCart_id(cartId);
        jsonCarSizeChangeClass.setProps(attrProps);
        jsonUploadBean.setCart_props_change(jsonCarSizeChangeClass);
        JsonUploadBean.JsonUserSClass addClass = new JsonUploadBean.JsonUserSClass();
        addClass.setUserid(userId);
        addClass.setRandom(randomKey);
        param.put("param", jsonUploadBean);
        param.put("info", addClass);
        JSON json = new JSONObject(param);
        // only the request body is logged, not the user credentials
        Logger.getInstance().error("ps", "更改购物车商品规格：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new CarSpecUpdateCallback(this));
    }

    /************************购物车商品列表操作部分************************/

    /*请求更改商品数量*/
    public final void requestChangeCount() {
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddCarClass.Props attrProps = new JsonUploadBean.JsonAddCarClass.Props();
        attrProps.setProp_size(propSize);
        attrProps.setProp_info(propInfo);
        attrProps.setProp_image(propImage);

        JsonUploadBean.JsonAddCarClass addCarClass = new JsonUploadBean.JsonAddCarClass();
        addCarClass.setLayer("cart");
        addCarClass.setTime(System.currentTimeMillis());
        // goodsId becomes a string by concatenation, so for example 42 is sent as "42".
        addCarClass.setGoodsid(goodsId + "");
        addCarClass.setState(goodsState);
        // num is fixed at 1 on every call, whatever the other fields hold.
        addCarClass.setNum(1);
        addCarClass.setProps(attrProps);
        jsonUploadBean.setCart_num_change(addCarClass);

        JsonUploadBean.JsonUserSClass addClass = new JsonUploadBean.JsonUserSClass();
        addClass.setUserid(userId);
        addClass.setRandom(randomKey);
        param.put("param", jsonUploadBean);
        param.put("info", addClass);

        JSON json = new JSONObject(param);
        // only the request body is logged, not the user credentials
        Logger.getInstance().error("ps", "购物车商品数量加减：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new CarQuantityCallback(this));
    }

    /*请求购物车列表*/
    public final void requestCartList() {
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        // The list section holds only layer and time, so the user is identified solely by the
        // "info" object.
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("cart");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setGet_cart_list(jsonUserClass);
        JsonUploadBean.JsonUserSClass addClass = new JsonUploadBean.JsonUserSClass();
        addClass.setUserid(userId);
        addClass.setRandom(randomKey);
        param.put("param", jsonUploadBean);
        param.put("info", addClass);
        JSON json = new JSONObject(param);
        // only the request body is logged, not the user credentials
        Logger.getInstance().error("ps", "获取购物车列表：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new CarQueryCallback(this));
    }

    /*删除商品请求*/
    public final void requestDeleteCart(){
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonDeleteCarClass jsonDeleteCarClass = new JsonUploadBean.JsonDeleteCarClass();
        jsonDeleteCarClass.setLayer("cart");
        jsonDeleteCarClass.setTime(System.currentTimeMillis());
        jsonDeleteCarClass.setCart_id(cartIds);//多选删除
        jsonUploadBean.setRemove_cart_goods(jsonDeleteCarClass);
        JsonUploadBean.JsonUserSClass addClass = new JsonUploadBean.JsonUserSClass();
        addClass.setUserid(userId);
        addClass.setRandom(randomKey);
        param.put("param", jsonUploadBean);
        param.put("info", addClass);
        JSON json = new JSONObject(param);
        // only the request body is logged, not the user credentials
        Logger.getInstance().error("ps", "删除购物车：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new CarDeleteCallback(this));
    }

    /**
     * Takes a raw List, so the compiler does not check its element type before it is forwarded to
     * showCartList.
     */
    public static void setCartItems(CarActivity context, List list) {
        context.showCartList(list);
    }

    /*显示购物车列表*/
    public final void showCartList(List<CarListBean.DataBeanX.GetCartListBean.DataBean> list) {
        // Each call builds a new CartAdapter over the given list and replaces whatever adapter the
        // grid had before.
        cartAdapter = new CartAdapter(getBaseContext(), list);
        cartGridView.setAdapter(cartAdapter);
    }

    /**
     * Created by a field initializer during construction with this activity. bindClicks later
     * attaches this same instance to three views.
     */
    public final View.OnClickListener clickListener = new CarCheckoutClickListener(this);

    /**
     * Static forwarders to the four request methods. Each request reads the public input fields at
     * the moment it runs.
     */
    public static void callChangeSpec(CarActivity context) {
        context.requestChangeSpec();
    }

    public static void callChangeCount(CarActivity context) {
        context.requestChangeCount();
    }

    public static void callGetCartList(CarActivity context) {
        context.requestCartList();
    }

    public static void callDeleteCart(CarActivity context) {
        context.requestDeleteCart();
    }
}
