/*
 * Runs the home page's flash-sale row, which shows a countdown to the end of the current two-hour
 * sale slot and two server lists: timed deals and brand flash sales. The constructor binds views
 * and computes the slot and remaining time in startCountdown. It then posts two JSON requests
 * whose callbacks receive the holder, and finally applies the theme colors. The countdown
 * continues in CountdownHandler, which also receives the holder. The static get and set methods
 * give such outside classes access to remainingMillis, the two response beans, the context and the
 * handler.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.BrandBean;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.ItemClickCallback;
import app.home.doing.CountdownHandler;
import app.home.doing.BrandListCallback;
import app.home.doing.BuyTimeListCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class HomeDoingHolder extends RecyclerView.ViewHolder {

    // APP首页 抢购倒计时控件
    public TextView qg_time_text;
    public ImageView doing_img_1,doing_img_2,doing_img_3,doing_img_4;
    public TextView holder_qg_text,holder_sg_text,holder_pin_pai_go;
    // APP首页 当前场次剩余毫秒数
    public long remainingMillis = 60L;
    // APP首页 限时抢购列表
    public BuyTimeListBean buyTimeList;
    //APP首页品牌闪购
    public BrandBean brand;

    // 限时抢购场次下标
    public int slotIndex = 0;
    public Context context;
    /**
     * Forwards any click to the callback with position 0; nothing happens when no callback is set.
     */
    public void onClick(View view) {

        if (itemClickListener != null) {
            itemClickListener.onItemClick(view,0);
        }
    }

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * The handler field is initialized before this body runs, so startCountdown can already post
     * to it.
     */
    public HomeDoingHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);

        // Must run before requestBuyTimeList, which sends the slotIndex computed here.
        startCountdown();
        requestBrandFlashBuying();
        requestBuyTimeList();

        // A missing color extra reads "null", matches no case and leaves the layout's default
        // styling. Values 0 to 5 each set the brand button and timer backgrounds and one accent
        // color for the three texts.
        switch (((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "") {
            case "0":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_f83737));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_f83737));
                holder_pin_pai_go.setTextColor(Color.parseColor("#F83737"));
                holder_sg_text.setTextColor(Color.parseColor("#F83737"));
                holder_qg_text.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_ff0036));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ff0036));
                holder_pin_pai_go.setTextColor(Color.parseColor("#FF0036"));
                holder_sg_text.setTextColor(Color.parseColor("#FF0036"));
                holder_qg_text.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_ff4400));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ff4400));
                holder_pin_pai_go.setTextColor(Color.parseColor("#FF4400"));
                holder_sg_text.setTextColor(Color.parseColor("#FF4400"));
                holder_qg_text.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_ff8800));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ff8800));
                holder_pin_pai_go.setTextColor(Color.parseColor("#FF8800"));
                holder_sg_text.setTextColor(Color.parseColor("#FF8800"));
                holder_qg_text.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_f10180));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_f10180));
                holder_pin_pai_go.setTextColor(Color.parseColor("#F10180"));
                holder_sg_text.setTextColor(Color.parseColor("#F10180"));
                holder_qg_text.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                holder_pin_pai_go.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_ds_00afa4));
                qg_time_text.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rec_00afa4));
                holder_pin_pai_go.setTextColor(Color.parseColor("#00AFA4"));
                holder_sg_text.setTextColor(Color.parseColor("#00AFA4"));
                holder_qg_text.setTextColor(Color.parseColor("#00AFA4"));
                break;
        }
    }

    /**
     * Treats ms as an instant in GMT+0 so a duration formats without a local offset: 5,400,000 ms
     * with "HH:mm:ss" gives "01:30:00".
     */
    public static String formatTime(long ms, String pt) {
        Date date = new Date(ms);
        // 设置时间显示格式
        SimpleDateFormat sdf = new SimpleDateFormat(pt, Locale.getDefault());
        // 时区
        TimeZone mTimeZone = TimeZone.getTimeZone("GMT+0");
        sdf.setTimeZone(mTimeZone);
        return sdf.format(date);
    }

    /**
     *  当天零点的毫秒数
     */
    public static long getTodayStartMillis() {
        // Uses the default time zone, so the result is local midnight and slot arithmetic follows
        // the local clock.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }


    /**
     * APP首页
     * 服务端请求 限时抢购列表
     */
    public final void requestBuyTimeList() {
        // The request body is {"param": uploadBean} with the limited-time field set; fastjson
        // serializes the bean's properties into it.
        HashMap<String, Object> result = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonBuyTimeClass buyTimeClass = new JsonUploadBean.JsonBuyTimeClass();
        buyTimeClass.setLayer("product");
        // Asks for page 1 with two items for the current slot, whose index is sent as a string.
        buyTimeClass.setNum(2);
        buyTimeClass.setPage(1);
        buyTimeClass.setSlot_index(slotIndex + "");
        buyTimeClass.setTime(System.currentTimeMillis());

        uploadBean.setLimited_time_list(buyTimeClass);
        result.put("param", uploadBean);
        JSON object = new JSONObject(result);

        // Logs the full request body at error level under the tag ps.
        Logger.getInstance().error("ps", "抢购列表：" + object.toJSONString());

        // The response is handled asynchronously by BuyTimeListCallback, which receives the
        // holder.
        BodyRequest request = OkGo.post("https://api.shopping.example/app");
        request.upJson(object.toJSONString());
        ((PostRequest) request).execute(new BuyTimeListCallback(HomeDoingHolder.this));
    }


    /**
     * APP首页
     * 服务端请求 品牌闪购列表
     */
    public final void requestBrandFlashBuying() {
        // Uses the same envelope as requestBuyTimeList, but fills the brand flash-sale field and
        // sends no slot index.
        HashMap<String, Object> result = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonHomeListClass brandClass = new JsonUploadBean.JsonHomeListClass();
        brandClass.setTime(System.currentTimeMillis());
        brandClass.setLayer("product");
        brandClass.setNum(2);
        brandClass.setPage(1);

        uploadBean.setBrand_flash_buying(brandClass);
        result.put("param", uploadBean);
        JSON object = new JSONObject(result);

        Logger.getInstance().error("ps", "品牌闪购List：" + object.toJSONString());

        BodyRequest request = OkGo.post("https://api.shopping.example/app");
        request.upJson(object.toJSONString());
        ((PostRequest) request).execute(new BrandListCallback(HomeDoingHolder.this));
    }

public static Handler getHandler(HomeDoingHolder holder) {
    return holder.handler;
}
    /**
     * APP首页
     * 倒计时处理
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new CountdownHandler(this);

    /**
     * Each setter returns the value it stored, so a caller can assign it and use it in one
     * expression.
     */
    public static long setRemainingMillis(HomeDoingHolder holder, long value) {
        return (holder.remainingMillis = value);
    }

    public static BrandBean setBrand(HomeDoingHolder holder, BrandBean value) {
        return (holder.brand = value);
    }

    public static BuyTimeListBean setBuyTimeList(HomeDoingHolder holder, BuyTimeListBean value) {
        return (holder.buyTimeList = value);
    }

    public static BrandBean getBrand(HomeDoingHolder holder) {
        return holder.brand;
    }

    public static Context getContext(HomeDoingHolder holder) {
        return holder.context;
    }

    public static BuyTimeListBean getBuyTimeList(HomeDoingHolder holder) {
        return holder.buyTimeList;
    }

    public static long getRemainingMillis(HomeDoingHolder holder) {
        return holder.remainingMillis;
    }

    /**
     * 计算当前场次与剩余时间并开始倒计时
     */
    public final void startCountdown() {
        // One sale slot lasts two hours, 7,200,000 ms; longTime is the time elapsed since local
        // midnight.
        long buyTime = 2 * 60 * 60 * 1000;//毫秒数
        long longTime = System.currentTimeMillis() - getTodayStartMillis();
        // Strips whole slots from longTime and counts them in slotIndex until less than a slot
        // remains. At 05:30 it strips two (19,800,000 down to 5,400,000), sets remainingMillis to
        // 1,800,000, thirty minutes, and stores 12 - 2 = 10 as slotIndex.
        for (int index = 0; index < 13; index++) {

            if (longTime > buyTime) {
                //当前时间超过一个抢购周期
                slotIndex++;
                longTime -= buyTime;
            } else if (longTime < buyTime){
                //当前时间 < 限时购买 时间周期
                remainingMillis = buyTime - longTime;
                slotIndex = 12 - slotIndex;
                break;//跳出for循环
            }

        }

        //创建一个消息对象
        Message message = handler.obtainMessage(1);
        // Hands message code 1 to CountdownHandler one second from now; any later ticks are up to
        // that handler.
        handler.sendMessageDelayed(message, 1000L);

    }
}
