/*
 * Handles the reply to an operator application from UserOperatorActivity. A body over 60
 * characters is parsed into a UserTakeOperatorBean kept on the activity. State 1 in
 * operator_examine causes no visible change here, and other states toast the server's message. A
 * body of 60 characters or fewer toasts a fixed notice.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.data.bean.UserTakeOperatorBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OperatorApplyCallback extends StringCallback {
    public final UserOperatorActivity activity;
    public OperatorApplyCallback(UserOperatorActivity activity){this.activity = activity;}
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","提交运营商申请："+responseData.body());
        String data = responseData.body();
        if (data.toString().length()>60) {
            Gson parser = new Gson();
            activity.takeOperatorBean = parser.fromJson(data, UserTakeOperatorBean.class);
            if (activity.takeOperatorBean != null && activity.takeOperatorBean.getData().getOperator_examine().getState() == 1) {

            }else{
                Toast.makeText(activity.getBaseContext(),activity.takeOperatorBean.getData().getOperator_examine().getMsg(),Toast.LENGTH_SHORT).show();
            }
        }else{
            // A short body is treated as the service not being available and gets the fixed
            // notice, with no parse attempted.
            Toast.makeText(activity.getBaseContext(),"运营商服务暂未开通",Toast.LENGTH_SHORT).show();
        }
    }
}
