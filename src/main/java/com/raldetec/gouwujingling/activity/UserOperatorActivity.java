/*
 * Runs the operator-upgrade screen. initData reads userId and random from AppPreferences, finds
 * the views by hand and posts a request for operator levels, whose reply goes to
 * OperatorInfoCallback. The entry of dataList at selectedIndex drives refreshDetail, which shows
 * its remark, conditions and images and keeps its group id. submitUpgrade then posts a second
 * request with that group id plus groupName and groupInfo, answered by OperatorApplyCallback. Both
 * requests share one body shape: a "param" object plus an "info" object holding userId and random.
 * The static access methods expose the instance steps to other classes.
 */
package com.raldetec.gouwujingling.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UserOperatorBean;
import com.raldetec.gouwujingling.data.bean.UserTakeOperatorBean;

import app.listeners.OperatorApplyCallback;
import app.listeners.UserOperatorFinishListener;
import app.listeners.UpgradeDialogClickListener;
import app.adapter.ImageListAdapter;
import app.adapter.ConditionListAdapter;
import app.listeners.UserOperatorUpgradeClickListener;
import app.listeners.UserOperatorTabClickListener;
import app.listeners.UserOperatorSecondTabListener;
import app.listeners.UserOperatorFirstTabListener;
import app.listeners.OperatorInfoCallback;
import app.listeners.UserOperatorDismissListener;
import app.listeners.UserOperatorConfirmListener;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserOperatorActivity extends BaseActivity {
    public GridView conditionGrid;
    public MyGridViewS imageGrid;
    public RelativeLayout conditionRow;
    public RelativeLayout imageRow;
    public RelativeLayout groupRow;
    public LinearLayout payLayout;
    public LinearLayout upgradeLayout;

    public TextView remarkText;

    public TextView title;
    public TextView head_right;
    public LinearLayout left;
    public LinearLayout contentLayout;

    public TextView upgradeText;
    public TextView payText;
    public TextView helpText;

    public View topDivider;
    public View middleDivider;
    public View bottomDivider;

    public String userId;
    public String random;

    public UserOperatorBean operatorBean;
    public UserTakeOperatorBean takeOperatorBean;
    public ConditionListAdapter conditionAdapter;
    public ImageListAdapter imageAdapter;
    /**
     * Index into dataList of the entry refreshDetail shows; it must lie in 0..dataList.size()-1
     * whenever refreshDetail runs.
     */
    public int selectedIndex = 0;
    /**
     * conditionList and imageList are later replaced by the selected entry's own lists in
     * refreshDetail, not filled in place.
     */
    public List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean> dataList = new ArrayList<>();
    public List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ConditionBean> conditionList = new ArrayList<>();
    public List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ImagesBean> imageList = new ArrayList<>();

    public AlertDialog dialog;

    /**
     * Group id of the entry last shown by refreshDetail; it stays 0 until then and is the value
     * submitUpgrade sends.
     */
    public int groupId;

    /**
     * No method here assigns these; submitUpgrade sends whatever they hold, null if nothing has
     * set them.
     */
    public String groupName;
    public String groupInfo;

    /**
     * Forwards to inflateDialogView and returns the dialog view built for the given activity.
     */
    public static View accessInflateDialogView(UserOperatorActivity activity) {
        return activity.inflateDialogView();
    }

    /**
     * Static bridge to refreshDetail; dataList must already hold an entry at selectedIndex.
     */
    public static void accessRefreshDetail(UserOperatorActivity activity) {
        activity.refreshDetail();
    }

    public static void accessSubmitUpgrade(UserOperatorActivity activity) {
        activity.submitUpgrade();
    }

    @Override
    public int getLayoutId() {
        return 2131427410;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Both fall back to an empty string when not stored, and both requests send them exactly
        // as read here.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        // bindViews runs before getOperatorInfo so every view field is set before any reply can
        // arrive.
        bindViews();
        getOperatorInfo();

        MyApplication app1 = (MyApplication) getApplication();
        // The null check avoids unboxing a missing entry; without the key appGroupId keeps its
        // default of 0.
        if (app1.extras.get("groupid_int") != null) {
            appGroupId = (int) app1.extras.get("groupid_int");
        }
    }

    public int appGroupId;

    @Override
    public void initListeners() {
        // title and left are set by UserOperatorActivity_ViewBinding, not bindViews, so that
        // binding must have run before this.
        title.setText("升级运营商");
        left.setOnClickListener(new UserOperatorFinishListener(this));
    }


    public final View inflateDialogView() {
        // Inflated with no parent, so the returned view is not attached anywhere until the caller
        // places it.
        View dialogView = LayoutInflater.from(this).inflate(2131427665, null);
        final ImageView img_close = (ImageView) dialogView.findViewById(2131232179);
        final EditText edit_name = (EditText) dialogView.findViewById(2131232182);
        final EditText edit_mobile = (EditText) dialogView.findViewById(2131232183);
        TextView txt_confirm = (TextView) dialogView.findViewById(2131232212);

        img_close.setOnClickListener(new UserOperatorDismissListener(this));
        // The confirm listener receives both EditTexts, so it reads the name and mobile text at
        // click time rather than now.
        txt_confirm.setOnClickListener(new UserOperatorConfirmListener(this, edit_name, edit_mobile));

        return dialogView;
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

    public final void getOperatorInfo() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonOperatorClass jsonOperator = new JsonUploadBean.JsonOperatorClass();
        jsonOperator.setLayer("member");
        // Milliseconds since the epoch at the moment the request is built.
        jsonOperator.setTime(System.currentTimeMillis());
        jsonUploadBean.setUser_operator_lists(jsonOperator);

        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(random);

        // The body map has two keys: "param" carries the request object and "info" carries userId
        // and random.
        map.put("param", jsonUploadBean);
        map.put("info", userS);

        // Wrapping the map in a fastjson JSONObject lets toJSONString serialize both beans through
        // their getters into one JSON body.
        JSON jsonObject = new JSONObject(map);

        // Only the request parameters are logged, not the user's credentials
        Logger.getInstance().error("ps", "获取运营商信息：" + JSON.toJSONString(jsonUploadBean));

        // execute runs asynchronously, so getOperatorInfo returns at once and OperatorInfoCallback
        // later receives the reply together with this activity.
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new OperatorInfoCallback(this));
    }

    public final void bindViews() {
        // Only title, head_right and left are set by the generated binding; every other view field
        // is looked up here by id and cast, so each id must exist in the layout with the matching
        // view type.
        conditionGrid = (GridView) findViewById(2131231285);
        imageGrid = (MyGridViewS) findViewById(2131231281);
        conditionRow = (RelativeLayout) findViewById(2131231673);
        imageRow = (RelativeLayout) findViewById(2131231674);
        groupRow = (RelativeLayout) findViewById(2131231675);
        payLayout = (LinearLayout) findViewById(2131231671);
        upgradeLayout = (LinearLayout) findViewById(2131231672);
        remarkText = (TextView) findViewById(2131231676);
        contentLayout = (LinearLayout) findViewById(2131231499);

        upgradeText = (TextView) findViewById(2131230830);
        payText = (TextView) findViewById(2131230831);
        helpText = (TextView) findViewById(2131230829);

        topDivider = (View) findViewById(2131230833);
        middleDivider = (View) findViewById(2131230834);
        bottomDivider = (View) findViewById(2131230832);

        // Two rows and three text tabs each get a listener built with this activity.
        upgradeLayout.setOnClickListener(new UpgradeDialogClickListener(this));
        payLayout.setOnClickListener(new UserOperatorUpgradeClickListener(this));

        upgradeText.setOnClickListener(new UserOperatorTabClickListener(this));
        payText.setOnClickListener(new UserOperatorSecondTabListener(this));
        helpText.setOnClickListener(new UserOperatorFirstTabListener(this));
    }

    public final void refreshDetail() {
        // The upgrade row is always shown, but the pay row only when the entry's is_pay_upgrade is
        // exactly 1; a value of 0 or 2 hides it.
        upgradeLayout.setVisibility(View.VISIBLE);
        if (dataList.get(selectedIndex).getIs_pay_upgrade() == 1) {
            payLayout.setVisibility(View.VISIBLE);
        } else {
            payLayout.setVisibility(View.GONE);
        }

        // Kept so submitUpgrade sends the group of the entry currently on screen.
        groupId = dataList.get(selectedIndex).getGroupid();

        remarkText.setText(dataList.get(selectedIndex).getRemark());
        conditionList = dataList.get(selectedIndex).getCondition();
        imageList = dataList.get(selectedIndex).getImages();

        // New adapters are built over the selected entry's lists on every call, so changing
        // selectedIndex and calling again swaps both grids' contents.
        bindConditionAdapter(conditionList);
        bindImageAdapter(imageList);

        conditionAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
    }

    public final void submitUpgrade() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonTakeOperatorClass takeOperator = new JsonUploadBean.JsonTakeOperatorClass();
        // Uses the "upgrade_group" layer with the group id, name and info, inside the same param
        // and info envelope as getOperatorInfo.
        takeOperator.setLayer("upgrade_group");
        takeOperator.setTime(System.currentTimeMillis());
        takeOperator.setGroup_id(groupId);
        takeOperator.setGroup_name(groupName);
        takeOperator.setInfo(groupInfo);
        jsonUploadBean.setOperator_examine(takeOperator);

        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(random);

        map.put("param", jsonUploadBean);
        map.put("info", userS);

        JSON jsonObject = new JSONObject(map);

        // Only the request parameters are logged, not the user's credentials
        Logger.getInstance().error("ps", "提交运营商申请：" + JSON.toJSONString(jsonUploadBean));

        // The reply goes to OperatorApplyCallback; submitUpgrade returns before it arrives.
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new OperatorApplyCallback(this));
    }

    public final void bindImageAdapter(List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ImagesBean> imageBeans) {
        // A fresh adapter replaces any earlier one on the grid each time this runs.
        imageAdapter = new ImageListAdapter(getBaseContext(), imageBeans);
        imageGrid.setAdapter(imageAdapter);
    }

    public final void bindConditionAdapter(List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ConditionBean> conditionBeans) {
        conditionAdapter = new ConditionListAdapter(getBaseContext(), conditionBeans);
        conditionGrid.setAdapter(conditionAdapter);
    }

}
