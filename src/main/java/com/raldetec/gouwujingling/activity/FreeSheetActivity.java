/*
 * Shows the zero-yuan purchase screen: initData reads the stored user id and session value, then
 * posts two JSON requests to the same endpoint, one for the product list and one for the rules,
 * each handed to a callback built on this activity. The product list request carries the user
 * fields, so it must run after they are read; the rules request sends only a timestamp and a
 * layer. A product list is shown by passing it to updateAdapter or setAdapterData, which replace
 * the grid's adapter with a new one.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetContentBean;
import com.raldetec.gouwujingling.data.bean.FreeSheetListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.gyf.immersionbar.ImmersionBar;

import app.adapter.FreeSheetAdapter;
import app.listeners.FreeSheetCloseListener;
import app.listeners.FreeSheetAddClickListener;
import app.listeners.FreeSheetNoopClickListener;
import app.listeners.FreeSheetCallback;
import app.listeners.FreeSheetContentCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class FreeSheetActivity extends BaseActivity {

    public TextView title;

    public LinearLayout left;

    public WebView free_sheet_content_webView;//免单规则webview

    public TextView free_sheet_content_text;

    public RelativeLayout free_sheet_button;

    public MyGridView free_sheet_list_view;

    public FreeSheetAdapter adapter;

    public String userId;

    public String random;

    public FreeSheetContentBean contentBean;

    public FreeSheetListBean listBean;

    @Override
    public int getLayoutId() {
        // ImmersionBar is set up inside the layout getter, so it runs each time this method is
        // called.
        ImmersionBar.with(this).init();
        return R.layout.activity_free_sheet;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // Both values fall back to an empty string when nothing is stored, and loadProductList
        // sends them as they are.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        initIntent();
        // OkGo runs each request asynchronously, so the list and rules callbacks may arrive in
        // either order.
        loadProductList();
        loadFreeRules();
        initAdapter();
        // free_sheet_button must already be bound here, or this line throws NullPointerException.
        free_sheet_button.setOnClickListener(new FreeSheetAddClickListener(this));
    }

    @Override
    public void initListeners() {
        title.setText("0元购");
        left.setOnClickListener(new FreeSheetCloseListener(this));
    }

    @Override
    public void initViews() {


    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    public final void initIntent() {

    }

    //加载免单规则
    public final void loadFreeRules(){

        // The body is a map with the single key param holding the upload bean, in which only the
        // yuanpurchasefor0 slot is filled, with layer special and the current time in
        // milliseconds.
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass userClass = new JsonUploadBean.JsonUserClass();
        userClass.setTime(System.currentTimeMillis());
        userClass.setLayer("special");

        uploadBean.setYuanpurchasefor0(userClass);
        params.put("param",uploadBean);

        JSONObject object = new JSONObject(params);
        // The whole body is logged at error level under the tag ps.
        Logger.getInstance().error("ps","免单规则：" + object.toJSONString());

        // OkGo.post yields a PostRequest, typed here as its BodyRequest base so upJson can be
        // called, and cast back so execute can take the callback.
        BodyRequest request  = OkGo.post("https://api.mall-sample.example/app");
        request.upJson(object.toJSONString());
        ((PostRequest) request).execute(new FreeSheetContentCallback(this));
    }

    //加载免单商品列表
    public final void loadProductList(){

        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonListClass listClass = new JsonUploadBean.JsonListClass();
        listClass.setTime(System.currentTimeMillis());
        listClass.setLayer("product");
        // The data_type string matches the name of the slot that loadFreeRules fills.
        listClass.setData_type("yuanpurchasefor0");

        uploadBean.setProduct_classify_list(listClass);

        JsonUploadBean.JsonUserSClass userClass = new JsonUploadBean.JsonUserSClass();
        userClass.setUserid(userId);
        userClass.setRandom(random);

        // The body has two keys: param with the list request and info with the user id and session
        // value.
        params.put("param",uploadBean);
        params.put("info",userClass);

        JSONObject object = new JSONObject(params);
        // the user info holds the session value, so only the request part is logged
        Logger.getInstance().error("ps","免单商品列表：" + JSON.toJSONString(uploadBean));

        BodyRequest request  = OkGo.post("https://api.mall-sample.example/app");
        request.upJson(object.toJSONString());
        ((PostRequest) request).execute(new FreeSheetCallback(this));

    }


    /*----------------------* 回调 *----------------------*/


    public static void updateAdapter(FreeSheetActivity activity, List<FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean> dataList){
        // Static entry point that only delegates to setAdapterData on the given activity.
        activity.setAdapterData(dataList);
    }


    /**
     * Each call builds a new adapter from getBaseContext and the given list and sets it on the
     * grid, replacing any earlier adapter instead of updating it; as it touches a view it must run
     * on the UI thread.
     */
    public final void setAdapterData(List<FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean> dataList){
        adapter = new FreeSheetAdapter(getBaseContext(),dataList);
        free_sheet_list_view.setAdapter(adapter);
    }


    public final void initAdapter(){

    }

    /**
     * Field initialiser, so the listener is created during construction, before any lifecycle
     * method, with this activity passed in.
     */
    public View.OnClickListener clickListener = new FreeSheetNoopClickListener(FreeSheetActivity.this);

}
