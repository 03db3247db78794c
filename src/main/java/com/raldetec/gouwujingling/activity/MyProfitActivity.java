/*
 * Shows the user's earnings report. initData reads the stored user id and random key, binds five
 * summary text views, posts the report request and builds a five-tab pager of profit fragments.
 * The request uses the same param/info JSON envelope, posted with OkGo, and MyProfitCallback
 * receives the response together with this activity. Once the tabs exist, a runnable is posted to
 * the TabLayout. applyTabPadding can reshape the tab views by reaching into TabLayout's private
 * tab container through reflection.
 */
package com.raldetec.gouwujingling.activity;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragmentS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MyProfitBean;

import app.listeners.MyProfitBackListener;
import app.listeners.MyProfitCallback;
import app.listeners.MyProfitClickListener;
import app.listeners.MyProfitExitListener;
import app.listeners.MyProfitTabRunnable;

import app.util.AppPreferences;
import app.util.Logger;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：我的收益：报表页面
 */
public class MyProfitActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public List<Fragment> tabFragments;
    public List<String> tabTitles;
    public TextView title;
    public LinearLayout left;
    public MyProfitBean profitBean;
    public String userId, randomKey;
    public TextView balanceText, withdrawText;
    public TextView todayText, yesterdayText, monthText;

    /**
     * Built when the activity object is constructed, and holds a reference to it.
     */
    public View.OnClickListener leftClickListener = new MyProfitClickListener(MyProfitActivity.this);

    // 设置TabLayout标签的左右间距
    public  void applyTabPadding(TabLayout tabs,int sp_left,int sp_right){
        Field field = null;
        Class<? extends TabLayout> aClass = tabs.getClass();
        LinearLayout layout = null;
        try{
            field = aClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e){
            e.printStackTrace();
        }
        field.setAccessible(true);
        try{
            layout = (LinearLayout) field.get(tabs);
        } catch (IllegalAccessException e){
            e.printStackTrace();
        }
        int dpValue_left = sp_left;
        int dpValue_right = sp_right;
        // applyDimension returns pixels as a float and the cast truncates; for example, 5 dp at
        // density 1.5 gives 7.5, which is stored as 7.
        int padding_left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue_left, Resources.getSystem().getDisplayMetrics());
        int padding_right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue_right, Resources.getSystem().getDisplayMetrics());
        //遍历设置属性
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            //清除原来text的padding
            child.setPadding(0, 0, 0, 0);
            int width =0;
            // Width 0 with weight 1 makes LinearLayout share the row equally: with 5 tabs in a
            // 1000 px strip and no margins, each tab gets 200 px. Margins are subtracted before
            // the space is divided.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT,1);
            //左右边距
            params.leftMargin = padding_left;
            params.rightMargin = padding_right;
            child.setLayoutParams(params);
            child.invalidate();
        }

    }


    @Override
    public void initData() {
        // These are empty strings when nothing is stored; both must be set before loadProfitReport
        // builds its info object.
        userId = AppPreferences.getInstance(MyProfitActivity.this).getString("userid", "");
        randomKey = AppPreferences.getInstance(MyProfitActivity.this).getString("random", "");
        // bindViews runs before the request, so the summary text fields are already set when the
        // asynchronous response arrives.
        bindViews();
        loadProfitReport();
        setupTabs();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new MyProfitBackListener(MyProfitActivity.this));

        title.setText("收益报表");
        left.setOnClickListener(new MyProfitExitListener(MyProfitActivity.this));
    }

    // 获取收益报表
    public final void loadProfitReport() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        // Layer "member" with the income_statement_self operation; no page or period is sent, and
        // the tab fragments get their period as an index instead.
        jsonUserClass.setLayer("member");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setIncome_statement_self(jsonUserClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "收益报表：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest r = OkGo.post("https://api.mall-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new MyProfitCallback(MyProfitActivity.this));

    }

    public final void setupTabs() {
        tabFragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // Fragment index matches tab position: 0 today, 1 yesterday, 2 this month, 3 last month, 4
        // all. Only index 3 uses UserMyProfitFragmentS; the others use UserMyProfitFragment.
        tabFragments.add(UserMyProfitFragment.newInstance(0));
        tabTitles.add("今日");

        tabFragments.add(UserMyProfitFragment.newInstance(1));
        tabTitles.add("昨日");

        tabFragments.add(UserMyProfitFragment.newInstance(2));
        tabTitles.add("本月");

        tabFragments.add(UserMyProfitFragmentS.newInstance(3));
        tabTitles.add("上月");

        tabFragments.add(UserMyProfitFragment.newInstance(4));
        tabTitles.add("所有");


        // Fragments and titles are paired by list index, so the two lists must keep the same
        // length and order.
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles));
        tabLayout.setupWithViewPager(viewPager);
        // Posted so that it runs after the current UI work, once setupWithViewPager has created
        // the tabs.
        tabLayout.post(new MyProfitTabRunnable(MyProfitActivity.this));
    }

    public final void bindViews() {
        // These five views are looked up here with findViewById, not in
        // MyProfitActivity_ViewBinding, so they stay null until initData calls this method.
        balanceText = (TextView) findViewById(R.id.balanceText);
        withdrawText = (TextView) findViewById(R.id.withdrawText);

        todayText = (TextView) findViewById(R.id.todayText);
        yesterdayText = (TextView) findViewById(R.id.yesterdayText);
        monthText = (TextView) findViewById(R.id.monthText);
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public int getLayoutId() {
        return 2131427405;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
}
