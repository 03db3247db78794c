/*
 * Drives a one-line rotating announcement strip at the top of the home list. The caller supplies
 * entries through setNoticeList. buildNoticeText then picks the entry at the shared index,
 * wrapping it back to zero past the end, and sets displayDelay. It returns either colored HTML for
 * a commission entry or a plain title. The slide-up animation, the handler and the attach listener
 * each receive the holder itself, and the static getters expose its animation, index and text to
 * outside code. Theme colors come from the application's color extra, a value from 0 to 5.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.HomeNoticeBean;

import app.adapter.ItemClickCallback;
import app.home.doing.BulletinAttachListener;
import app.home.doing.BulletinAnimationListener;
import app.home.doing.BulletinClickListener;
import app.home.doing.BulletinHandler;

import java.util.List;

/**
 * @describe 首页公告
 */
public class HomeBulletinHolder extends RecyclerView.ViewHolder {

    // app列表最上方 公告图标
    public ImageView bulletin_icon;
    // app列表最上方 公告标题
    public TextView title_notice;
    // app列表最上方 公告内容
    public TextView detali;
    // app列表最上方 公告Animation
    public Animation slideAnimation;
    // app列表最上方 公告Animation 展示公告引用
    public int index = 0;
    // app列表最上方 公告Animation 列表
    public List<HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean> noticeList;
    // app列表最上方 公告Animation 展示设置时间
    public int displayDelay = 3000;

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public Context context;

    /**
     * Field initializers, including handler, run before this body, so the handler already exists
     * when the attach listener is registered.
     */
    public HomeBulletinHolder(@NonNull View itemView, Context context) {
        super(itemView);

        itemView.addOnAttachStateChangeListener(new BulletinAttachListener(this));
        this.context = context;
        ButterKnife.bind(this, itemView);
        initAnimation();

        // Concatenating with an empty string turns the extra into text, so a missing value becomes
        // "null". That matches no case and leaves the layout's default icon and title styling.
        switch (((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "") {
            // Each case pairs an icon drawable, a title background and one accent color;
            // buildNoticeText uses the same accent for the highlighted parts of commission text.
            case "0":
                Drawable bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_e62c2c_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                Drawable bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_e62c2c_bg);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_d93b4c_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_d93b4c_bg);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_f37a38_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_f37a38_value);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_f3ac38_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_f3ac38_value);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_116b16_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_116b16_value);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                bg_bulletin_icon = context.getResources().getDrawable(R.drawable.rec_small_328683_key);
                bulletin_icon.setBackgroundDrawable(bg_bulletin_icon);
                bg_title_notice = context.getResources().getDrawable(R.drawable.rec_small_328683_value);
                title_notice.setBackgroundDrawable(bg_title_notice);
                title_notice.setTextColor(Color.parseColor("#00AFA4"));
                break;
        }
    }

    public static Animation getSlideAnimation(HomeBulletinHolder holder) {
        return holder.slideAnimation;
    }

    public static String getNoticeText(HomeBulletinHolder holder) {
        return holder.buildNoticeText();
    }

    public static int getIndex(HomeBulletinHolder holder) {
        return holder.index;
    }

    // 返回当前下标后再加一
    public static int getAndIncrementIndex(HomeBulletinHolder holder) {
        // Post-increment: with index 2 the caller gets 2 and the holder moves to 3.
        // buildNoticeText wraps an out-of-range index to 0 on its next call.
        return holder.index++;
    }


    /**
     * APP列表最上方 公告展示处理事件、延时处理
     * 动画与延时处理
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new BulletinHandler(this);


    /**
     * Only swaps the reference and keeps index. If index is at or past the new list's end,
     * buildNoticeText resets it to 0.
     */
    public void setNoticeList(List<HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean> beans) {

        noticeList = beans;
    }

    /**
     * APP列表最上方 公告展示处理事件 Animation
     * 动画与延时处理
     */
    public final void initAnimation() {

        // 向上移动
        slideAnimation = new TranslateAnimation(0.0f, 0.0f,0.0f, -80f);

        // With the TranslateAnimation above, x stays 0 and y goes from 0 to -80, so the view
        // travels 80 pixels upward over one second.
        slideAnimation.setDuration(1000L);

        slideAnimation.setAnimationListener(new BulletinAnimationListener(this));

    }

    /**
     * Returns an empty string, touching no views, when the list is null or empty.
     */
    public final String buildNoticeText() {
        String noticeTitle = "";
        if (noticeList == null || noticeList.size() == 0) {
            return noticeTitle;
        }
        // Wraps an index at or past the end back to 0. With three notices and index 3, the first
        // notice is shown again; this write also updates the shared index.
        index = index >= noticeList.size() ? 0 : index;

        // A new click listener is attached on every call, replacing the previous one on the detail
        // view.
        detali.setOnClickListener(new BulletinClickListener(this));
        // Type -1 marks a commission entry, which is shown for 3000 ms with the title label
        // hidden. Any other entry is shown for 5000 ms with the label visible.
        if (noticeList.get(index).getType() == -1) {
            displayDelay = 3000;
            title_notice.setVisibility(View.GONE);//通知引用隐藏
            // Wraps the user name and the commission amount in font tags of the theme accent, with
            // the time text between them and 元 after the amount. A color outside 0 to 5 leaves the
            // text empty.
            switch (((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "") {
                case "0":
                    noticeTitle = "<font color='#F83737'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#F83737'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#F83737'>"
                            + "元</font>";
                    break;
                case "1":
                    noticeTitle = "<font color='#FF0036'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#FF0036'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#FF0036'>"
                            + "元</font>";
                    break;
                case "2":
                    noticeTitle = "<font color='#FF4400'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#FF4400'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#FF4400'>"
                            + "元</font>";
                    break;
                case "3":
                    noticeTitle = "<font color='#FF8800'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#FF8800'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#FF8800'>"
                            + "元</font>";
                    break;
                case "4":
                    noticeTitle = "<font color='#F10180'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#F10180'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#F10180'>"
                            + "元</font>";
                    break;
                case "5":
                    noticeTitle = "<font color='#00AFA4'>" + noticeList.get(index).getUsername() + "</font> "
                            + noticeList.get(index).getTime_str() + "前获得佣金 <font color='#00AFA4'>" + noticeList.get(index).getCommission_share_pre() +
                            "</font><font color='#00AFA4'>"
                            + "元</font>";
                    break;
            }

        } else {
            displayDelay = 5000;
            title_notice.setVisibility(View.VISIBLE);//通知引用显示

            // Non-commission entries return their title as plain text with no markup.
            noticeTitle = noticeList.get(index).getTitle();
        }
        return noticeTitle;
    }

}
