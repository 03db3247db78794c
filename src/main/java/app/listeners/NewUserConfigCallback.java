/*
 * Handles the new-user configuration response. The body is parsed with Gson into configBean. When
 * the config state is 1 and the new-member model flag is 0, the gift opening controls are hidden,
 * the rule and info sections are shown, and the gift info request starts. Any other state shows
 * the server's message as a toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewUserConfigCallback extends StringCallback {
    public final NewUserPackageActivity activity;

    public NewUserConfigCallback(NewUserPackageActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取配置信息：" + responseData.body());
        String dataStr = responseData.body();
        //响应过短视为没有有效数据
        if (dataStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.configBean = parser.fromJson(dataStr, AddConfigBean.class);
            if (activity.configBean != null && activity.configBean.getData().getConfig_list().getState() == 1) {
                // With the new-member model flag at any value other than 0, a successful response
                // changes nothing on screen.
                if (activity.configBean.getData().getConfig_list().getData().getOpen_new_member_model() == 0) {
                    activity.openGiftView.setVisibility(View.GONE);
                    activity.getGiftButton.setVisibility(View.GONE);
                    activity.ruleLayout.setVisibility(View.VISIBLE);
                    activity.infoLayout.setVisibility(View.VISIBLE);
                    NewUserPackageActivity.accessRequestGiftInfo(activity);

                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.configBean.getData().getConfig_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
