/*
 * Handles the server response to a coupon claim for CommodityInfoActivity. A long enough body is
 * parsed with Gson into the activity's addQuanBean. On state 1 the coupon link goes into the
 * activity's detailUrl and is routed by its source field: 3 opens the link through the Kepler
 * web-view service or offers an install, 4 opens UrlPddActivity or offers an install, and any
 * other value calls openTaobaoDetailPage. Other states toast the server message, and short bodies
 * toast a fixed expiry notice. The dialog listeners built here hold this callback to reach the
 * activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.UrlPddActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.AddQuanBean;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import org.json.JSONException;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CouponClaimCallback extends StringCallback {
    /**
     * Screen whose fields receive the parsed bean, the install flags and the detail URL. The
     * listeners created below read it through this field.
     */
    public final CommodityInfoActivity activity;

    public CouponClaimCallback(CommodityInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "领券：" + result.body());
        String couponResult = result.body();

        // Bodies of 105 characters or fewer are never parsed. For example, a 90-character body
        // goes straight to the expiry toast at the bottom.
        if (couponResult.length() > 105) {
            Logger.getInstance().error("ps", "领券：" + couponResult.length());
            com.google.gson.Gson addQuanParse = new com.google.gson.Gson();
            activity.addQuanBean = addQuanParse.fromJson(couponResult, AddQuanBean.class);

            // Both install flags are refreshed on every long enough response, before the source
            // branch, so the checks below see the current install state.
            activity.isJdInstalled = CommodityInfoActivity.isAppInstalled(MyApplication.getApplicationInstance(), "com.jingdong.app.mall");
            activity.isPddInstalled = CommodityInfoActivity.isAppInstalled(MyApplication.getApplicationInstance(), "com.xunmeng.pinduoduo");
            // State 1 means the claim succeeded, and getData().getGet_coupon().getData() then
            // holds the link to open.
            if (activity.addQuanBean != null && activity.addQuanBean.getData().getGet_coupon().getState() == 1) {
                if (activity.source == 3) {
                    activity.detailUrl = activity.addQuanBean.getData().getGet_coupon().getData();

                    // Bound to the looper of the thread running this callback and handed to the
                    // open-status listener so it can post back on that thread.
                    final Handler handler = new Handler();

                    if (activity.isJdInstalled) {
                        KeplerAttachParameter kAttachParam = new KeplerAttachParameter();
                        OpenAppStatusListener mOpenAppStatusListener_jingdong = new OpenAppStatusListener(this, handler);
                        try {
                            // Opens detailUrl with an empty attach parameter and the activity's
                            // base context. The final 6000 is passed to the SDK unchanged.
                            KeplerApiManager.getWebViewService().openJDUrlPage(activity.detailUrl, kAttachParam, activity.getBaseContext(), mOpenAppStatusListener_jingdong, 6000);
                        } catch (KeplerBufferOverflowException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("温馨提醒");
                        builder.setMessage("检查到您还没有京东APP，是否前往下载");
                        // Both buttons get listeners that hold this callback, so they can reach
                        // the activity when pressed.
                        builder.setNegativeButton("暂不下载", new EmptyDialogClickListener(this));
                        builder.setPositiveButton("立即前往", new DownloadAppClickListener(this));
                        builder.create().show();
                    }
                } else if (activity.source == 4) {
                    if (activity.isPddInstalled) {
                        // Unlike source 3, detailUrl is set only when the app is installed. The
                        // install prompt leaves the previous value in place.
                        activity.detailUrl = activity.addQuanBean.getData().getGet_coupon().getData();
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "领取优惠券");
                        intent1.putExtra("url", activity.detailUrl);
                        intent1.setClass(activity.getBaseContext(), UrlPddActivity.class);
                        activity.startActivity(intent1);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("温馨提醒");
                        builder.setMessage("检查到您还没有拼多多APP，是否前往下载");
                        builder.setNegativeButton("暂不下载", new NoOpDialogClickListener(this));
                        builder.setPositiveButton("立即前往", new AddAppDownloadDialogListener(this));
                        builder.create().show();
                    }
                } else {
                    // Any source other than 3 or 4 lands here, with no install check before
                    // handing off.
                    activity.detailUrl = activity.addQuanBean.getData().getGet_coupon().getData();
                    activity.openTaobaoDetailPage();
                }
            } else {
                // A non-1 state shows the server's own message text.
                Toast.makeText(activity.getBaseContext(), activity.addQuanBean.getData().getGet_coupon().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "优惠券已过期", Toast.LENGTH_SHORT).show();
        }
    }
}
