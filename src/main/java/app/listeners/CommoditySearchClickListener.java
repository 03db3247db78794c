/*
 * On click, it empties the system clipboard and records source 3 and an empty "copy" value in the
 * application's extras. It then opens the search list with the activity's saved clipboard text as
 * the title and search type "out", and dismisses the activity's dialog.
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

public class CommoditySearchClickListener implements View.OnClickListener {

    public final CommodityInfoActivity activity;

    public CommoditySearchClickListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets an empty clip, but the earlier text is still sent, because the title
        // below is read from activity.clipboardText.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", ""));
        activity.myApplication = (MyApplication)activity.getApplication();
        activity.myApplication.extras.put("source", 3);
        activity.myApplication.extras.put("copy", "");
        Intent intent = new Intent();
        intent.putExtra("title", activity.clipboardText);
        intent.putExtra("search_type", "out");
        intent.setClass(activity.getBaseContext(), SearchListActivity.class);
        activity.startActivity(intent);
        // The dialog is dismissed only after the search activity has been started.
        activity.dialog.dismiss();
    }
}
