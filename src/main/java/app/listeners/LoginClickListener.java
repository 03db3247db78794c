/*
 * Dispatches each click on the login screen by view id: closing, password login, an alternative
 * login flow, navigation to registration or password recovery, and WeChat authorization. Password
 * login checks the fields locally before calling the activity's loginByPassword. The WeChat branch
 * sets "wx" to "login" in the shared application extras before sending an authorization request.
 * Ids not listed fall through and are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.net.AppKeys;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.FindPwdActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.logoImage:
                activity.finish();
                break;
            // Password login copies the field texts into the activity's phone and password fields
            // before checking them.
            case 2131231921:
                activity.phone = "" + activity.phoneEdit.getText();
                activity.password = "" + activity.passwordEdit.getText();
                // Only the length is checked: exactly 11 characters passes, while 10 or 12 stop
                // here with a toast.
                if (activity.phone.length() != 11) {
                    Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Only a minimum of 6 characters is enforced here.
                if (activity.password.length() < 6) {
                    Toast.makeText(activity.getBaseContext(), "请输入6-16位密码", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.loginByPassword();
                break;
            case R.id.taobaoIcon://登录
                activity.login(activity.loginView);
                break;
            case R.id.registerText:
                // Registration and recovery both finish this screen after starting the next one,
                // so Back does not return to it.
                activity.startActivity(new Intent(activity.getBaseContext(), RegisterActivity.class));
                activity.finish();
                break;
            case R.id.forgetText:
                activity.startActivity(new Intent(activity.getBaseContext(), FindPwdActivity.class));
                activity.finish();
                break;
            case R.id.wechatIcon:
                activity.app = (MyApplication) activity.getApplication();
                activity.app.extras.put("wx","login");
                activity.wxApi = WXAPIFactory.createWXAPI(activity.getBaseContext(), AppKeys.getFirstKey(),true);
                activity.wxApi.registerApp(AppKeys.getFirstKey());
                if (activity.wxApi!=null && activity.wxApi.isWXAppInstalled()) {
                    final SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope requests access to the user's profile information,
                    // not just a basic identifier.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    activity.wxApi.sendReq(req);
                } else {
                    Toast.makeText(activity.getBaseContext(), "用户未安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
