/*
 * Does the same as the search click listener: it empties the clipboard, writes source and an empty
 * copy value to the application's extras, opens the search list with the saved clipboard text and
 * search type "out", and dismisses the dialog.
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

public class CommodityShareClickListener implements View.OnClickListener {

    public final CommodityInfoActivity activity;

    public CommodityShareClickListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", ""));
        activity.myApplication = (MyApplication)activity.getApplication();
        // Source 4 is the only value that differs from the search click listener, which writes 3.
        activity.myApplication.extras.put("source", 4);
        activity.myApplication.extras.put("copy", "");
        Intent intent = new Intent();
        intent.putExtra("title", activity.clipboardText);
        intent.putExtra("search_type", "out");
        intent.setClass(activity.getBaseContext(), SearchListActivity.class);
        activity.startActivity(intent);
        activity.dialog.dismiss();
    }
}
