/*
 * Fills the order screen's recipient fields from the address-details reply. The body is logged and
 * parsed with Gson into addressDetails on the activity. When the address state is 1 and a real
 * address is present, the name, mobile and joined province, city, county and street are shown.
 * Otherwise the fields fall back to a prompt asking the user to add an address.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAddressDetailsBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

/**
 * 地址查询回调
 */
public class GoodsAddressCallback extends StringCallback {
    private final GoodsOrderActivityS activity;

    public GoodsAddressCallback(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "订单地址详情：" + responseData.body());
        String response = responseData.body();
        // Bodies of 120 characters or fewer are ignored, leaving the previous text on screen.
        if (response.toString().length() > 120) {
            Gson jsonParser = new Gson();
            activity.addressDetails = jsonParser.fromJson(response, GoodsOrderAddressDetailsBean.class);
            if (activity.addressDetails != null && activity.addressDetails.getData().getAddress_info().getState() == 1) {
                GoodsOrderAddressDetailsBean.DataBeanX.AddressInfoBean.DataBean dataBean = activity.addressDetails.getData().getAddress_info().getData();
                // An id of 0 or a null name counts as no saved address, even though the state is
                // 1.
                if (dataBean.getId() == 0 || dataBean.getName() == null) {
                    activity.goodsCountText.setText("收货人：");
                    activity.freightText.setText("");
                    activity.orderSubmitText.setText("请先添加收货地址");
                } else {
                    activity.goodsCountText.setText("收货人：" + dataBean.getName());
                    activity.freightText.setText(dataBean.getMobile());
                    activity.orderSubmitText.setText("收货地址：" + dataBean.getProvince_name() + dataBean.getCity_name() + dataBean.getCounty_name() + dataBean.getAddress_info());
                }
            } else {
                activity.goodsCountText.setText("收货人：");
                activity.freightText.setText("");
                activity.orderSubmitText.setText("请先添加收货地址");
                // On this path the server's own msg for the address lookup is also shown as a
                // short toast.
                Toast.makeText(activity.getBaseContext(), activity.addressDetails.getData().getAddress_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
