/*
 * Handles the Tb authorization check response for HomeShowFragmentNew. The body is logged and, if
 * longer than 60 characters, parsed with Gson into AddTbType, then handled by its activity_url
 * state. State 1 opens UrlTypeActivity with the stored title and the returned URL. State -2 shows
 * a toast and opens LoginActivity, -3 calls the fragment's triggerCouponRequest, and -1 toasts the
 * server's message.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;
import com.raldetec.gouwujingling.data.bean.AddTbType;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 查看是否淘宝授权回调
 */

public class TbAuthCallback extends StringCallback {
    /**
     * Title passed on unchanged to UrlTypeActivity as its "title" extra.
     */
    public final String title;
    public final HomeShowFragmentNew homeFragment;

    public TbAuthCallback(HomeShowFragmentNew homeFragment, String title) {
        this.homeFragment = homeFragment;
        this.title = title;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "查看是否淘宝授权：" + response.body());
        String result = response.body();
        // Bodies of 60 characters or fewer are ignored entirely, as are states other than 1, -1,
        // -2 and -3.
        if (result.toString().length() > 60) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            AddTbType addTbBean = jsonParser.fromJson(result, AddTbType.class);
            if (addTbBean != null && addTbBean.getData().getActivity_url().getState() == 1) {
                Intent intent1 = new Intent();
                intent1.putExtra("title", title);
                intent1.putExtra("url", addTbBean.getData().getActivity_url().getData());
                intent1.setClass(homeFragment.getActivity(), UrlTypeActivity.class);
                homeFragment.startActivity(intent1);
            } else if (addTbBean != null && addTbBean.getData().getActivity_url().getState() == -2) {
                Toast.makeText(homeFragment.getActivity(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), LoginActivity.class));
            } else if (addTbBean != null && addTbBean.getData().getActivity_url().getState() == -3) {
                // State -3 opens nothing here; what follows is decided by the fragment's
                // triggerCouponRequest.
                HomeShowFragmentNew.triggerCouponRequest(homeFragment);
            } else if (addTbBean != null && addTbBean.getData().getActivity_url().getState() == -1) {
                Toast.makeText(homeFragment.getActivity(), addTbBean.getData().getActivity_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
