/*
 * Shows the flash-sale screen. It asks the server for the sale's time slots, then turns each
 * returned slot into one tab page and one tab title. initData only sends the request, and
 * CountdownSlotCallback receives the reply. The static helpers at the end let code outside the
 * class store the parsed BuyTimeSlotBean and call populateTabs. populateTabs reads buyTimeSlotBean
 * and appends to fragments and tabTitles, so the bean and both lists must exist before it runs.
 */
package com.raldetec.gouwujingling.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.fragment.BuyTimeSlotFragment;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.BuyTimeSlotBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.CountdownClickListener;
import app.listeners.CountdownSlotCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 限时抢购
 */

public class CountdownActivity extends BaseActivity {
    public TabLayout tab;

    public ViewPager viewPager;

    public List<Fragment> fragments;
    public List<String> tabTitles;

    /**
     * lastIndex is the index of the last slot and currentIndex is the slot that is on sale now.
     * Both stay 0 until populateTabs sets them.
     */
    public int lastIndex = 0;
    public int currentIndex = 0;

    public BuyTimeSlotBean buyTimeSlotBean;

    public LinearLayout left;

    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.countdown_activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        requestTimeSlots();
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
    public void initListeners() {
        title.setText("限时抢购");

        left.setOnClickListener(new CountdownClickListener(this));
    }

    /**
     * 处理 Tab 数据
     */
    public final void populateTabs(){
        List<BuyTimeSlotBean.DataBeanX.LimitedTimeBySlotBean.DataBean> data = buyTimeSlotBean.getData().getLimited_time_by_slot().getData();

        // Five slots give lastIndex 4, and an empty slot list gives -1.
        lastIndex = data.size() - 1;

        for (int i=0; i < data.size(); i++){
            // Each page gets three values: the slot's start and its status joined by a newline,
            // its position as a string (for example "2"), and the status alone.
            fragments.add(BuyTimeSlotFragment.newInstance(data.get(i).getInt_begen() + "\n" + data.get(i).getStatus(), String.valueOf(i),
                    data.get(i).getStatus()));

            // Html.fromHtml returns a Spanned, and joining it with + keeps only its plain text, so
            // the big-font markup leaves no styling in the title.
            tabTitles.add(android.text.Html.fromHtml("<font><big>" + data.get(i).getInt_begen() + "</big></font>") + "\n" + data.get(i).getStatus());

            // If several slots carry this status, the last one wins because the loop keeps
            // overwriting currentIndex. If none does, currentIndex keeps its earlier value.
            if (data.get(i).getStatus().equals("抢购中")){
                currentIndex = i;
            }
        }
    }

    //查询限时抢购时间段
    public final void requestTimeSlots(){
        // The body wraps the slot query, a layer name plus the current time in milliseconds, under
        // the "param" key.
        HashMap<String, Object> map = new HashMap<>();

        //2、定义param参数对象
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonNoticeClass jsonNoticeClass = new JsonUploadBean.JsonNoticeClass();

        jsonNoticeClass.setLayer("product");
        jsonNoticeClass.setTime( System.currentTimeMillis());

        jsonUploadBean.setLimited_time_by_slot(jsonNoticeClass);

        map.put("param", jsonUploadBean);

        //3、定义要传递的整段Json数据
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "限时抢购时间段：" + json.toJSONString());

        //3、发送请求
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        // The request runs asynchronously, so this method returns before any slot data exists; the
        // callback gets the reply.
        httpRequest.execute(new CountdownSlotCallback(this));
    }

    /**
     * Looks up the title and time text views of one slot item once, so they can be reused.
     */
    public class SlotViewHolder{
        public TextView titleView;
        public TextView timeView;

        public SlotViewHolder(View view){
            titleView = (TextView) view.findViewById(R.id.time_title);
            timeView = (TextView) view.findViewById(R.id.time_content);
        }
    }

    /**
     * These static accessors reach the bean and populateTabs from outside the class.
     * setBuyTimeSlotBean returns the value it just stored.
     */
    public static BuyTimeSlotBean getBuyTimeSlotBean(CountdownActivity countdownActivity) {
        return countdownActivity.buyTimeSlotBean;
    }

    public static BuyTimeSlotBean setBuyTimeSlotBean(CountdownActivity countdownActivity, BuyTimeSlotBean buyTimeSlotBean) {
        return (countdownActivity.buyTimeSlotBean = buyTimeSlotBean);
    }

    public static void invokePopulateTabs(CountdownActivity countdownActivity){
        countdownActivity.populateTabs();
    }
}
