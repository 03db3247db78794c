/*
 * Turns text the activity holds from the clipboard into a search: it records source and copy
 * values in the application's shared extras, opens SearchListActivity with that text as title and
 * search_type out, and closes the activity's dialog.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class CommodityCopyClickListener implements View.OnClickListener {
    private final CommodityInfoActivity activity;

    public CommodityCopyClickListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 清空系统剪贴板内容。
        cm.setPrimaryClip(ClipData.newPlainText("Label", ""));
        // The application object is assigned to the activity's field before its extras map is
        // written, so the field is set for any later use.
        activity.myApplication = (MyApplication) activity.getApplication();
        activity.myApplication.extras.put("source", 1);
        activity.myApplication.extras.put("copy", "");

        Intent intent = new Intent();
        // clipboardText is read from the activity, not from the clipboard, which was emptied
        // above.
        intent.putExtra("title", activity.clipboardText);
        intent.putExtra("search_type", "out");
        intent.setClass(activity.getBaseContext(), SearchListActivity.class);
        activity.startActivity(intent);


        activity.dialog.dismiss();

    }
}
