/*
 * Handles edit taps on the address list. It copies the tapped address into the application's
 * shared extras, then opens the modify screen. The data travels through MyApplication rather than
 * Intent extras, so the values remain in that shared object after this method returns. items must
 * contain only SelectAddressListBean address DataBeans, because every field read casts the row.
 */
package app.listeners;

import android.content.Intent;

import app.adapter.AddressListAdapter;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

/**
 * 选择地址项目监听
 */
public class SelectAddressItemListener implements AddressListAdapter.OnAddressEditListener {

    public final AddressListCallback2 callback;
    public final List items;

    public SelectAddressItemListener(AddressListCallback2 callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    /**
     * Opens the edit screen for the tapped address.
     */
    @Override
    public void onAddressEdit(int position) {
        // The application object is cast to MyApplication and cached on the activity before its
        // extras are written.
        callback.activity.app = (MyApplication) callback.activity.getApplication();
        callback.activity.app.extras.put("id", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getId());

        // Province, city and county are stored as the bean returns them, separately from the
        // display names joined below.
        callback.activity.app.extras.put("province", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getProvince());
        callback.activity.app.extras.put("city", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getCity());
        callback.activity.app.extras.put("county", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getCounty());
        callback.activity.app.extras.put("name", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getName());
        callback.activity.app.extras.put("phone", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getMobile());
        callback.activity.app.extras.put("address", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getAddress_info());
        callback.activity.app.extras.put("is_default", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getIs_default());
        // The display text joins the province, city and county names with no separator: names P, C
        // and D give PCD.
        callback.activity.app.extras.put("details", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getProvince_name()
                + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getCity_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) items.get(position)).getCounty_name());
        // Starting the screen last means every extra is in place before it opens.
        callback.activity.startActivity(new Intent(callback.activity, SelectAddressModifyActivity.class));
    }
}
