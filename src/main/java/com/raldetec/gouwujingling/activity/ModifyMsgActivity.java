/*
 * Shows one message. initData reads the title, content and time strings from the launching
 * intent's extras, sets the title and a formatted time, then loads the content into a WebView
 * wrapped in a small HTML page. The time extra is seconds since the epoch; it is multiplied by
 * 1000 before formatting with timeFormat.
 */
package com.raldetec.gouwujingling.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.ModifyMsgCloseListener;
import app.listeners.ModifyMsgFinishListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ModifyMsgActivity extends BaseActivity {
    public LinearLayout left;
    public TextView title;

    public TextView msg_title;
    public TextView msg_time;
    public WebView msg_content;

    /**
     * The pattern gives output like "2020-01-02 03:04:05", with a 24-hour clock.
     */
    public String timeFormat = "yyyy-MM-dd HH:mm:ss";
    //①页面初始化数据
    @Override
    public void initData() {
        getIntentData();
    }

    //②点击事件
    @Override
    public void initListeners() {
        left.setOnClickListener(new ModifyMsgCloseListener(this));
        title.setText("消息通知");
        // Replaces the ModifyMsgCloseListener set just above, because a View keeps a single click
        // listener.
        left.setOnClickListener(new ModifyMsgFinishListener(this));
    }

    //③拿到intent中的数据,适应html
    private void getIntentData() {
        // The intent must carry extras; getString returns null for a missing key, and parseLong on
        // a null or non-numeric time throws after the title has already been set.
        Bundle bundle = this.getIntent().getExtras();
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        String time = bundle.getString("time");
        msg_title.setText(title);
        long date = Long.parseLong(time);
        // A time of "1" becomes 1000 ms and shows as "1970-01-01 00:00:01" in UTC, shifted to the
        // device's time zone.
        msg_time.setText(formatDate(date * 1000, timeFormat));
        // A null base URL means the content is loaded with no base for resolving relative links.
        msg_content.loadDataWithBaseURL(null, buildHtml(content),
                "text/html", "utf-8", null); //加载html
    }

    //④构建网页内容
    public final String buildHtml(String content) {
        // The viewport meta tag sizes the page to the device width and disables zoom, and the img
        // rule shrinks wide images to fit. The content is inserted as-is, without escaping.
        String text = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}" +
                "</style></head><body>"
                + content + "</body></html>";
        return text;
    }

    //时间戳转换为标准转换
    public static String formatDate(long yourtime, String pattern) {
        // Interprets the argument as milliseconds; a new formatter is created per call and uses
        // the device's default locale and time zone.
        Date date = new Date(yourtime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    //释放内存
    @Override
    public void releaseResources() {
    }

    @Override
    public void pauseTasks() {
    }

    @Override
    public void resumeTasks() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_msg;
    }

    @Override
    public void initViews() {
    }
}
