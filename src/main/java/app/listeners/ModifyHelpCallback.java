/*
 * Fills the help screen from a config response. A body over 120 characters is parsed into
 * configBean. When config_list state is 1, the QQ and phone values are shown in help_qq and
 * help_phone and also kept in qqNumber and phoneNumber for the activity to use later.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyHelpCallback extends StringCallback {

    public final ModifyHelpActivity helpActivity;

    public ModifyHelpCallback(ModifyHelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取配置信息：" + responseData.body());
        String dataOfConfig = responseData.body();
        // Shorter bodies, a null parse or any state other than 1 leave the fields untouched and
        // show nothing; the other callbacks in this package toast a failure instead.
        if (dataOfConfig.toString().length() > 120) {
            Gson parserOfConfig = new Gson();
            helpActivity.configBean = parserOfConfig.fromJson(dataOfConfig, AddConfigBean.class);
            if (helpActivity.configBean != null) {
                if (helpActivity.configBean.getData().getConfig_list().getState() == 1) {
                    helpActivity.help_qq.setText(helpActivity.configBean.getData().getConfig_list().getData().getQq());
                    helpActivity.help_phone.setText(helpActivity.configBean.getData().getConfig_list().getData().getPhone());
                    helpActivity.qqNumber = helpActivity.configBean.getData().getConfig_list().getData().getQq();
                    helpActivity.phoneNumber = helpActivity.configBean.getData().getConfig_list().getData().getPhone();
                }
            }
        }
    }
}
