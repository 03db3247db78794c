/*
 * Shows the details of one life coupon. initListeners reads life_id from the intent, sets a fixed
 * header title and wires the back and right header buttons. initData loads the user id and session
 * value from preferences, caches the content views and posts a detail request.
 * LifeQuanDetailsCallback handles the response and can reach the cached views through the public
 * fields.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LifeQuanDetailsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.listeners.LifeQuanDetailsCallback;
import app.listeners.LifeQuanDetailsClickListener;
import app.listeners.LifeQuanDetailsClickListener2;
import app.listeners.LifeQuanDetailsFinishListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class LifeQuanDetailsActivity extends BaseActivity {

    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    public LifeQuanDetailsBean detailBean;
    // 券号
    public TextView couponCode;
    // 优惠价钱
    public TextView couponPrice;
    // 店铺名称
    public TextView couponShop;
    // 商品标题
    public TextView couponTitle;
    // 券有效期
    public TextView couponValidity;
    // 生活券细图
    public RoundedImageView headImage;
    // 领取按钮
    public Button actionButton;
    // 用户ID
    public String userId;
    // 动态口令
    public String sessionRandom;
    // 生活券ID
    public int lifeId;
    /**
     * Created with the activity but not attached to any view in this class.
     */
    public View.OnClickListener clickListener = new LifeQuanDetailsClickListener2(this);

    @Override
    public void initData() {
        // Both values default to an empty string when nothing is stored under the key.
        userId = AppPreferences.getInstance(LifeQuanDetailsActivity.this).getString("userid", "");
        sessionRandom = AppPreferences.getInstance(LifeQuanDetailsActivity.this).getString("random", "");

        // Views are looked up before the request is sent, so they exist when the asynchronous
        // response arrives.
        bindViews();
        setListeners();

        requestDetail();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Throws if the intent has no extras; a missing key gives id 0.
        lifeId = extras.getInt("life_id");

        title.setText("生活券详情");

        left.setOnClickListener(new LifeQuanDetailsFinishListener(this));
        head_right.setOnClickListener(new LifeQuanDetailsClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_quan_details;
    }

    /**
     * Sends {"param": {detail: {layer "life_coupon", time, id lifeId}}} as a JSON POST. There is
     * no guard, so each call starts a new request.
     */
    public final void requestDetail() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonLifeQuanDetailsClass detailClass = new JsonUploadBean.JsonLifeQuanDetailsClass();

        detailClass.setLayer("life_coupon");
        detailClass.setTime(System.currentTimeMillis());
        detailClass.setId(lifeId);

        bean.setDetail(detailClass);

        map.put("param", bean);

        Logger.getInstance().error("ps", "生活券详情：" +  new JSONObject(map).toJSONString());

        BodyRequest request = OkGo.post("https://api.coupon-app.example/app");
        request.upJson(new JSONObject(map).toJSONString());
        ((PostRequest) request).execute(new LifeQuanDetailsCallback(this));
    }

    public final void bindViews() {
        headImage = (RoundedImageView) findViewById(R.id.couponImage);
        couponTitle = (TextView) findViewById(R.id.couponTitle);
        couponPrice = (TextView) findViewById(R.id.couponPrice);
        couponShop = (TextView) findViewById(R.id.couponShop);
        couponValidity = (TextView) findViewById(R.id.couponValidity);
        couponCode = (TextView) findViewById(R.id.couponCode);
        actionButton = (Button) findViewById(R.id.actionButton);
    }

    public final void setListeners() {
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
}
