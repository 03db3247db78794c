/*
 * Fills the receiver, mobile and address views of the order screen from the address response,
 * parsed into GoodsOrderAddressDetailsBean on the activity. A valid address shows the name, the
 * mobile and the joined province, city, county and detail. Otherwise the views show an empty
 * receiver and a prompt to add an address.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAddressDetailsBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取订单地址详情回调
 */
public class OrderAddressCallback extends StringCallback {

    public final GoodsOrderActivity activity;

    // 构造方法
    public OrderAddressCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "订单地址详情：" + data.body());
        // 原始字符串
        String original = data.body();
        // 解析
        if (original.toString().length() > 120) {
            // 解析对象
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addressDetails = jsonParser.fromJson(original, GoodsOrderAddressDetailsBean.class);
            // 判断
            if (activity.addressDetails != null
                    && activity.addressDetails.getData().getAddress_info().getState() == 1) {
                // 地址数据
                GoodsOrderAddressDetailsBean.DataBeanX.AddressInfoBean.DataBean dataBean =
                        activity.addressDetails.getData().getAddress_info().getData();
                // 填充数据
                if (dataBean.getId() != 0 && dataBean.getName() != null) {
                    activity.receiverText.setText("收货人：" + dataBean.getName());
                    activity.mobileText.setText(dataBean.getMobile());
                    // The parts are joined with no separators, so province, city, county and
                    // street detail run together after the label.
                    activity.addressText.setText("收货地址：" + dataBean.getProvince_name() + dataBean.getCity_name() + dataBean.getCounty_name() + dataBean.getAddress_info());
                } else {
                    activity.receiverText.setText("收货人：");
                    activity.mobileText.setText("");
                    activity.addressText.setText("请先添加收货地址");
                }
            } else {
                // A state other than 1 resets the views to the no-address text and also toasts the
                // message from the response.
                activity.receiverText.setText("收货人：");
                activity.mobileText.setText("");
                activity.addressText.setText("请先添加收货地址");
                // 获取错误信息
                Toast.makeText(activity.getBaseContext(), activity.addressDetails.getData().getAddress_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
