/*
 * Handles a scan result. It puts source 1 in the application's extras map, sends the scanned text
 * to SearchListActivity as title with search_type out, then dismisses the scan dialog.
 * QRCodeSearchSource3Listener does the same with source 3.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class QRCodeSearchSource1Listener implements View.OnClickListener {

    public final QRCodeActivity qrActivity;

    public QRCodeSearchSource1Listener(QRCodeActivity qrActivity) {
        this.qrActivity = qrActivity;
    }

    @Override
    public void onClick(View view) {
        qrActivity.app = (MyApplication) qrActivity.getApplication();
        qrActivity.app.extras.put("source", 1);
        Intent intent = new Intent();
        intent.putExtra("title", qrActivity.scanResult);
        intent.putExtra("search_type", "out");
        intent.setClass(qrActivity.getBaseContext(), SearchListActivity.class);
        qrActivity.startActivity(intent);
        qrActivity.dialog.dismiss();
    }
}
