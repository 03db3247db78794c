/*
 * Shows a home-screen image popup when the server asks for one. A reply longer than 120 characters
 * is parsed into AddPopupImgBean on the activity. Only when alert_info has state 1 and is_show is
 * 1 are the action info, action mold, image and title copied onto the activity. An AlertDialog in
 * the UpdateDialog style is then built around the view from HomeActivity.callCreateBannerPopupView
 * and shown.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.AddPopupImgBean;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeAddPopupCallback extends StringCallback {

  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(Response<String> stringResponseData) {
    Logger.getInstance().error("ps", "获取Img弹窗类型：" + stringResponseData.body());

    String s = stringResponseData.body();

    // Shorter bodies, and replies that fail either check, show nothing and leave updateDialog as
    // it was.
    if (s.toString().length() > 120) {
      Gson gson = new Gson();
      activity.popupImage = gson.fromJson(s,
          AddPopupImgBean.class);

      if (activity.popupImage != null && activity.popupImage.getData().getAlert_info().
          getState() == 1 && activity.popupImage.getData().getAlert_info().getData().getIs_show() == 1) {
        // These four fields are set before callCreateBannerPopupView receives the activity, so they are
        // in place when the popup view is built.
        activity.searchKeyword = activity.popupImage.getData().getAlert_info().getData().getAction_info();
        activity.bannerTitle = activity.popupImage.getData().getAlert_info().getData().getAction_mold();
        activity.bannerImageUrl = activity.popupImage.getData().getAlert_info().getData().getImage();
        activity.shareCode = activity.popupImage.getData().getAlert_info().getData().getTitle();

        // The new dialog is stored on the activity in updateDialog, replacing any earlier
        // reference.
        activity.updateDialog = new AlertDialog.Builder(activity, R.style.UpdateDialog).setView(HomeActivity.
            callCreateBannerPopupView(activity)).create();
        activity.updateDialog.show();
      }
    }
  }

  public final HomeActivity activity;

  public HomeAddPopupCallback(HomeActivity activity) {
    this.activity = activity;
  }
}
