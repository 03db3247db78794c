/*
 * Turns clipboard text on the home screen into a search. A click empties the system clipboard and
 * records source 1 and an empty "copy" value in the shared application extras. It then opens
 * SearchListActivity with clipboardText as the title and search_type "out", and dismisses
 * homeDialog.
 */
package app.listeners;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class HomeCopyClickListener implements View.OnClickListener {
  public final HomeActivity activity;

  public HomeCopyClickListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ClipboardManager clipboardManager =
        (ClipboardManager) activity.getSystemService(Service.CLIPBOARD_SERVICE);
    // Overwriting the primary clip with an empty string discards the text the user had copied.
    ClipData clipData = ClipData.newPlainText("Label", "");
    clipboardManager.setPrimaryClip(clipData);
    activity.app = (MyApplication) activity.getApplication();
    activity.app.extras.put("source", 1);
    activity.app.extras.put("copy", "");
    Intent intent = new Intent();
    intent.putExtra("title", activity.clipboardText);
    intent.putExtra("search_type", "out");
    intent.setClass(activity.getBaseContext(), SearchListActivity.class);
    activity.startActivity(intent);
    activity.homeDialog.dismiss();
  }
}
