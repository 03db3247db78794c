/*
 * Shows the wallet screen and asks the server for the user's wallet data once it opens. The header
 * views and the two footer texts are set by the ViewBinding class, while bindViews looks up the
 * balance, income and detail views and wires their click listeners. initData reads the stored user
 * id and random value before requestUserInfo so the request body carries them, and the reply is
 * handed to WalletInfoCallback together with this activity.
 */
package com.raldetec.gouwujingling.activity;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddWalletBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import app.listeners.WalletCloseListener;
import app.listeners.UserWalletBalanceClickListener;
import app.listeners.UserWalletGoldClickListener;
import app.listeners.WalletClickListener;
import app.listeners.WalletWithdrawClickListener;
import app.listeners.WalletInfoCallback;
import app.util.Logger;
import app.util.AppPreferences;

import java.util.HashMap;

public class UserTheWalletActivity extends BaseActivity {
    public TextView title;
    public TextView right;
    public LinearLayout left;

    public LinearLayout balanceLayout;
    public LinearLayout incomeLayout;

    public TextView balanceLabel;
    public TextView incomeLabel;

    public TextView balanceText;
    public TextView incomeText;

    public TextView withdrawText;
    public TextView frozenText;
    public TextView rewardText;

    public TextView payment_buttom_text;

    public TextView payment_buttom_text_two;

    public TextView detailButton;

    public MyApplication app;
    public String userId;
    public String random;
    public AddWalletBean walletBean;

    @Override
    public int getLayoutId() {
        return 2131427749;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new WalletCloseListener(UserTheWalletActivity.this));
        title.setText("我的钱包");
        right.setText("余额明细");
        right.setOnClickListener(new UserWalletBalanceClickListener(UserTheWalletActivity.this));
        // Html.fromHtml turns the font tag into a coloured span, so only the text inside the tag
        // is shown in red.
        String aa = "每月<font color='#F83737'>30号</font>结算上月收入";
        payment_buttom_text.setText(Html.fromHtml(aa));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void initData() {
        // Missing preferences yield empty strings, which are sent in the request as they are.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        bindViews();
        requestUserInfo();
    }

    public final void requestUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setLayer("member");
        juc.setTime(System.currentTimeMillis());
        bean.setMoneybag_info(juc);
        JsonUploadBean.JsonUserSClass jusc = new JsonUploadBean.JsonUserSClass();
        jusc.setUserid(userId);
        jusc.setRandom(random);

        // The body is a map with two keys: param holds the bean whose moneybag_info carries layer
        // member and the current time in milliseconds, and info holds the user id and random
        // value.
        map.put("param", bean);
        map.put("info", jusc);

        JSON jsonObject = new JSONObject(map);
        // Only the param bean is logged, so the user id and random value in info stay out of the
        // log.
        Logger.getInstance().error("ps", "获取用户信息：" + JSON.toJSONString(bean));
        // OkGo.post returns a PostRequest, which makes the cast for execute valid; the request
        // runs asynchronously and its result goes to WalletInfoCallback.
        BodyRequest request = OkGo.post("https://api.shopapp.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new WalletInfoCallback(UserTheWalletActivity.this));
    }

    public final void bindViews() {
        balanceLayout = findViewById(R.id.wallet_balance);
        incomeLayout = findViewById(R.id.wallet_last_month_income);
        // Listeners are attached right after each lookup, so these ids must exist in the layout or
        // findViewById returns null and the call throws.
        balanceLayout.setOnClickListener(new UserWalletGoldClickListener(UserTheWalletActivity.this));
        incomeLayout.setOnClickListener(new WalletClickListener(UserTheWalletActivity.this));
        balanceLabel = findViewById(R.id.wallet_balance_text);
        incomeLabel = findViewById(R.id.wallet_income_text);
        balanceText = findViewById(R.id.wallet_balance_total);
        incomeText = findViewById(R.id.wallet_income_total);
        withdrawText = findViewById(R.id.txt_balance);
        frozenText = findViewById(R.id.txt_frozen);
        rewardText = findViewById(R.id.txt_rebate);
        detailButton = findViewById(R.id.btn_detail);

        detailButton.setOnClickListener(new WalletWithdrawClickListener(UserTheWalletActivity.this));
    }
}
