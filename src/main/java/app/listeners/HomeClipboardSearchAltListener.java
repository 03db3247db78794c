/*
 * On click, empties the clipboard and records source 4 and an empty copy value in the
 * application's shared extras. It then opens the search list for the clipboard text and dismisses
 * the home dialog. It differs from HomeClipboardSearchListener only in the source value.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * 首页剪贴板搜索按钮事件回调（来源 4）
 */
public class HomeClipboardSearchAltListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeClipboardSearchAltListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 清空剪贴板内容
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置一个空的内容
        ClipData data2 = ClipData.newPlainText("Label", "");
        // The clipboard is overwritten with an empty plain-text clip, so it still holds a clip
        // afterwards, just with no text.
        clipboard.setPrimaryClip(data2);
        // 设置入口数据
        activity.app = (MyApplication) activity.getApplication();
        activity.app.extras.put("source", 4);
        activity.app.extras.put("copy", "");
        // 搜索
        Intent intent2 = new Intent();
        intent2.putExtra("title", activity.clipboardText);
        intent2.putExtra("search_type", "out");
        intent2.setClass(activity.getBaseContext(), SearchListActivity.class);
        activity.startActivity(intent2);
        // 关闭弹窗
        activity.homeDialog.dismiss();
    }
}
