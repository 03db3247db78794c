/*
 * Click handler for the application's dialog that starts an outside search for the application's
 * copied text: it blanks the clipboard, records source 4 and an empty copy value in the
 * application's extras, opens SearchListActivity, then closes the dialog. It differs from the
 * CopySearchSource1 and CopySearchSource3 listeners only in that source number.
 */
package app.net;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class CopySearchSource4Listener implements View.OnClickListener {
    public final MyApplication application;
    public final Activity activity;

    public CopySearchSource4Listener(MyApplication application, Activity activity) {
        this.application = application;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        //用空内容覆盖粘贴板
        ClipData clip = ClipData.newPlainText("Label", "");
        clipboard.setPrimaryClip(clip);
        application.app = (MyApplication) MyApplication.getApplicationInstance();
        application.app.extras.put("source", 4);
        application.app.extras.put("copy", "");

        Intent intent = new Intent();
        intent.putExtra("title", application.copyText);
        intent.putExtra("search_type", "out");

        // Needed because the activity is started from the application context rather than from an
        // Activity, which Android only allows with this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(activity, SearchListActivity.class);
        application.startActivity(intent);

        application.dialog.dismiss();
    }
}
