package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.AddPopupImgBean;
import e.h.a.p;
import app.util.Logger;

public class HomeAddPopupCallback extends e.k.a.c.d_2 {

  @SuppressLint("SetTextI18n")
  @Override
  public void a(e.k.a.i.d_2<String> stringResponseData) {
    Logger.getInstance().error("ps", "获取Img弹窗类型：" + stringResponseData.a());

    String s = stringResponseData.a();

    // Bodies of 120 characters or fewer never show a popup.
    if (s.toString().length() > 120) {
      p fastJson = new p();
      activity.popupImage = fastJson.a(s,
          AddPopupImgBean.class);

      // The popup needs both state 1 and is_show 1; either check failing skips it.
      if (activity.popupImage != null && activity.popupImage.getData().getAlert_info().
          getState() == 1 && activity.popupImage.getData().getAlert_info().getData().getIs_show() == 1) {
        // These four fields are set before getBannerPopupView receives the activity, so they are
        // in place when the popup view is built.
        activity.searchKeyword = activity.popupImage.getData().getAlert_info().getData().getAction_info();
        activity.bannerTitle = activity.popupImage.getData().getAlert_info().getData().getAction_mold();
        activity.bannerImageUrl = activity.popupImage.getData().getAlert_info().getData().getImage();
        activity.shareCode = activity.popupImage.getData().getAlert_info().getData().getTitle();

        activity.updateDialog = new AlertDialog.Builder(activity, R.style.UpdateDialog).setView(HomeActivity.
            getBannerPopupView(activity)).create();
        activity.updateDialog.show();
      }
    }
  }

  public final HomeActivity activity;

  public HomeAddPopupCallback(HomeActivity activity) {
    this.activity = activity;
  }
}
