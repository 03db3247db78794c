/*
 * Applies server configuration to the registration screen. A reply longer than 120 characters is
 * parsed into addConfigBean on the activity. When the config state is 1 and
 * is_show_invitation_code is 1, the tip and hint views are looked up and the hint gets the
 * invitation code text. Both views and the countdown view are then made visible. In every other
 * case the views keep their current state.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

/**
 * 获取配置
 */
public class RegisterConfigCallback extends StringCallback {
    private final RegisterActivity activity;

    public RegisterConfigCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取配置信息：" + responseData.body());
        String response = responseData.body();

        if (response.toString().length() > 120) {
            Gson jsonParser = new Gson();
            activity.addConfigBean = jsonParser.fromJson(response, AddConfigBean.class);
            if (activity.addConfigBean != null && activity.addConfigBean.getData().getConfig_list().getState() == 1) {
                AddConfigBean.DataBeanX.ConfigListBean.DataBean dataBean = activity.addConfigBean.getData().getConfig_list().getData();
                if (dataBean.getIs_show_invitation_code() == 1) {
                    activity.tipView = (TextView) activity.findViewById(R.id.rglt0);
                    activity.hintView = (TextView) activity.findViewById(R.id.rile0);
                    activity.hintView.setText(dataBean.getInvitation_code());
                    activity.tipView.setVisibility(View.VISIBLE);
                    activity.hintView.setVisibility(View.VISIBLE);
                    // The countdown view is reached through an accessor on RegisterActivity rather
                    // than a field, and it is made visible only on this path.
                    RegisterActivity.accessCountdownView(activity).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
