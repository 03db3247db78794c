/*
 * Handles the auth-code URL response for CommodityInfoActivity. The Gson-parsed AddTbUrlBean is
 * stored on the activity, and on state 1 its data is copied into activity.shareTkl before
 * activity.login(rootView) is called; any other state shows the server's msg in a short Toast.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class TaobaoUrlCallback extends StringCallback {

    public final CommodityInfoActivity activity;

    public TaobaoUrlCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取淘宝url：" + response.body());
        String   mString = response.body();
        // Bodies of 100 characters or fewer are ignored, with no Toast and no login.
        if (mString.length() > 100) {
            Gson gson = new Gson();
            activity.addTbUrlBean = gson.fromJson(mString, AddTbUrlBean.class);
            if (activity.addTbUrlBean != null && activity.addTbUrlBean.getData().getGet_auth_code_url().getState() == 1) {
                // shareTkl is assigned before login is called, so keep this order.
                activity.shareTkl = activity.addTbUrlBean.getData().getGet_auth_code_url().getData();
                activity.login(activity.rootView);
            }
            else {
                Toast.makeText (activity.getBaseContext (), activity.addTbUrlBean.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
