/*
 * Shows the collected items of the user stored in AppPreferences in a grid, and deletes selected
 * ones through the app server. initData reads the userid and random values, finds the grid and
 * sends the list request. onResume sends that request again and resets the bottom bar and
 * head_right. The list request and the delete each wrap a "param" body and an "info" block of
 * userid and random into one JSON object, POST it with OkGo and pass the response to a callback
 * from the listeners package. The static call, get and set helpers let those callbacks and
 * listeners reach this activity's fields and methods.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBeanS;
import com.raldetec.gouwujingling.data.bean.UserCollectionListBean;

import app.adapter.CollectionAdapter;
import app.listeners.DeleteCollectorCallback;
import app.listeners.DeleteSelectedListener;
import app.listeners.UserCollectionBackListener;
import app.listeners.UserCollectionEditListener;
import app.listeners.UserCollectionLoadCallback;
import app.listeners.UserCollectionNoOpClickListener;
import app.listeners.UserCollectionSelectAllListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserCollectionActivity extends BaseActivity {

    public MyGridViewS gridView;
    public CheckBox collection_check_box;
    public LinearLayout collection_linear;
    public TextView collection_delete;
    public TextView title;
    public LinearLayout left;
    public TextView head_right;
    public List<UserCollectionListBean.DataBeanX.CollectListBean.DataBean> collectList = new ArrayList<>();
    public CollectionAdapter collectionAdapter;
    public DeleteCollectorBean deleteCollectorBean;
    public UserCollectionListBean collectionListBean;
    /**
     * Both default to the empty string when the preference is missing, and each request copies
     * them into its info block when it is built.
     */
    public String userId;
    public String random;

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // The credentials are read before requestCollectionList runs, because that method copies
        // them at call time.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        // gridView must be set before showCollections is called, since that method dereferences
        // it; the binding class does not bind the grid.
        findViews();
        initCollectionViews();
        requestCollectionList();
        // 设置删除按钮点击监听器
        collection_delete.setOnClickListener(new DeleteSelectedListener(this));

        // 设置复选框状态改变监听器
        collection_check_box.setOnCheckedChangeListener(new UserCollectionSelectAllListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        title.setText("收藏");
        left.setOnClickListener(new UserCollectionBackListener(this));
        // This is the same label that onResume puts back on head_right.
        head_right.setText("操作");
        head_right.setOnClickListener(new UserCollectionEditListener(this));
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_collection;
    }

    public final void initCollectionViews() {
    }

    @Override
    public void pauseTasks() {

    }


    /**
     * deleteCollect sends these ids as infoid, reading the field when it builds the request, so it
     * must hold the chosen ids before that call.
     */
    public int[] infoIds;
    // 删除收藏方法
    public final void deleteCollect() {
        // The body has two keys. param holds the collect_delete block, with layer collect, type 1,
        // the current time in milliseconds and the ids. info holds userid and random.
        HashMap<String, Object> param = new HashMap<>();
        JsonUploadBeanS bean = new JsonUploadBeanS();
        JsonUploadBeanS.JsonPdQuanCollectorClass jpdc = new JsonUploadBeanS.JsonPdQuanCollectorClass();
        jpdc.setLayer("collect");
        jpdc.setTime(System.currentTimeMillis());
        jpdc.setType("1");
        jpdc.setInfoid(infoIds);
        bean.setCollect_delete(jpdc);
        JsonUploadBean.JsonUserSClass juc = new JsonUploadBean.JsonUserSClass();
        juc.setUserid(userId);
        juc.setRandom(random);
        param.put("param", bean);
        param.put("info", juc);
        JSON json = new JSONObject(param);
        // Only the param part is logged, not the info block.
        Logger.getInstance().error("ps", "删除收藏：" + JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new DeleteCollectorCallback(this));
    }

    /**
     * These static helpers read, write or call activity members on the instance passed in, and
     * keep no state of their own.
     */
    public static CollectionAdapter getCollectionAdapter(UserCollectionActivity activity) {
        return activity.collectionAdapter;
    }

    public static void callDeleteCollect(UserCollectionActivity activity) {
        activity.deleteCollect();
    }

    public static UserCollectionListBean getCollectionListBean(UserCollectionActivity activity) {
        return activity.collectionListBean;
    }

    public static MyGridViewS getGridView(UserCollectionActivity activity) {
        return activity.gridView;
    }

    public static void callRequestCollectionList(UserCollectionActivity activity) {
        activity.requestCollectionList();
    }

    /**
     * Stores the bean on the activity and returns the same reference, so a caller can use it in
     * one expression.
     */
    public static UserCollectionListBean setCollectionListBean(UserCollectionActivity activity, UserCollectionListBean bean) {
        activity.collectionListBean = bean;
        return bean;
    }

    public static void callShowCollections(UserCollectionActivity activity, List list) {
        activity.showCollections(list);
    }

    // 请求收藏列表
    public final void requestCollectionList() {
        // Asks only for page 1 with 100 entries per page, and no other page is requested here. The
        // info block is built the same way as in deleteCollect.
        HashMap<String, Object> param = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonCollectionListClass jclc = new JsonUploadBean.JsonCollectionListClass();
        jclc.setTime(System.currentTimeMillis());
        jclc.setLayer("collect");
        jclc.setType("1");
        jclc.setPage(1);
        jclc.setNum(100);
        bean.setCollect_list(jclc);
        JsonUploadBean.JsonUserSClass juc = new JsonUploadBean.JsonUserSClass();
        juc.setUserid(userId);
        juc.setRandom(random);
        param.put("param", bean);
        param.put("info", juc);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "收藏列表：" + JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new UserCollectionLoadCallback(this));
    }

    public final void findViews() {
        gridView = findViewById(R.id.collection_list_view);
    }

    /**
     * Each call builds a new CollectionAdapter over the given list and replaces the grid's
     * adapter, so the grid shows that list and not collectList.
     */
    public final void showCollections(List<UserCollectionListBean.DataBeanX.CollectListBean.DataBean> collections) {
        collectionAdapter = new CollectionAdapter(getBaseContext(), collections);
        gridView.setAdapter(collectionAdapter);
    }

    /**
     * Created with this instance when the field initializes, so it is non-null from construction
     * on.
     */
    public View.OnClickListener noOpClickListener = new UserCollectionNoOpClickListener(this);

    @Override
    public void onResume() {
        // Runs on every resume, so the list is fetched again after returning to this screen.
        // collection_linear is hidden and head_right gets back the label that initViews set.
        requestCollectionList();
        collection_linear.setVisibility(View.GONE);
        head_right.setText("操作");
        super.onResume();
    }
}
