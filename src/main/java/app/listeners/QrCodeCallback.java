package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ContactActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;

public class QrCodeCallback extends e.k.a.c.d_2 {

    private final ContactActivity activity;

    public QrCodeCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "获取二维码：" + response.a());
        String json = response.a();

        // A literal "Status" string counts as failure.
        if (!json.equals("Status")) {
            e.h.a.p parser = new e.h.a.p();
            // aboutCodeBean is overwritten even when the result is null.
            activity.aboutCodeBean = parser.a(json, AboutAddCodeImgBean.class);
            if (activity.aboutCodeBean != null) {
                // Status 1 shows nothing here. Any other status shows the server's msg.
                if (activity.aboutCodeBean.getStatus() != 1) {
                    Toast.makeText(activity.getBaseContext(), activity.aboutCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.getBaseContext(), "二维码获取失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "二维码获取失败",Toast.LENGTH_SHORT).show();
        }
    }
}
