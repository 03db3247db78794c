package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyAboutActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;

import e.c.a.c_2;
import e.h.a.p;
import app.util.Logger;

public class AboutQrCodeCallback extends e.k.a.c.d_2 {
     public final ModifyAboutActivity activity;
     public AboutQrCodeCallback(ModifyAboutActivity modifyAboutActivity) {
          this.activity = modifyAboutActivity;
     }


     @Override
     public void a(e.k.a.i.d_2<String> response) {
          Logger.getInstance().error("ps", "获取二维码："+response.a());
          String rs = response.a();
          // A body equal to "Status" counts as failure. Any other body is handed to p.a.
          if (!rs.equals("Status")) {
               p parser = new p();
               activity.codeImgBean = parser.a(rs, AboutAddCodeImgBean.class);
               // A null result shows nothing at all.
               if (activity.codeImgBean != null) {
                    if (activity.codeImgBean.getStatus() == 1) {
                         // Status 1 puts the qrcode from download_info into about_code_img. Any
                         // other status shows the server's msg.
                         c_2.e(activity.getBaseContext()).a(activity.codeImgBean.getData().getDownload_info().getData().getQrcode()).a(activity.about_code_img);
                    } else {
                         Toast.makeText(activity.getBaseContext(), activity.codeImgBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
               }
          } else {
               Toast.makeText(activity.getBaseContext(), "二维码获取失败", Toast.LENGTH_SHORT).show();
          }
     }
}
