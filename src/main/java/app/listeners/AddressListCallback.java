/*
 * Handles the reply to an address-list request for the order screen. The JSON body is parsed into
 * a bean stored on the activity. On success the first entry's id is kept and its receiver name,
 * mobile and full address fill three of the activity's text views. A short body or a list state
 * other than 1 resets those same views to an empty receiver and an add-address prompt.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddressListCallback extends StringCallback {

    private final GoodsOrderActivityS activity;

    public AddressListCallback(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "收货地址列表" + response.body());
        String json = response.body();
        // Bodies of 120 characters or fewer are never parsed. For example, a 40-character reply
        // goes straight to the reset branch below.
        if (json.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.selectedAddress = parser.fromJson(json, SelectAddressListBean.class);

            if (activity.selectedAddress != null && activity.selectedAddress.getData().getAddress_list().getState() == 1) {
                List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> datas = activity.selectedAddress.getData().getAddress_list().getData();

                // Only the first list entry is used, both for the stored id and for all three
                // texts.
                activity.addressId = datas.get(0).getId();
                activity.goodsCountText.setText("收货人：" + datas.get(0).getName() + "");
                activity.freightText.setText(datas.get(0).getMobile());
                activity.orderSubmitText.setText("收货地址：" + datas.get(0).getProvince_name() + datas.get(0).getCity_name() + datas.get(0).getCounty_name() + datas.get(0).getAddress_info());

            } else {
                activity.goodsCountText.setText("收货人：");
                activity.freightText.setText("");
                activity.orderSubmitText.setText("请先添加收货地址");
            }

        } else {
            activity.goodsCountText.setText("收货人：");
            activity.freightText.setText("");
            activity.orderSubmitText.setText("请先添加收货地址");
        }
    }
}
