/*
 * Handles the configuration response for the user screen. The JSON body is parsed into an
 * AddConfigBean stored on the fragment, and the team contact value is saved as the fragment's
 * popupMessage and in preferences. The team entry is shown only when that value has at least two
 * characters; every other outcome hides it.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserFragment;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 用户获取配置的响应回调
 */
public class AddConfigCallback extends StringCallback {

    /**
     * 用户Fragment引用
     */
    public final UserFragment fragment;

    /**
     * 构造函数，注入UserFragment实例
     * @param fragment UserFragment实例
     */
    public AddConfigCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 请求成功后的回调方法
     * @param responseData 响应数据包装类，包含请求的结果数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {

        Logger.getInstance().error("ps","获取配置信息："+ responseData.body());

        String backData = responseData.body();

        // Bodies of 120 characters or fewer count as having no config and are never parsed; for
        // example, a 90-character body goes straight to hiding the team entry.
        if (backData.toString().length() > 120){

            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            fragment.addConfigBean = jsonParser.fromJson(backData, AddConfigBean.class);


            if (fragment.addConfigBean != null&& fragment.addConfigBean.getData().getConfig_list().getState()==1) {


                fragment.popupMessage = fragment.addConfigBean.getData().getConfig_list().getData().getTeam_wx();

                AppPreferences.getInstance(fragment.getActivity()).putString2("user_operator_member", ""+fragment.popupMessage);


                // A value of "a" (length 1) hides the entry, while "ab" shows it.
                if (fragment.popupMessage.length()<2){

                    UserFragment.teamEntryOf(fragment).setVisibility(View.GONE);

                }else {

                    UserFragment.teamEntryOf(fragment).setVisibility(View.VISIBLE);

                }


            }else {

                UserFragment.teamEntryOf(fragment).setVisibility(View.GONE);

            }

        }else {

            UserFragment.teamEntryOf(fragment).setVisibility(View.GONE);


        }


    }
}
