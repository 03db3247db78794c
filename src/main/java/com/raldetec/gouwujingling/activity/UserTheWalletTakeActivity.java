/*
 * Lets the user withdraw wallet balance to a bank card. initData reads the stored user id and
 * random token and the balance passed in the application's extras, then posts a request for the
 * user's withdrawal bank cards. Every request has the same shape: a map whose param part names the
 * operation under layer user_pay with the current time, and whose info part carries user id and
 * token, posted as JSON with the reply handed to a callback built with this activity. Typing an
 * amount of at least 1 after a withdrawal type is chosen triggers a service-fee request, and
 * requestWithdrawalSubmit sends the chosen type, bank and amount.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBeanError;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.TakePriceBean;
import com.raldetec.gouwujingling.data.bean.TakeWithdrawalBean;

import app.adapter.BankCardAdapter;
import app.adapter.BankCardTypeAdapter;
import app.listeners.BankItemClickListener;
import app.listeners.TakeWalletBankListCallback;
import app.listeners.UserWalletTakeClickListener;
import app.listeners.UserWalletTakeClickListener2;
import app.listeners.WalletTakeCloseClickListener;
import app.listeners.WithdrawCallback;
import app.listeners.WithdrawFeeCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 提现
 */

public class UserTheWalletTakeActivity extends BaseActivity {
    /**
     * title, right and left are filled in by the view-binding class rather than by bindViews; the
     * remaining views below come from bindViews.
     */
    public TextView right,title,submitButtonText;
    public LinearLayout left;
    public LinearLayout backLayout;

    public ImageView bankIcon;
    public TextView bankNameText;
    public TextView bankNumberText;
    public EditText amountInput;
    public TextView balanceText;
    public MyGridViewS bankGrid;
    public TextView feeText;
    public TextView arrivalText;
    public TextView tipText;
    public Button submitButton;

    public BankCardTypeAdapter bankAdapter;

    /**
     * Read from preferences with an empty-string default and sent in the info part of every
     * request.
     */
    public String userId;
    public String randomToken;
    /**
     * Balance as text, taken from the application's extras and shown in balanceText.
     */
    public String money;

    /**
     * While this is false, onResume asks for the bank list again on each resume.
     */
    public boolean feeLoaded;
    /**
     * bankType and bankId are not assigned by the methods here; requestWithdrawalSubmit sends
     * whatever they hold.
     */
    public String bankType;
    public int bankId;
    /**
     * Fee requests are only sent while this is above 0, so none go out before a type is set.
     */
    public int selectedType = 0;
    public TextWatcher amountWatcher;


    public AddBackCatListBean bankListBean;
    public AddBackCatListBeanError bankListErrorBean;
    public TakePriceBean takePriceBean;
    public TakeWithdrawalBean takeWithdrawalBean;

    public AlertDialog addDialog;

    public MyApplication app;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");
        // Views are bound before listeners are attached and before balanceText is written, since
        // both need the fields to be non-null.
        bindViews();
        setClickListeners();
        app =(MyApplication) getApplication();
        // Concatenating with an empty string turns the stored object into text; a missing entry
        // becomes the text null.
        money = app.extras.get("money")+"";
        balanceText.setText("账户余额: ¥" + money);

        // Sent once here; onResume may send it again while feeLoaded is false.
        requestBankList();

        // 监听金额变化
        amountWatcher = new AmountTextWatcher();
        amountInput.addTextChangedListener(amountWatcher);
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Uses left, title and right, so the binding class must have assigned them before this
        // runs.
        left.setOnClickListener(new WalletTakeCloseClickListener(this));

        title.setText("余额提现");
        right.setText("提现记录");
        right.setOnClickListener(new UserWalletTakeClickListener(this));
    }


    /**
     * Asks for the withdrawal_bank_card data; the response is handled by
     * TakeWalletBankListCallback, which gets this activity.
     */
    public final void requestBankList() {
        HashMap<String,Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass userClass = new JsonUploadBean.JsonUserClass();
        userClass.setLayer("user_pay");
        userClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setWithdrawal_bank_card(userClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param",jsonUploadBean);
        map.put("info",jsonUserSClass);
        JSON jsonObject = new JSONObject(map);
        // Only the param part is logged, so user id and token do not reach the log line.
        Logger.getInstance().error("ps","获取银行卡列表："+JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        // The body is the JSON of the whole map, holding both param and info.
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new TakeWalletBankListCallback(this));
    }

    // 生成银行卡选择列表视图
    public final View createBankGridView() {
        View view = LayoutInflater.from(this).inflate(2131427490, null);
        GridView bankGridView = (GridView) view.findViewById(2131231247);
        // Walks the getter chain of bankListBean, so that bean must already be filled, or this
        // throws a NullPointerException.
        List banks = bankListBean.getData().getWithdrawal_bank_card().getData().getBanks();
        // The same list goes to the adapter and the click listener, so a clicked position indexes
        // the same bank that was shown.
        bankGridView.setAdapter(new BankCardAdapter(this, banks));
        bankGridView.setOnItemClickListener(new BankItemClickListener(this, banks));
        return view;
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
    public int getLayoutId() {
        return R.layout.activity_user_take_bank;
    }


    private class AmountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double amount;
            try {
                // Parses the field's full text rather than the changed slice s; an empty field
                // also throws here and returns early.
                amount = Double.parseDouble(amountInput.getText()+"");
            } catch (NumberFormatException ex) {
                // 金额尚未输入完整（如只有小数点）时不计算手续费
                return;
            }
            // Example: with selectedType 2, typing 150 sends a fee request for 1, for 15 and for
            // 150, one per edit; typing 0.5 sends none because 0.5 is below 1.
            if (amountInput.getText().length()>0 && amount>=1 && selectedType > 0) {
                requestServiceFeeFromAmount();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * A field initializer, so it exists once the activity is constructed and is non-null when
     * setClickListeners runs; one listener serves the back layout and both submit views.
     */
    public View.OnClickListener clickListener = new UserWalletTakeClickListener2(this);


    /**
     * Asks for withdrawal_service_fee for the current type and amount with coupon id 0;
     * WithdrawFeeCallback handles the reply.
     */
    public final void requestServiceFeeFromAmount() {
        HashMap<String,Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonTakePriceClass jsonTakePriceClass = new JsonUploadBean.JsonTakePriceClass();
        jsonTakePriceClass.setLayer("user_pay");
        jsonTakePriceClass.setTime(System.currentTimeMillis());
        jsonTakePriceClass.setType(selectedType);
        // The raw field text is sent, for example 12.50 exactly as typed, not the parsed double.
        jsonTakePriceClass.setMoney(amountInput.getText()+"");
        jsonTakePriceClass.setCoupon_id(0);
        jsonUploadBean.setWithdrawal_service_fee(jsonTakePriceClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param",jsonUploadBean);
        map.put("info",jsonUserSClass);
        JSON jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps","获取提现手续费："+JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new WithdrawFeeCallback(this));
    }

    public final void bindViews() {
        backLayout = (LinearLayout) findViewById(R.id.ll_make_payment_back);
        bankIcon = (ImageView) findViewById(R.id.iv_bank_icon);
        bankNameText = (TextView) findViewById(R.id.tv_selected_bank);
        bankNumberText = (TextView) findViewById(R.id.tv_bank_account);
        amountInput = (EditText) findViewById(R.id.et_amount_input);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        submitButtonText = (TextView) findViewById(R.id.tv_submit);
        bankGrid = (MyGridViewS) findViewById(R.id.gv_bank_grid);
        feeText = (TextView) findViewById(R.id.tv_fee);
        arrivalText = (TextView) findViewById(R.id.tv_arrival);
        tipText = (TextView) findViewById(R.id.tv_tip);
        submitButton = (Button) findViewById(R.id.btn_submit);

    }

    /**
     * Must follow bindViews, because the three views are null before it.
     */
    public final void setClickListeners() {
        backLayout.setOnClickListener(clickListener);
        submitButtonText.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
    }
    /**
     * Sends the withdrawal itself with the selected type, bank type, bank id, the raw amount text
     * and coupon id 0; WithdrawCallback handles the reply.
     */
    public final void requestWithdrawalSubmit() {
        HashMap<String,Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonWithdrawalClass withdrawalClass = new JsonUploadBean.JsonWithdrawalClass();
        withdrawalClass.setLayer("user_pay");
        withdrawalClass.setTime(System.currentTimeMillis());
        withdrawalClass.setType(selectedType);
        withdrawalClass.setBank_type(bankType);
        withdrawalClass.setBank_id(bankId);
        withdrawalClass.setMoney(amountInput.getText()+"");
        withdrawalClass.setCoupon_id(0);
        jsonUploadBean.setWithdrawal(withdrawalClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param",jsonUploadBean);
        map.put("info",jsonUserSClass);
        JSON jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps","提现发起："+JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new WithdrawCallback(this));
    }

    @Override
    public void onResume() {
        // The check runs before super.onResume, so the request is queued on each resume until
        // feeLoaded becomes true.
        if(!feeLoaded) {
            requestBankList();
        }
        super.onResume();

    }

    /**
     * Builds a new adapter on every call and replaces the grid's previous one.
     */
    public final void showBankAdapter(List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> typeBeans) {
        bankAdapter = new BankCardTypeAdapter(getBaseContext(), typeBeans);
        bankGrid.setAdapter(bankAdapter);

    }



}
