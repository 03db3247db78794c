package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyWXActivity;
import com.raldetec.gouwujingling.data.bean.BindWeiXinBean;

/**
 * Handles the WeChat binding reply; the activity is finished on every path.
 */
public class BindWeChatCallback extends e.k.a.c.d_2 {
    public final ModifyWXActivity activity;

    public BindWeChatCallback(ModifyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "绑定微信："+ response.a());
        String mI = response.a();
        if (!mI.equals("Status")) {
            e.h.a.p parser = new e.h.a.p();
            // Only replies over 80 characters are read. Shorter replies and "Status" are logged as
            // failures without a toast.
            if(mI.length() > 80){
                activity.bindInfo = parser.a(mI,BindWeiXinBean.class);
                if(activity.bindInfo != null && activity.bindInfo.getData().getBind_wechat_account().getState() == 1){
                    Toast.makeText(activity.getBaseContext(),"绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    // On a non-1 state the message from the reply is shown as a long toast.
                    activity.finish();
                    Toast.makeText(activity.getBaseContext(), activity.bindInfo.getData().getBind_wechat_account().getMsg(), Toast.LENGTH_LONG).show();
                }
            } else {
                activity.finish();
                Logger.getInstance().error("ps", "绑定失败");
            }
        } else {
            activity.finish();
            Logger.getInstance().error("ps", "绑定失败");
        }
    }
}
