/*
 * Handles an edit request on one address row by copying that row's fields into the
 * application-wide extras map and then opening the address-modify screen. The Intent carries no
 * extras, so the values reach the next screen only through the shared extras map. The row is read
 * from the list given at construction, using the position the adapter reports.
 */
package app.listeners;

import android.content.Intent;

import app.adapter.AddressListAdapter;
import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

public class AddressSelectListener2 implements AddressListAdapter.OnAddressEditListener {
    public final UserAddressCallback owner;
    /**
     * A raw list that is cast to the address DataBean on each read; the adapter's position indexes
     * straight into it, so its order has to match the rows shown.
     */
    public final List addresses;

    public AddressSelectListener2(UserAddressCallback owner, List addresses) {
        this.owner = owner;
        this.addresses = addresses;
    }

    @Override
    public void onAddressEdit(int position) {
        // Caches the application object on the owner's activity before the map is written; the
        // cast expects the app's Application class to be MyApplication.
        owner.activity.app = (MyApplication) owner.activity.getApplication();
        // Each key is overwritten on every edit, so values from an earlier address are replaced;
        // 'phone' takes the mobile field and 'address' takes address_info.
        owner.activity.app.extras.put("id",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getId());
        owner.activity.app.extras.put("province",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getProvince());
        owner.activity.app.extras.put("city",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getCity());
        owner.activity.app.extras.put("county",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getCounty());
        owner.activity.app.extras.put("name",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getName());
        owner.activity.app.extras.put("phone",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getMobile());
        owner.activity.app.extras.put("address",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getAddress_info());
        owner.activity.app.extras.put("is_default",((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getIs_default());
        // The province, city and county names are joined with no separator, so names A, B and C
        // give 'ABC'.
        owner.activity.app.extras.put("details",
                ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getProvince_name()
                        + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getCity_name()
                        + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getCounty_name());
        // Launched only after every key above has been written.
        owner.activity.startActivity(new Intent(owner.activity,SelectAddressModifyActivity.class));
    }
}
