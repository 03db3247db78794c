/*
 * Shows the shipping addresses for the userid and random values stored in preferences, and sends
 * address-list and address-delete requests as JSON posts. initData reads the goods id and both
 * stored values, binds the views and asks for the list. onResume asks again each time the screen
 * returns to the front. Replies go to callback objects built with this activity, which reach its
 * fields through the static helpers at the end. requestDeleteAddress sends whatever addressId
 * holds, so that field is set before a delete starts.
 */
package com.raldetec.gouwujingling.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.DeleteAddressBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import app.adapter.AddressListAdapter;
import app.listeners.SelectAddressBackListener;
import app.listeners.SelectAddressAddClickListener;
import app.listeners.SelectAddressClickListener2;
import app.listeners.AddressListCallback2;
import app.listeners.SelectAddressDeleteCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class SelectAddressActivity extends BaseActivity {
    /**
     * Refilled from the application's "one" extra on each resume; a null lookup is stored as the
     * four-letter text "null", not a Java null.
     */
    public String oneParam;
    public MyApplication app;

    public String goodsId;

    public ListView addressListView;
    public TextView addButton;

    public RelativeLayout contentLayout;
    public String userId;
    public String randomKey;
    public AddressListAdapter addressAdapter;
    public SelectAddressListBean addressListBean;
    public DeleteAddressBean deleteAddressBean;
    /**
     * Id put into the delete request. It starts at 0 and nothing in this class assigns it, so
     * outside code sets it before calling callRequestDeleteAddress.
     */
    public int addressId;

    public LinearLayout left;
    public TextView title;
    public TextView head_right;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();
        // Adding "" turns the value into a String, so a null value becomes the text "null".
        goodsId = app.extras.get("goods_id") + "";
        // Both values are empty strings when nothing is stored, and are sent unchanged in every
        // request's "info" entry.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");

        // Views are found before listeners are attached, since bindListeners uses addButton.
        bindViews();
        bindListeners();
        requestAddressList();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("选择收货地址");
        left.setOnClickListener(new SelectAddressBackListener(this));
        head_right.setText("添加");
        head_right.setTextColor(Color.parseColor("#F83737"));
        head_right.setOnClickListener(new SelectAddressAddClickListener(this));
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

    public final void bindViews() {
        addressListView = (ListView) findViewById(R.id.list_address);
        addButton = (TextView) findViewById(R.id.btn_add_address);
        contentLayout = (RelativeLayout) findViewById(R.id.rela_post);
    }



    public final void bindListeners() {
        addButton.setOnClickListener(addButtonClickListener);
    }

    /**
     * Builds a body {"param": an address_list block with layer "member" and the current time in
     * milliseconds, "info": userid and random}, posts it, and leaves the reply to
     * AddressListCallback2. The method returns before any reply arrives.
     */
    public final void requestAddressList() {
        HashMap<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUploadAreaBean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass addressListClass = new JsonUploadBean.JsonUserClass();
        addressListClass.setTime(System.currentTimeMillis());
        addressListClass.setLayer("member");
        jsonUploadAreaBean.setAddress_list(addressListClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        params.put("param", jsonUploadAreaBean);
        params.put("info", jsonUserSClass);
        JSONObject jsonObject = new JSONObject(params);
        // The user credentials in "info" are left out of the log
        Logger.getInstance().error("ps", "收货地址列表：" + JSON.toJSONString(jsonUploadAreaBean));

        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new AddressListCallback2(this));
    }


    @Override
    public void onResume() {
        // With the call in initData, the list is requested at creation and again on every return
        // to the front, so it is refreshed each time.
        app = (MyApplication) getApplication();
        oneParam = app.extras.get("one") + "";
        requestAddressList();
        super.onResume();
    }
    /**
     * Created at construction, so it already exists when bindListeners attaches it to addButton.
     */
    public View.OnClickListener addButtonClickListener = new SelectAddressClickListener2(this);
    /**
     * Same body shape as the list request, but "param" carries an address_delete block with the
     * current addressId; if addressId is still 0, id 0 is sent. The reply goes to
     * SelectAddressDeleteCallback.
     */
    public final void requestDeleteAddress() {
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean jsonUploadAreaBean = new JsonUploadBean();
        JsonUploadBean.JsonDeleteAddressClass addressDeleteClass = new JsonUploadBean.JsonDeleteAddressClass();
        addressDeleteClass.setTime(System.currentTimeMillis());
        addressDeleteClass.setLayer("member");
        addressDeleteClass.setId(addressId);
        jsonUploadAreaBean.setAddress_delete(addressDeleteClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        params.put("param", jsonUploadAreaBean);
        params.put("info", jsonUserSClass);
        JSONObject jsonObject = new JSONObject(params);
        // The user credentials in "info" are left out of the log
        Logger.getInstance().error("ps", "删除收货地址：" + JSON.toJSONString(jsonUploadAreaBean));

        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new SelectAddressDeleteCallback(this));
    }

    /**
     * Replaces any previous adapter with a new one over the given list, so each call redraws the
     * whole list; an empty list shows no rows.
     */
    public final void showAddressList(List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> list) {
        addressAdapter = new AddressListAdapter(getBaseContext(), list);
        addressListView.setAdapter(addressAdapter);
    }

    /**
     * These static helpers let code outside the class, such as the callbacks, read and set the
     * activity's fields and start its requests. The two setters return the value they store.
     */
    public static SelectAddressListBean getAddressListBean(SelectAddressActivity instance) {
        return instance.addressListBean;
    }

    public static AddressListAdapter getAddressAdapter(SelectAddressActivity instance) {
        return instance.addressAdapter;
    }

    public static void callRequestDeleteAddress(SelectAddressActivity instance) {
        instance.requestDeleteAddress();
    }

    public static ListView getAddressListView(SelectAddressActivity instance) {
        return instance.addressListView;
    }

    public static DeleteAddressBean getDeleteAddressBean(SelectAddressActivity instance) {
        return instance.deleteAddressBean;
    }

    public static void callRequestAddressList(SelectAddressActivity instance) {
        instance.requestAddressList();
    }

    public static SelectAddressListBean setAddressListBean(SelectAddressActivity instance, SelectAddressListBean bean) {
        instance.addressListBean = bean;
        return bean;
    }

    /**
     * Takes a raw List, so the element type is not checked before it reaches showAddressList.
     */
    public static void callShowAddressList(SelectAddressActivity instance, List list) {
        instance.showAddressList(list);
    }

    public static DeleteAddressBean setDeleteAddressBean(SelectAddressActivity instance, DeleteAddressBean bean) {
        instance.deleteAddressBean = bean;
        return bean;
    }

}
