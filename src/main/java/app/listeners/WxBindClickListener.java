/*
 * Starts WeChat authorization from ModifyWXActivity when the API exists and the app is installed;
 * otherwise it shows a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyWXActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxBindClickListener implements View.OnClickListener {

    public final ModifyWXActivity activity;

    public WxBindClickListener(ModifyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IWXAPI api = activity.wxApi;
        if(api != null && api.isWXAppInstalled()) {
            activity.app = (MyApplication) activity.getApplication();
            // The "wx" marker goes into the application-wide extras map before the request is
            // sent, leaving a record that this authorization came from this screen.
            activity.app.extras.put("wx", "set");
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for permission to read the user's profile; state is sent with
            // the request and returned unchanged in the response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            activity.wxApi.sendReq(req);
        } else {
            Toast.makeText(activity.getBaseContext(), "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
