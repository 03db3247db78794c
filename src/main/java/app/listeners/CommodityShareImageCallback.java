/*
 * Handles the response for a goods promotion image. A body over 100 characters is parsed into the
 * activity's shareImgBean; a state of 1 calls shareWithPermission(), and any other state toasts
 * the server's msg.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommodityShareImageCallback extends StringCallback {

    public final MyCommodityInfoActivity commodityActivity;

    public CommodityShareImageCallback(MyCommodityInfoActivity commodityActivity) {
        this.commodityActivity = commodityActivity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取商品推广图：" + responseData.body());
        String dataOfShare = responseData.body();
        Logger.getInstance().error("ps", "获取商品推广图位数：" + dataOfShare.length());
        // Bodies of 100 characters or fewer skip parsing and show a generic failure toast.
        if (dataOfShare.length() > 100) {
            Gson parserOfShare = new Gson();
            commodityActivity.shareImgBean = parserOfShare.fromJson(dataOfShare, TgImgBean.class);
            // The bean is stored on the activity before shareWithPermission() runs, so that method
            // can use it.
            if (commodityActivity.shareImgBean != null && commodityActivity.shareImgBean.getData().getMake_share_for_coupon().getState() == 1) {
                commodityActivity.shareWithPermission();
            } else {
                Toast.makeText(commodityActivity.getBaseContext(), commodityActivity.shareImgBean.getData().getMake_share_for_coupon().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(commodityActivity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
