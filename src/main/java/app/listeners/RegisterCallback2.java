/*
 * Handles the registration reply on the bind-and-register screen, and the body's length picks the
 * bean. Under 120 characters it is parsed as an error-shaped bean, where state 1 just finishes the
 * activity and other states toast the message. Longer bodies are parsed as the success bean. On
 * success, the new user id and random value replace the session user, are saved to preferences
 * with the entered phone and an empty password, become the push alias, and are copied to the
 * activity before the home screen is started.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.raldetec.gouwujingling.activity.BandWxAndTbRegisterActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.RequestBeanError;
import com.raldetec.gouwujingling.data.bean.RequestBeanS;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

// 注册回调
public class RegisterCallback2 extends StringCallback {

    public final BandWxAndTbRegisterActivity activity;

    public RegisterCallback2(BandWxAndTbRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess( Response<String> responseData) {
        Logger.getInstance().error("ps","注册："+ responseData.body() );
        String json_data = responseData.body();

        // The literal body "Status" is handled as a failed registration without any parsing.
        if(!json_data.equals("Status")){
            com.google.gson.Gson jp = new com.google.gson.Gson();
            // For example, a 70-character body goes to the error bean and a 300-character body to
            // the success bean.
            if(json_data.length() < 120 ){
                BandWxAndTbRegisterActivity.setErrorBean(activity, jp.fromJson(json_data,RequestBeanError.class)) ;
                if( BandWxAndTbRegisterActivity.getErrorBean(activity) != null && BandWxAndTbRegisterActivity.getErrorBean(activity).getData().getDo_register().getState() == 1 ){
                    Logger.getInstance().error("ps","注册成功?");
                    activity.finish();


                }else if( BandWxAndTbRegisterActivity.getErrorBean(activity) != null ){
                    Toast.makeText(activity.getBaseContext(), BandWxAndTbRegisterActivity.getErrorBean(activity).getData().getDo_register().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }else {
                BandWxAndTbRegisterActivity.setSuccessBean(activity, jp.fromJson(json_data,RequestBeanS.class) );
                if( BandWxAndTbRegisterActivity.getSuccessBean(activity) != null && BandWxAndTbRegisterActivity.getSuccessBean(activity).getData().getDo_register().getState() == 1 ){
                    Toast.makeText(activity.getBaseContext(), "注册成功", Toast.LENGTH_SHORT).show();
                    RequestBeanS.DataBeanX.DoRegisterBean.DataBean user_data = BandWxAndTbRegisterActivity.getSuccessBean(activity).getData().getDo_register().getData();

                    // The session is cleared first, then replaced by a fresh user object that
                    // carries only the random value and the numeric user id.
                    UserSession.clearUser();
                    LoginBean.DataBeanX.UserloginBean.DataBean userData = new LoginBean.DataBeanX.UserloginBean.DataBean();
                    userData.setRandom(user_data.getRandom());
                    // The user id arrives as text; Integer.parseInt throws NumberFormatException
                    // if it is not a plain integer.
                    userData.setUserid(Integer.parseInt(user_data.getUserid()));
                    UserSession.setUser(userData);
                    AppPreferences preferences = AppPreferences.getInstance(activity);
                    preferences.putString2("phone",   activity.phone);
                    // The password is stored as empty, so only the phone, user id and random value
                    // are kept in preferences.
                    preferences.putString2("password","");
                    preferences.putString2("userid",   user_data.getUserid()+"");
                    preferences.putString2("random", user_data.getRandom());

                    // JPush setAlias with sequence number 1 registers the user id string as this
                    // device's alias.
                    JPushInterface.setAlias(activity.getBaseContext(),1, user_data.getUserid()+"");

                    activity.userId = user_data.getUserid()+"";
                    activity.random = user_data.getRandom();


                    // The home screen is started before this activity finishes, so the user lands
                    // there after registration.
                    activity.startActivity(new Intent(activity.getBaseContext(), HomeActivity.class));
                    activity.finish();


                }else{
                    Toast.makeText(activity.getBaseContext(), BandWxAndTbRegisterActivity.getSuccessBean(activity).getData().getDo_register().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"注册失败", Toast.LENGTH_SHORT).show();
        }
    }



}
