package app.listeners;

import android.widget.Toast;

import app.util.AppPreferences;
import app.util.Logger;

import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;
import com.raldetec.gouwujingling.data.bean.ModifyPhoneBean;

/**
 * 修改手机号码接口的回调
 */
public class ModifyPhoneCallback extends e.k.a.c.d_2 {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneCallback(ModifyPhoneActivity modifyPhoneActivity) {
        activity = modifyPhoneActivity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "修改手机号码：" + response.a());
        String body = response.a();
        // A body exactly equal to Status is the failure case and shows 获取失败. Anything else is
        // parsed.
        if (!body.equals("Status")) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.phoneBean = jsonParser.a(body, ModifyPhoneBean.class);
            if(activity.phoneBean !=null&& activity.phoneBean.getData().getUser_setting_change_phone().getState()==1) {
                // 存入新的手机号
                AppPreferences.getInstance(activity).putString2("phone", activity.newPhone);
                Toast.makeText(activity.getBaseContext(), "修改成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            else{
                // Any state other than 1 shows the returned msg and keeps this screen open.
                Toast.makeText(activity.getBaseContext(), activity.phoneBean.getData().getUser_setting_change_phone().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
        else{
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
