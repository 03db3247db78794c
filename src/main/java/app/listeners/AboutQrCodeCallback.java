/*
 * Handles the network response for the QR code on the about-editing screen. The body is parsed
 * into an AboutAddCodeImgBean stored on the activity. On status 1, Glide loads the nested qrcode
 * URL into about_code_img; any other status shows the bean's message as a short toast.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyAboutActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AboutQrCodeCallback extends StringCallback {
     public final ModifyAboutActivity activity;
     public AboutQrCodeCallback(ModifyAboutActivity modifyAboutActivity) {
          this.activity = modifyAboutActivity;
     }


     @Override
     public void onSuccess(Response<String> response) {
          Logger.getInstance().error("ps", "获取二维码："+response.body());
          String rs = response.body();
          // A body equal to "Status" counts as failure. Any other body is handed to Gson.fromJson.
          if (!rs.equals("Status")) {
               Gson parser = new Gson();
               // The parsed bean replaces activity.codeImgBean before any check, so other code
               // reading that field sees this response even when its status is not 1.
               activity.codeImgBean = parser.fromJson(rs, AboutAddCodeImgBean.class);
               if (activity.codeImgBean != null) {
                    if (activity.codeImgBean.getStatus() == 1) {
                         Glide.with(activity.getBaseContext()).load(activity.codeImgBean.getData().getDownload_info().getData().getQrcode()).into(activity.about_code_img);
                    } else {
                         Toast.makeText(activity.getBaseContext(), activity.codeImgBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
               }
          } else {
               Toast.makeText(activity.getBaseContext(), "二维码获取失败", Toast.LENGTH_SHORT).show();
          }
     }
}
