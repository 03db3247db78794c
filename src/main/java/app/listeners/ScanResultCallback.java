/*
 * Handles the server lookup of a scanned QR code for QRCodeActivity. The body is parsed into
 * AddQRCodeBean and stored on the activity, and the type in scan_data_info decides where to go:
 * type 1 opens the scanned text as a registration page, types 2 and 3 open a goods detail screen
 * by id, and other types open a web link or show the raw text in a dialog. Each navigation
 * finishes the scanner, while failures show a dialog whose cancel listener receives this callback.
 */
package app.listeners;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.data.bean.AddQRCodeBean;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ScanResultCallback extends StringCallback {

    public final QRCodeActivity activity;

    public ScanResultCallback(QRCodeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "扫描结果搜索：" + response.body());

        String result = response.body();
        // Logs the body length, the value the 100-character threshold below is checked against.
        Logger.getInstance().error("ps", "扫描结果搜索：" + result.length());

        // Bodies of 100 characters or fewer skip parsing and show the failure dialog from the
        // final else branch.
        if (result.toString().length() > 100) {

            com.google.gson.Gson gson = new com.google.gson.Gson();
            // A body that is not JSON, or lacks data, scan_data_info or its inner data, gets the
            // failure dialog.
            try {
                activity.qrCodeBean = gson.fromJson(result, AddQRCodeBean.class);
            } catch (com.google.gson.JsonParseException e) {
                activity.qrCodeBean = null;
            }

            AddQRCodeBean.DataBeanX.ScanDataInfoBean.DataBean type = null;
            if (activity.qrCodeBean != null && activity.qrCodeBean.getData() != null
                    && activity.qrCodeBean.getData().getScan_data_info() != null) {
                type = activity.qrCodeBean.getData().getScan_data_info().getData();
            }
            if (type == null) {
                new AlertDialog.Builder(activity)
                        .setTitle("扫码结果").setMessage("识别失败，请尝试其他方式扫描")
                        .setOnCancelListener(new DialogCancelListenerAlt(this))
                        .create().show();
                return;
            }
            // Type 1 passes the original scanned text, not a field from the reply, as the URL to
            // UrlTypeActivity.
            if (type.getType() == 1) {
                Intent intent = new Intent();
                intent.putExtra("title", "注册");
                intent.putExtra("url", activity.scanResult);
                intent.setClass(activity.getBaseContext(), UrlTypeActivity.class);
                activity.startActivity(intent);
                activity.finish();

            } else if (type.getType() == 2 | type.getType() == 3) {

                Intent intent = new Intent();
                // For types 2 and 3, the data field of the scan info carries the goods id handed
                // to CommodityInfoActivity.
                intent.putExtra("id", type.getData());
                intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
                activity.startActivity(intent);
                activity.finish();

            } else if (activity.scanResult.indexOf("http://") != -1 | activity.scanResult.indexOf("https://") != -1) {

                Intent intent = new Intent();
                intent.putExtra("title", "扫码结果");
                intent.putExtra("url", activity.scanResult);
                intent.setClass(activity.getBaseContext(), UrlTypeActivity.class);
                activity.startActivity(intent);
                activity.finish();

            } else {
                // Non-URL text that is not empty is shown in a dialog built by
                // QRCodeActivity.accessBuildResultView and kept in activity.dialog; empty text
                // gets the failure dialog with a different cancel listener.
                if (activity.scanResult.length() > 0) {
                    activity.dialog = new AlertDialog.Builder(activity, 2131755608).setView(QRCodeActivity.accessBuildResultView(activity)).create();
                    activity.dialog.show();
                } else {
                    new AlertDialog.Builder(activity)
                            .setTitle("扫码结果").setMessage("识别失败，请尝试其他方式扫描")
                            .setOnCancelListener(new DialogCancelListener2(this))
                            .create().show();
                }
            }

        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("扫码结果").setMessage("识别失败，请尝试其他方式扫描")
                    .setOnCancelListener(new DialogCancelListenerAlt(this))
                    .create().show();
        }
    }
}
