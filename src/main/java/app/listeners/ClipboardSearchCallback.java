/*
 * Handles the server's reply to a clipboard-text search and writes the outcome straight into the
 * public fields of the HomeActivity passed in. A reply is parsed with Gson into a
 * CopyTextSearchBean. When its copy_text_open state is 1, the returned data becomes the product
 * id, goods details are requested and the clipboard is emptied. Otherwise the clipboard text is
 * put into the application extras and a dialog is shown.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.CopyTextSearchBean;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ClipboardSearchCallback extends StringCallback {

  public final HomeActivity activity;

  public ClipboardSearchCallback(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Response<String> result) {
    String info = result.body();
    Logger.getInstance().error("ps", "剪贴板搜索："+info);
    // Replies of 80 characters or fewer are dropped with no action. For example, a 60-character
    // body shows no dialog and requests no goods.
    if(info.toString().length() > 80){
      com.google.gson.Gson parser = new com.google.gson.Gson();
      activity.copyTextBean = parser.fromJson(info, CopyTextSearchBean.class);
      // Only a state of exactly 1 counts as a match. A null bean or any other state, such as 0 or
      // 2, falls through to the dialog branch.
      if(activity.copyTextBean != null && activity.copyTextBean.getData().getCopy_text_open().getState() == 1){
        //返回商品信息
        activity.productId = activity.copyTextBean.getData().getCopy_text_open().getData();
        HomeActivity.callRequestGoodsDetails(activity);
        //清空剪贴板
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip is replaced with empty plain text, so the copied text is no longer on
        // the clipboard after a successful match.
        ClipData clip = ClipData.newPlainText("Label","");
        clipboard.setPrimaryClip(clip);


      }else {
        //没商品信息
        activity.app = (MyApplication) activity.getApplication();
        // The clipboard text is stored under "copy" in the shared application extras map before
        // the dialog view is built.
        activity.app.extras.put("copy",activity.clipboardText);
        activity.homeDialog = new AlertDialog.Builder(activity, R.style.full_dialog).setView(HomeActivity.callCreateCopyTextView(activity)).create();
        activity.homeDialog.show();
      }

    }
  }
}
