/*
 * Handles the WeiXin login response for LoginActivity. A body that parses with state 1 signs the
 * user in. Its userid and random go into a LoginBean set on UserSession and into AppPreferences,
 * then HomeActivity opens and LoginActivity finishes. A short body or any other state sends the
 * user to BandWxAndTbActivity with profile extras to verify a phone number. The literal body
 * "Status" only shows a failure toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;

import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.WeiXinLoginBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WeiXinLoginCallback extends StringCallback {
    public final LoginActivity activity;

    public WeiXinLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","微信登录："+response.body());
        String result = response.body();

        // The "Status" check comes first, and it is the only case that opens no other screen.
        if (!result.equals("Status")){
            com.google.gson.Gson parser = new com.google.gson.Gson();
            Logger.getInstance().error("ps","微信登录："+result.length());
            // Bodies of 100 characters or fewer are treated as an unbound account and go straight
            // to the bind screen without parsing.
            if (result.length()>100){
                activity.weixinLoginBean = parser.fromJson(result, WeiXinLoginBean.class);
                if (activity.weixinLoginBean!=null&&activity.weixinLoginBean.getData().getUserlogin_wechat().getState()==1) {
                    WeiXinLoginBean.DataBeanX.UserloginWechatBean.DataBean dataBeanma = activity.weixinLoginBean.getData().getUserlogin_wechat().getData();
                    Toast.makeText(activity.getBaseContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    // Only userid and random are carried over from the WeiXin result; no other
                    // LoginBean field is set here.
                    LoginBean.DataBeanX.UserloginBean.DataBean loginBean = new LoginBean.DataBeanX.UserloginBean.DataBean();
                    loginBean.setUserid(dataBeanma.getUserid());
                    loginBean.setRandom(dataBeanma.getRandom());
                    // The old session is cleared before the new user is set. The same two values
                    // are written to AppPreferences under "userid" and "random", and userid is
                    // turned into a string by joining it with an empty string.
                    UserSession.clearUser();
                    UserSession.setUser(loginBean);
                    AppPreferences appPreferences = AppPreferences.getInstance(activity);
                    appPreferences.putString2("userid", dataBeanma.getUserid() + "");
                    appPreferences.putString2("random", dataBeanma.getRandom());
                    Logger.getInstance().error("ps", "userid：" + dataBeanma.getUserid());
                    Intent intent = new Intent();
                    intent.setClass(activity.getBaseContext(), HomeActivity.class);
                    // setFlags replaces any existing flags, then addFlags ORs in the rest, giving
                    // NEW_TASK, CLEAR_TOP and SINGLE_TOP. An existing HomeActivity in the task is
                    // reused, and the activities above it are cleared.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                }else{
                    // needLoad is set false before leaving for the bind screen. LoginActivity is
                    // not finished, so it stays beneath BandWxAndTbActivity.
                    activity.needLoad=false;
                    Toast.makeText(activity.getBaseContext(), "账号未绑定，请先验证手机号", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, BandWxAndTbActivity.class);
                    // The extras "wx", "username", "icon" and "id" carry a marker and the profile
                    // values held on LoginActivity. The short-body branch below builds the same
                    // intent, so both must change together.
                    intent.putExtra("wx","wx");
                    intent.putExtra("username",activity.username);
                    intent.putExtra("icon",activity.iconUrl);
                    intent.putExtra("id",activity.openId);
                    activity.startActivity(intent);
                }
            }else{
                activity.needLoad=false;
                Toast.makeText(activity.getBaseContext(), "账号未绑定，请先验证手机号", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, BandWxAndTbActivity.class);
                intent.putExtra("wx","wx");
                intent.putExtra("username",activity.username);
                intent.putExtra("icon",activity.iconUrl);
                intent.putExtra("id",activity.openId);
                activity.startActivity(intent);
            }
        }else{
            Toast.makeText(activity.getBaseContext(), "登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
