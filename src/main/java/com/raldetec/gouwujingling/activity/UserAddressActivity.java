/*
 * Requests and shows a user's delivery address list, and can request deletion of one address.
 * initData reads goods_id from the application's extras and userid and random from AppPreferences,
 * finds the list views, then posts an address_list request handled by UserAddressCallback.
 * bindAdapter puts a received list on screen. requestDeleteAddress posts an address_delete request
 * for addressId with the same credentials, handled by DeleteAddressCallback. The static helpers
 * take the activity as an argument and wrap its fields and request methods.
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

import app.listeners.DeleteAddressCallback;
import app.listeners.UserAddressClickListener2;
import app.listeners.UserAddressCallback;
import app.listeners.UserAddressClickHandler;
import app.listeners.UserAddressClickListener;
import app.adapter.AddressListAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class UserAddressActivity extends BaseActivity {
    public MyApplication app;
    public String userCount;
    public String goodsId;

    /**
     * Read from AppPreferences with an empty default and sent in the info part of both requests.
     */
    public String userId, randomKey;

    public TextView title;
    /**
     * A TextView here; initListeners turns it into a red "添加" label.
     */
    public TextView head_right;
    public LinearLayout left;

    public ListView listView;
    public AddressListAdapter adapter;
    public TextView addButton;

    public View.OnClickListener clickListener = new UserAddressClickHandler(this);

    /**
     * The id that requestDeleteAddress sends. It must be set before that call and is 0 if never
     * set.
     */
    public int addressId;
    public SelectAddressListBean selectedAddress;

    public RelativeLayout emptyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_address;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();
        // String concatenation turns a null value into the text null rather than throwing.
        goodsId = "" + app.extras.get("goods_id");
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        // The view lookups must come before initAddListener, which attaches clickListener to
        // addButton.
        initViewsInternal();
        initAddListener();
        requestAddressList();

    }

    @Override
    public void initListeners() {
        // 设置标题
        title.setText("选择收货地址");

        left.setOnClickListener(new UserAddressClickListener(this));
        head_right.setText("添加");
        head_right.setTextColor(Color.parseColor("#F83737"));

        head_right.setOnClickListener(new UserAddressClickListener2(this));
    }

    public final void initViewsInternal() {
        listView = (ListView) findViewById(R.id.address_list);
        addButton = (TextView) findViewById(R.id.address_add);
        emptyLayout = (RelativeLayout) findViewById(R.id.image_layout);
    }

    public final void initAddListener() {
        addButton.setOnClickListener(clickListener);
    }

    /**
     * 获取地址列表信息
     */
    public final void requestAddressList() {
        // The body is a JSON object. param holds the address_list entry, with time in milliseconds
        // and layer member, and info holds userid and random.
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass userApiClass = new JsonUploadBean.JsonUserClass();
        userApiClass.setTime(System.currentTimeMillis());
        userApiClass.setLayer("member");
        jsonUploadBean.setAddress_list(userApiClass);
        JsonUploadBean.JsonUserSClass infoClass = new JsonUploadBean.JsonUserSClass();
        infoClass.setUserid(userId);
        infoClass.setRandom(randomKey);
        params.put("param", jsonUploadBean);
        params.put("info", infoClass);
        JSON json = new JSONObject(params);
        // Only the param part is logged; info, with userid and random, is left out.
        Logger.getInstance().error("ps", "收货地址列表：" + JSON.toJSONString(jsonUploadBean));
        // OkGo.post returns a PostRequest, held as BodyRequest so upJson can set the JSON body. It
        // is cast back to run execute with UserAddressCallback, which handles the reply
        // asynchronously.
        BodyRequest request = OkGo.post("https://backend.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new UserAddressCallback(this));
    }

    /**
     * 绑定适配器
     */
    public final void bindAdapter(List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> addressList) {
        // Each call builds a fresh adapter over addressList instead of updating the previous one.
        adapter = new AddressListAdapter(getBaseContext(), addressList);
        listView.setAdapter(adapter);
    }

    /*
    删除地址
     */
    public final void requestDeleteAddress() {
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        // Same body layout as the list request, but the param entry is address_delete and carries
        // addressId.
        JsonUploadBean.JsonDeleteAddressClass userApiClass = new JsonUploadBean.JsonDeleteAddressClass();
        userApiClass.setTime(System.currentTimeMillis());
        userApiClass.setLayer("member");
        userApiClass.setId(addressId);
        jsonUploadBean.setAddress_delete(userApiClass);
        JsonUploadBean.JsonUserSClass infoClass = new JsonUploadBean.JsonUserSClass();
        infoClass.setUserid(userId);
        infoClass.setRandom(randomKey);
        params.put("param", jsonUploadBean);
        params.put("info", infoClass);
        JSON json = new JSONObject(params);
        Logger.getInstance().error("ps", "删除收货地址：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://backend.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new DeleteAddressCallback(this));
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
    public void onResume() {
        // Each resume re-reads the application's "one" extra and requests the list again, so the
        // list is fetched here as well as from initData.
        app = (MyApplication) getApplication();
        userCount = "" + app.extras.get("one");
        requestAddressList();
        super.onResume();
    }

    public static SelectAddressListBean getSelectedAddress(UserAddressActivity activity) {
        return activity.selectedAddress;
    }

    /**
     * Returns its argument, so a caller can set and use the value in one expression.
     */
    public static SelectAddressListBean setSelectedAddress(UserAddressActivity activity, SelectAddressListBean selectedAddress) {
        activity.selectedAddress = selectedAddress;
        return selectedAddress;
    }

    public static AddressListAdapter getAdapter(UserAddressActivity activity) {
        return activity.adapter;
    }

    /**
     * Sends a delete for whatever addressId the activity holds at that moment.
     */
    public static void deleteAddress(UserAddressActivity activity) {
        activity.requestDeleteAddress();
    }

    public static ListView getListView(UserAddressActivity activity) {
        return activity.listView;
    }

    public static DeleteAddressBean getDeleteAddressBean(UserAddressActivity activity) {
        return activity.deleteAddressBean;
    }

    public static DeleteAddressBean setDeleteAddressBean(UserAddressActivity activity, DeleteAddressBean deleteAddressBean) {
        activity.deleteAddressBean = deleteAddressBean;
        return deleteAddressBean;
    }

    public static void refreshAddressList(UserAddressActivity activity) {
        activity.requestAddressList();
    }

    public static void showAddressList(UserAddressActivity activity, List list) {
        activity.bindAdapter(list);
    }

    /**
     * Reached through the static getter and setter; no other method in this class reads it.
     */
    public DeleteAddressBean deleteAddressBean;

}
