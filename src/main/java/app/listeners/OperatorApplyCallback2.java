package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.data.bean.UserTakeOperatorBean;

import app.util.Logger;

/**
 * 提交运营商申请
 */
public class OperatorApplyCallback2 extends e.k.a.c.d_2 {
    private final ManagementActivity activity;

    public OperatorApplyCallback2(ManagementActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "提交运营商申请：" + response.a());
        String s = response.a();
        // Replies of 60 characters or fewer mean the operator service is not open, and only that
        // toast is shown.
        if (s.toString().length() <= 60) {

            Toast.makeText(activity.getBaseContext(), "运营商服务暂未开通", Toast.LENGTH_SHORT).show();
        } else {//正常返回
            e.h.a.p jp = new e.h.a.p();
            activity.operatorBean = jp.a(s, UserTakeOperatorBean.class);
            // A state other than 1 shows the server's message; state 1 gives no feedback in this
            // callback.
            if (activity.operatorBean == null || activity.operatorBean.getData().getOperator_examine().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.operatorBean.getData().getOperator_examine().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
