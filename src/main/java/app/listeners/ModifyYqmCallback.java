/*
 * Handles the reply to an invitation code change. A body of "Status" gives a failure toast.
 * Otherwise the body is parsed into ModifyYqmBean on the activity: state 1 shows success and
 * closes the screen, and any other state shows the server message in a long toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;
import com.raldetec.gouwujingling.data.bean.ModifyYqmBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 修改邀请码回调
 */
public class ModifyYqmCallback extends StringCallback {

    public final ModifyYqmActivity activity;

    public ModifyYqmCallback(ModifyYqmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "修改邀请码：" + data.body());
        String s = data.body();
        if (!s.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.bean = jsonParser.fromJson(s, ModifyYqmBean.class);
            // A null bean skips both branches, so no message is shown.
            if (activity.bean != null && activity.bean.getData().getUser_setting_change_invitation_code().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "修改成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else if (activity.bean != null) {
                Toast.makeText(activity.getBaseContext(), activity.bean.getData().getUser_setting_change_invitation_code().getMsg(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }

}
