/*
 * Handles the response that supplies the Tb auth code URL. Bodies over 100 characters are parsed
 * with Gson into AddTbUrlBean. When get_auth_code_url has state 1, its URL is passed to
 * homeFragment.loginAlibc; any other state toasts that node's message.
 */
package app.ui.listener;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取淘宝url回调
 */

public class TbUrlCallback extends StringCallback {
    public final HomeShowFragmentNew homeFragment;

    public TbUrlCallback(HomeShowFragmentNew homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","获取淘宝url："+response.body());
        String result = response.body();
        // Bodies of 100 characters or fewer are dropped without any message to the user.
        if (result.length() > 100) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            AddTbUrlBean addTbUrlBean = jsonParser.fromJson(result, AddTbUrlBean.class);
            if (addTbUrlBean != null && addTbUrlBean.getData().getGet_auth_code_url().getState() == 1) {
                String url = addTbUrlBean.getData().getGet_auth_code_url().getData();
                homeFragment.loginAlibc(url);
            }else {
                Toast.makeText(homeFragment.getActivity(), addTbUrlBean.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
