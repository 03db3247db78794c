/*
 * Interprets the coupon eligibility check for CommodityInfoActivity. Bodies longer than 95
 * characters are parsed into PdAddQuanBean and shorter ones into PdAddQuanBeanError; the result is
 * stored on the activity as pdCouponBean or pdCouponError. Both branches then apply the same
 * decision. State 1 shares or claims depending on currentPage. State -2 shows a message and opens
 * LoginActivity. State 6562405 or one exact message text calls requestAuthCode. Anything else
 * toasts the server message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBean;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBeanError;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

//优惠券判定
public class CouponCheckCallback extends StringCallback {
    /**
     * This is the activity whose currentPage, coupon fields and actions drive every outcome.
     */
    public final CommodityInfoActivity activity;

    public CouponCheckCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","判断领券资格："+responseData.body());
        String loginTest = responseData.body();

        // Body length alone selects the bean class. For example, a 96-character body is parsed as
        // PdAddQuanBean, and a 95-character one as PdAddQuanBeanError.
        if (loginTest.length()>95){
            Logger.getInstance().error("ps","判断领券资格："+loginTest.length());

            //解析数据
            Gson jsonParser = new Gson();
            // The result is kept on the activity, replacing the previous check result.
            activity.pdCouponBean = jsonParser.fromJson(loginTest,PdAddQuanBean.class);

            /*校验逻辑*/
            if (activity.pdCouponBean != null && activity.pdCouponBean.getData().getCheck_get_coupon().getState() == 1){
                //判定领券身份
                if (activity.currentPage == 0){
                    //分享
                    activity.openShareActivity();
                }else if (activity.currentPage == 1){
                    //领券
                    activity.receiveCoupon();
                }

            }else if (activity.pdCouponBean.getData().getCheck_get_coupon().getState() == -2) {
                //提示
                Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity.getBaseContext(), LoginActivity.class);
                activity.startActivity(intent);
            }else if (activity.pdCouponBean.getData().getCheck_get_coupon().getState() == 6562405) {
                // This state code and the exact-text message check below both lead to
                // requestAuthCode.
                activity.requestAuthCode();
            }else if (activity.pdCouponBean.getData().getCheck_get_coupon().getMsg().equals("还没有授权淘宝哦!")){
                activity.requestAuthCode();
            }else{
                // The toast shows whatever message the server returned for an unhandled state.
                Toast.makeText(activity.getBaseContext(), activity.pdCouponBean.getData().getCheck_get_coupon().getMsg(),Toast.LENGTH_SHORT).show();
            }

        }else{
            //解析数据
            Gson jsonParser = new Gson();
            // The short-body branch stores its result in a separate field, pdCouponError, while
            // pdCouponBean keeps its previous value.
            activity.pdCouponError = jsonParser.fromJson(loginTest,PdAddQuanBeanError.class);
            // Gson returns null for an empty body, so an empty response stops here without any
            // message.
            if (activity.pdCouponError == null){
                return;
            }

            /*校验逻辑*/
            if (activity.pdCouponError != null && activity.pdCouponError.getData().getCheck_get_coupon().getState() == 1){
                //判定领券身份
                if (activity.currentPage == 0){
                    //分享
                    activity.openShareActivity();
                }else if (activity.currentPage == 1){
                    //领券
                    activity.receiveCoupon();
                }

            }else if (activity.pdCouponError.getData().getCheck_get_coupon().getState() == -2) {
                //提示
                Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity.getBaseContext(), LoginActivity.class);
                activity.startActivity(intent);
            }else if (activity.pdCouponError.getData().getCheck_get_coupon().getState() == 6562405) {
                // As in the other branch, this state and the exact message text both request an
                // auth code.
                activity.requestAuthCode();
            }else if (activity.pdCouponError.getData().getCheck_get_coupon().getMsg().equals("还没有授权淘宝哦!")){
                activity.requestAuthCode();
            }else{
                Toast.makeText(activity.getBaseContext(), activity.pdCouponError.getData().getCheck_get_coupon().getMsg(),Toast.LENGTH_SHORT).show();
            }
        }


    }
}
