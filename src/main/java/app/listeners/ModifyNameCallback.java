/*
 * Handles the nickname-change response. Any body other than the literal "Status" is parsed into
 * ModifyNameBean and stored on the activity. State 1 shows a short success toast and closes the
 * screen. Any other state shows the server's message in a long toast. A null parse result or a
 * "Status" body shows a short failure toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyNameActivity;
import com.raldetec.gouwujingling.data.bean.ModifyNameBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ModifyNameCallback extends StringCallback {
    public final ModifyNameActivity activity;

    public ModifyNameCallback(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "修改用户昵称：" + response.body());
        String body = response.body();
        if (!body.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.nameBean = parser.fromJson(body, ModifyNameBean.class);
            // Gson returns null for an empty body, so that case falls through to the final failure
            // branch.
            if (activity.nameBean != null && activity.nameBean.getData().getUser_setting_nickname().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "修改成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else if (activity.nameBean != null) {
                Toast.makeText(activity.getBaseContext(), activity.nameBean.getData().getUser_setting_nickname().getMsg(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
