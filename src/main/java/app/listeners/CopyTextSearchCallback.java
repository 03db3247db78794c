/*
 * Handles the clipboard-text search response on CommodityInfoActivity. When the parsed state is 1,
 * the returned product id drives requestGoodsDetailById and the clipboard is then emptied. Any
 * other parsed state puts the clipboard text into the application extras and shows a share menu
 * dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.util.Logger;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.CopyTextSearchBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CopyTextSearchCallback extends StringCallback {
    public final CommodityInfoActivity activity;

    public CopyTextSearchCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "剪贴板搜索：" + response.body());

        String result = response.body();
        // Bodies of 80 characters or fewer are ignored: nothing is parsed, no dialog opens and no
        // toast is shown.
        if (result.toString().length() > 80) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.copyTextBean = parser.fromJson(result, CopyTextSearchBean.class);
            if (activity.copyTextBean != null && activity.copyTextBean.getData().getCopy_text_open().getState() == 1) {
                // refreshProductId is assigned before requestGoodsDetailById is called, so the id
                // is already on the activity when that method runs.
                activity.refreshProductId = activity.copyTextBean.getData().getCopy_text_open().getData();

                activity.requestGoodsDetailById();
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Overwriting the primary clip with an empty plain-text clip clears whatever text
                // was copied.
                ClipData mClipData = ClipData.newPlainText("Label", "");
                cm.setPrimaryClip(mClipData);
            } else {
                activity.myApplication = (MyApplication) activity.getApplication();
                // The clipboard text goes into the application-wide extras under the key "copy"
                // before the share dialog is created.
                activity.myApplication.extras.put("copy",activity.clipboardText);
                activity.dialog = new AlertDialog.Builder(activity, R.style.CheckDialog)
                        .setView(activity.buildShareMenuView())
                        .create();
                activity.dialog.show();
            }
        }
    }
}
