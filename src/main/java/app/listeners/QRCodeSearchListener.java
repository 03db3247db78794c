/*
 * On click, records source 4 in the application's shared extras and opens SearchListActivity with
 * the scanned result as title and search type "out". It then dismisses the activity's dialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class QRCodeSearchListener implements View.OnClickListener {
    private final QRCodeActivity activity;

    public QRCodeSearchListener(QRCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The MyApplication instance is stored in the activity's app field before use. The
        // "source" entry written to extras stays set after this click returns.
        activity.app = (MyApplication) activity.getApplication();
        activity.app.extras.put("source", 4);
        Intent intent = new Intent();
        //传参数
        intent.putExtra("title", activity.scanResult);
        intent.putExtra("search_type", "out");
        intent.setClass(activity.getBaseContext(), SearchListActivity.class);
        //跳转界面
        activity.startActivity(intent);
        // The dialog is dismissed only after the intent has been sent.
        activity.dialog.dismiss();
    }


}
