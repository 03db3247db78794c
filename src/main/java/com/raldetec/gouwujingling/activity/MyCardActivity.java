/*
 * Lists the user's free cards in a grid. initData loads the user id and random token, finds the
 * views, attaches a listener to each of three tab labels, and then requests the list.
 * MyCardCallback receives the reply. doShowCards hands a list to showCards, which installs a new
 * CardAdapter on the grid. The status field goes into every list request, so changing it and
 * calling doRequestCardList again repeats the request with the new value.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBeanS;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import app.listeners.MyCardCallback;
import app.listeners.MyCardCloseListener;
import app.listeners.MyCardExplainClickListener;
import app.listeners.MyCardFirstTabListener;
import app.listeners.MyCardSecondTabListener;
import app.listeners.MyCardTabClickListener;
import app.adapter.CardAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class MyCardActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;
    public TextView head_right;
    public TextView summaryText;
    public TextView tabOne;
    public TextView tabTwo;
    public TextView tabThree;

    public MyGridView cardGrid;
    public View tabOneIndicator;
    public View tabTwoIndicator;
    public View tabThreeIndicator;

    public String userId;
    public String random;
    public CardAdapter cardAdapter;
    public MyCardListBean cardList;
    /**
     * Sent as the status of each list request, starting at 0. Outside code can change it before
     * calling doRequestCardList.
     */
    public int status = 0;

    public static void doRequestCardList(MyCardActivity activity) {
        activity.requestCardList();
    }

    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        // userId and random are read first because requestCardList copies them into the info
        // block.
        findViews();
        requestCardList();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("我的免单卡");
        head_right.setText("使用说明");
        left.setOnClickListener(new MyCardCloseListener(this));
        head_right.setOnClickListener(new MyCardExplainClickListener(this));
    }

    public final void requestCardList() {
        HashMap<String, Object> baseMap = new HashMap<>();

        JsonUploadBeanS jsonUploadBean = new JsonUploadBeanS();
        JsonUploadBeanS.JsonMyCardClass cardListBean = new JsonUploadBeanS.JsonMyCardClass();
        cardListBean.setLayer("free_single_card_send");
        cardListBean.setTime(System.currentTimeMillis());
        cardListBean.setStatus(status);
        // The count is fixed at 50 per request, and no offset or page number is sent.
        cardListBean.setNum(50);
        jsonUploadBean.setList(cardListBean);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        // Unlike the other screens, param here holds a JsonUploadBeanS, while info still uses
        // JsonUploadBean's user class.
        baseMap.put("param", jsonUploadBean);
        baseMap.put("info", jsonUserSClass);

        JSONObject json = new JSONObject(baseMap);
        Logger.getInstance().error("ps", "免单卡列表：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new MyCardCallback(this));
    }

    public final void findViews() {
        summaryText = (TextView) findViewById(R.id.my_card_content);
        cardGrid = (MyGridView) findViewById(R.id.my_card_grid);
        tabOne = (TextView) findViewById(R.id.pop_gone);
        tabTwo = (TextView) findViewById(R.id.time_month_tv);
        tabThree = (TextView) findViewById(R.id.my_daili_btn_tv);
        tabOneIndicator = findViewById(R.id.my_tuan_ning_IV);
        tabTwoIndicator = findViewById(R.id.tuan_void_in_tv);
        tabThreeIndicator = findViewById(R.id.my_daili_bg_ig);
        // Each tab gets its own listener class, all built with this activity.
        tabOne.setOnClickListener(new MyCardTabClickListener(this));
        tabTwo.setOnClickListener(new MyCardFirstTabListener(this));
        tabThree.setOnClickListener(new MyCardSecondTabListener(this));
    }

    /**
     * The List parameter is raw, and its conversion to the typed list of showCards is unchecked. A
     * list with other element types only fails later, when its elements are read as card beans.
     */
    public static void doShowCards(MyCardActivity activity, List list) {
        activity.showCards(list);
    }

    public final void showCards(List<MyCardListBean.DataBeanX.ListBean.DataBean> cards) {
        // Every call creates a new adapter instead of updating the old one, so each result fully
        // replaces what the grid shows. The adapter receives getBaseContext, not the activity.
        cardAdapter = new CardAdapter(getBaseContext(), cards);
        cardGrid.setAdapter(cardAdapter);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return 2131427404;
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }
}
