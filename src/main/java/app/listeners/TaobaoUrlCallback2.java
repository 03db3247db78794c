package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;

/**
 * On state 1, stores the returned auth-code URL in shareText before calling login with the root
 * view.
 */
public class TaobaoUrlCallback2 extends e.k.a.c.d_2 {
    public final HomeActivity activity;

    public TaobaoUrlCallback2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "获取淘宝url：" + response.a());
        String body = response.a();
        // Bodies of 100 characters or fewer are dropped without any message. On any state other
        // than 1, the server's msg is shown instead.
        if (body.length() > 100) {
            e.h.a.p parser = new e.h.a.p();
            activity.addTbUrl = parser.a(body, AddTbUrlBean.class);
            if (activity.addTbUrl != null && activity.addTbUrl.getData().getGet_auth_code_url().getState() == 1) {
                activity.shareText = activity.addTbUrl.getData().getGet_auth_code_url().getData();
                activity.login(activity.rootView);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addTbUrl.getData().getGet_auth_code_url().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
