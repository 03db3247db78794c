/*
 * Handles the time-limited sale slot response. A long enough body is parsed with Gson into a
 * BuyTimeSlotBean stored on CountdownActivity. When its state is 1, the activity's fragment and
 * title lists are rebuilt and the pager and tab layout are wired. Each tab then gets a custom view
 * showing the slot's start and status text, and tab and page listeners built from this callback
 * are attached last. Every other outcome ends in a toast.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CountdownActivity;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.data.bean.BuyTimeSlotBean;

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 *  限时抢购时间段
 */
public class CountdownSlotCallback extends StringCallback {
    public final CountdownActivity activity;

    public CountdownSlotCallback(CountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","限时抢购时间段："+responseData.body());
        String iCountdownSlot = responseData.body();
        // A body of 100 characters or fewer is not parsed; the user is told there are no items to
        // buy.
        if (iCountdownSlot.toString().length()>100){
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            CountdownActivity.setBuyTimeSlotBean(activity, jsonParser.fromJson(iCountdownSlot, BuyTimeSlotBean.class));
            if (CountdownActivity.getBuyTimeSlotBean(activity) != null && CountdownActivity.getBuyTimeSlotBean(activity).getData().getLimited_time_by_slot().getState()==1) {
                // New lists are assigned before invokePopulateTabs runs, and these same lists are
                // then handed to the HomePagerAdapter.
                activity.fragments = new ArrayList<>();
                activity.tabTitles = new ArrayList<>();
                CountdownActivity.invokePopulateTabs(activity);
                activity.viewPager.setAdapter(new HomePagerAdapter(activity.getSupportFragmentManager(), activity. fragments, activity.tabTitles));
                // setupWithViewPager creates the tabs from the pager adapter. The loop below
                // assumes there is a tab for every slot, since getTabAt returns null for a missing
                // index.
                activity.tab.setupWithViewPager(activity.viewPager);
                // 设置要显示的item
                activity.viewPager.setCurrentItem(activity.currentIndex);

                List<BuyTimeSlotBean.DataBeanX.LimitedTimeBySlotBean.DataBean> tagList = CountdownActivity.getBuyTimeSlotBean(activity).getData().getLimited_time_by_slot().getData();
                for (int i = 0; i < tagList.size(); i++) {
                    TabLayout.Tab tabAt = activity.tab.getTabAt(i);
                    tabAt.setCustomView(R.layout.holder_slot_tab);
                    // SlotViewHolder is an inner class, so it is created through the activity
                    // instance.
                    CountdownActivity.SlotViewHolder slotViewHolder = activity.new SlotViewHolder(tabAt.getCustomView());
                    slotViewHolder.titleView.setText(tagList.get(i).getInt_begen());
                    slotViewHolder.timeView.setText(tagList.get(i).getStatus());
                    // Only the tab at currentIndex gets the larger 16 and 12 text sizes here.
                    if (i == activity.currentIndex) {
                        slotViewHolder.titleView.setTextSize(16f);
                        slotViewHolder.timeView.setTextSize(12f);
                    }
                }
                // The listeners are added after setCurrentItem, so that first selection is not
                // reported to them.
                activity.tab.addOnTabSelectedListener(new CountdownTabListener(this));
                activity. viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));

            }else {
                // Any state other than 1 shows the message text sent back in the response.
                Toast.makeText(activity.getBaseContext(), CountdownActivity.getBuyTimeSlotBean(activity).getData().getLimited_time_by_slot().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(activity.getBaseContext(), "暂无可抢购的商品", Toast.LENGTH_SHORT).show();
        }
    }
}
