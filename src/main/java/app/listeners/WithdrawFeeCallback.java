/*
 * Handles the reply to a withdrawal fee query. Bodies longer than 110 characters are parsed with
 * Gson into the activity's takePriceBean, and on state 1 the fee, total and body strings fill the
 * fee, arrival and tip views. Other states show the server's msg in a toast, and shorter bodies
 * show a generic failure toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.data.bean.TakePriceBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WithdrawFeeCallback extends StringCallback {
    public final UserTheWalletTakeActivity activity;

    public WithdrawFeeCallback(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取提现手续费："+ response.body());
        String fR = response.body();
        // A body of exactly 110 characters is treated as a failure; only 111 or more gets parsed.
        if (fR.length() > 110) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.takePriceBean = parser.fromJson(fR,TakePriceBean.class);
            if(activity.takePriceBean != null && activity.takePriceBean.getData().getWithdrawal_service_fee().getState() == 1){
                // The three values are set as text exactly as the server sends them, with no
                // formatting.
                activity.feeText.setText(activity.takePriceBean.getData().getWithdrawal_service_fee().getData().getFee());
                activity.arrivalText.setText(activity.takePriceBean.getData().getWithdrawal_service_fee().getData().getTotal());
                activity.tipText.setText(activity.takePriceBean.getData().getWithdrawal_service_fee().getData().getBody());
            } else {
                Toast.makeText(activity.getBaseContext(), activity.takePriceBean.getData().getWithdrawal_service_fee().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
