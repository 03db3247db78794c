/*
 * Handles the reply to a third-party login. On a parsed state of 1 it copies the user id and
 * random value into a new LoginBean data bean, replaces the session user, saves both to
 * preferences, and opens HomeActivity while finishing the login screen. A reply over 100
 * characters with any other state, or a shorter reply, sends the user to the bind screen with the
 * login's username, icon and open id. A body equal to 'Status' only shows a failure toast.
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
import com.raldetec.gouwujingling.data.bean.TaoBaoLoginBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TaobaoLoginCallback3 extends StringCallback {
    public final LoginActivity activity;
    public TaobaoLoginCallback3(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Logs only the length of the body, not its contents.
        Logger.getInstance().error("ps", "淘宝登录："+ response.body().length());
        String RS = response.body();
        if(!RS.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // Replies of 100 characters or fewer skip parsing and go straight to the bind screen,
            // the same as a failed state.
            if(RS.length()>100){
                activity.taobaoLoginBean = parser.fromJson(RS,TaoBaoLoginBean.class);
                if(activity.taobaoLoginBean != null && activity.taobaoLoginBean.getData().getUserlogin_taobao().getState()==1){
                    TaoBaoLoginBean.DataBeanX.UserloginTaobaoBean.DataBean bean = activity.taobaoLoginBean.getData().getUserlogin_taobao().getData();
                    Toast.makeText(activity.getBaseContext(),"登录成功", Toast.LENGTH_SHORT).show();
                    //直接创建一个实例bean，将里面的参数复制一下就可以了
                    LoginBean.DataBeanX.UserloginBean.DataBean bean1 = new LoginBean.DataBeanX.UserloginBean.DataBean();
                    bean1.setUserid(bean.getUserid());
                    bean1.setRandom(bean.getRandom());
                    // clearUser runs before setUser, so the new bean is set on a cleared session.
                    UserSession.clearUser();
                    UserSession.setUser(bean1);
                    AppPreferences ap = AppPreferences.getInstance(activity);
                    // The user id is saved as a String, so an id of 1234 is stored as "1234".
                    ap.putString2("userid",""+bean.getUserid());
                    ap.putString2("random",bean.getRandom());
                    Logger.getInstance().error("ps", "userid："+bean.getUserid());
                    Intent tIntent = new Intent();
                    tIntent.setClass(activity.getBaseContext(), HomeActivity.class);
                    // NEW_TASK is set first, then CLEAR_TOP and SINGLE_TOP are added, so a
                    // HomeActivity already in the task is reused and the activities above it are
                    // cleared.
                    tIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(tIntent);
                    activity.finish();
                } else{
                    // needLoad is cleared before the bind screen opens, and the login screen is
                    // not finished on this path.
                    activity.needLoad = false;
                    Toast.makeText(activity.getBaseContext(),"账号未绑定，请先验证手机号", Toast.LENGTH_SHORT).show();
                    Intent iIntent = new Intent(activity, BandWxAndTbActivity.class);
                    iIntent.putExtra("wx","tb");
                    iIntent.putExtra("username",activity.username);
                    iIntent.putExtra("icon",activity.iconUrl);
                    iIntent.putExtra("id",activity.openId);
                    activity.startActivity(iIntent);
                }
            } else {
                activity.needLoad = false;
                Toast.makeText(activity.getBaseContext(),"账号未绑定，请先验证手机号", Toast.LENGTH_SHORT).show();
                Intent iIntent = new Intent(activity, BandWxAndTbActivity.class);
                iIntent.putExtra("wx","tb");
                iIntent.putExtra("username",activity.username);
                iIntent.putExtra("icon",activity.iconUrl);
                iIntent.putExtra("id",activity.openId);
                activity.startActivity(iIntent);
            }
        } else {
            Toast.makeText(activity.getBaseContext(),"登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
