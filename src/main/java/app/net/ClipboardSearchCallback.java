/*
 * Handles the server reply to a clipboard-text search. A reply of 80 characters or fewer only sets
 * copyTextShown. A longer reply is parsed with Gson into copyTextBean. If copy_text_open has state
 * 1, the product id is stored, goods details are launched and the clipboard is emptied. Otherwise
 * the text is saved under extras "copy" and a full-screen copy-text dialog is shown.
 */
package app.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;

import app.util.Logger;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.CopyTextSearchBean;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class ClipboardSearchCallback extends StringCallback {
    public final MyApplication application;
    public final Activity activity;

    public ClipboardSearchCallback(MyApplication application, Activity activity) {
        this.application = application;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "剪贴板搜索：" + response.body());
        String img = response.body().substring(0);
        img = img.toString();
        int num = img.length();
        // A body of 80 characters or fewer never reaches Gson.
        if (num > 80) {
            Gson gsonParser = new Gson();
            application.copyTextBean = gsonParser.fromJson(response.body(), CopyTextSearchBean.class);
            // 支持通过口令打开商品详情
            if (application.copyTextBean != null
                    && application.copyTextBean.getData().getCopy_text_open().getState() == 1) {
                application.productId = application.copyTextBean.getData().getCopy_text_open().getData();
                MyApplication.launchGoodsDetails(application, activity);
                //清除剪贴板内容
                ClipboardManager clipboardManager = (ClipboardManager) application.getSystemService(application.CLIPBOARD_SERVICE);
                // An empty clip makes the next foreground check in AppLifecycleCallbacks treat the
                // clipboard as empty, so no new search starts.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""));
                //防止弹多次口令窗口
                application.copyTextShown = true;
            } else {
                application.app = (MyApplication) MyApplication.getApplicationInstance();
                //保存口令，防止多次处理
                application.app.extras.put("copy", application.copyText);
                application.dialog = new AlertDialog.Builder(activity, R.style.AppTheme_FullscreenTheme)
                        .setView(MyApplication.getCopyTextView(application, activity)).create();
                application.dialog.show();
            }
        } else {
            //防止弹多次口令窗口
            application.copyTextShown = true;
        }
    }
}
