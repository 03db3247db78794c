/*
 * Fills the order screen's delivery block from the address-list response. The JSON body is parsed
 * with Gson into the activity's addressList. When the list state is 1, the first address supplies
 * the activity's addressId and the receiver, phone and address texts. Otherwise the three views
 * are reset to a bare receiver label, an empty phone and a prompt to add an address first.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderAddressCallback extends StringCallback {
    public final GoodsOrderActivity activity;
    public GoodsOrderAddressCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "收货地址列表" + responseData.body());
        String result = responseData.body();
        // Shorter responses carry no address list
        if(result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addressList = jsonParser.fromJson(result, SelectAddressListBean.class);
            // State 1 is the only case treated as a usable list; the code then reads data.get(0),
            // so a state-1 reply must hold at least one address.
            if (activity.addressList != null && activity.addressList.getData().getAddress_list().getState() == 1) {
                List data = activity.addressList.getData().getAddress_list().getData();
                activity.addressId = ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getId();
                activity.receiverText.setText("收货人：" + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getName());
                activity.mobileText.setText(((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getMobile());
                // The full address is province, city, county and detail line joined with no
                // separator between them, after the receiving-address label.
                activity.addressText.setText("收货地址：" + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getProvince_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getCity_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getCounty_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) data.get(0)).getAddress_info());
            } else {
                // Same reset as the short-body branch below, so the views never keep an earlier
                // address when the list is not usable.
                activity.receiverText.setText("收货人：");
                activity.mobileText.setText("");
                activity.addressText.setText("请先添加收货地址");
            }
        } else {
            activity.receiverText.setText("收货人：");
            activity.mobileText.setText("");
            activity.addressText.setText("请先添加收货地址");
        }
    }
}
