/*
 * Handles the QR-code image reply for the contact screen. Unless the body is exactly the word
 * Status, it is parsed into the activity's aboutCodeBean. A parsed bean whose status is not 1
 * shows its own message as a short toast. A null bean, or the literal Status body, shows a fixed
 * failure toast instead. Status 1 leaves the bean set with no feedback here.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ContactActivity;
import com.raldetec.gouwujingling.data.bean.AboutAddCodeImgBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class QrCodeCallback extends StringCallback {

    private final ContactActivity activity;

    public QrCodeCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取二维码：" + response.body());
        String json = response.body();

        if (!json.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.aboutCodeBean = parser.fromJson(json, AboutAddCodeImgBean.class);
            if (activity.aboutCodeBean != null) {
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
