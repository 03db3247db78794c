package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

import app.util.Logger;

/**
 * Reads the config list to decide whether the new-user gift UI is shown.
 */
public class NewUserConfigCallback extends e.k.a.c.d_2 {
    public final NewUserPackageActivity activity;

    public NewUserConfigCallback(NewUserPackageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "获取配置信息：" + responseData.a());
        String dataStr = responseData.a();
        //响应过短视为没有有效数据
        if (dataStr.toString().length() > 120) {
            e.h.a.p parser = new e.h.a.p();
            activity.configBean = parser.a(dataStr, AddConfigBean.class);
            if (activity.configBean != null && activity.configBean.getData().getConfig_list().getState() == 1) {
                // Only a mode of 0 switches the screen to rules and info and requests gift info.
                // Any other value leaves the views as they are.
                if (activity.configBean.getData().getConfig_list().getData().getOpen_new_member_model() == 0) {
                    activity.openGiftView.setVisibility(View.GONE);
                    activity.getGiftButton.setVisibility(View.GONE);
                    activity.ruleLayout.setVisibility(View.VISIBLE);
                    activity.infoLayout.setVisibility(View.VISIBLE);
                    NewUserPackageActivity.requestGiftInfoAccess(activity);

                }
            } else {
                // On a failure state, the server message is shown as a toast.
                Toast.makeText(activity.getBaseContext(), activity.configBean.getData().getConfig_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
