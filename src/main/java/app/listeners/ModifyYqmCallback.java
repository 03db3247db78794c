package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;
import com.raldetec.gouwujingling.data.bean.ModifyYqmBean;

/**
 * 修改邀请码回调
 */
public class ModifyYqmCallback extends e.k.a.c.d_2 {

    public final ModifyYqmActivity activity;

    public ModifyYqmCallback(ModifyYqmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> data) {
        Logger.getInstance().error("ps", "修改邀请码：" + data.a());
        String s = data.a();
        // A body that is exactly "Status" is treated as a failed request.
        if (!s.equals("Status")) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.bean = jsonParser.a(s, ModifyYqmBean.class);
            // State 1 means the code was changed, so a toast shows and the screen closes. Other
            // states show the server's message as a long toast.
            if (activity.bean != null && activity.bean.getData().getUser_setting_change_invitation_code().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "修改成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.bean.getData().getUser_setting_change_invitation_code().getMsg(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }

}
