/*
 * Button handler for the logout dialog on the settings screen. It shows a success toast, then
 * posts a member_freeze JSON body carrying the current time in milliseconds, the user id and the
 * random token. The response is handled by a CancelOrderCallback.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

public class LogoutDialogListener implements DialogInterface.OnClickListener {


    public final SettingsActivity settingsActivity;

    public LogoutDialogListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 提示注销成功
        Toast.makeText(settingsActivity.context, "注销成功", Toast.LENGTH_SHORT).show();
        // 请求注销接口
        long time = System.currentTimeMillis();
        String url = "https://api.shop.example/app";
        // The JSON is built by concatenation, so userId and randomToken are inserted as-is. The
        // log masking below only works because it matches this exact random fragment text.
        String param = "{\"param\":{\"member_freeze\":{\"time\":" + time + ",\"layer\":\"member\"}},\"info\":{\"userid\":\"" + settingsActivity.userId + "\",\"random\":\"" + settingsActivity.randomToken + "\"}}";
        // 日志中隐去 random
        Logger.getInstance().error("ps", "参数" + param.replace("\"random\":\"" + settingsActivity.randomToken + "\"", "\"random\":\"***\""));
        // 开始请求数据
        BodyRequest request = OkGo.post(url);
        request.upJson(param);
        ((PostRequest) request).execute(new CancelOrderCallback(this));
    }
}
