/*
 * Handles a tap on a row of the address list by copying that row's address fields into the
 * application's shared extras map, then opening SelectAddressModifyActivity. The row is looked up
 * by its position in the list passed in by the address-list callback. The activity is reached
 * through that callback's activity field.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

public class AddressItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Callback whose activity supplies the application object and starts the next screen.
     */
    public final UserAddressCallback owner;
    /**
     * Rows of the address list. onItemClick indexes this list by the clicked position, so its
     * order must match the rows on screen.
     */
    public final List list;

    public AddressItemClickListener(UserAddressCallback callback, List list) {
        this.owner = callback;
        this.list = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Refreshes the activity's application reference before use, so the puts below go into the
        // current application's extras map.
        this.owner.activity.app = (MyApplication) this.owner.activity.getApplication();
        this.owner.activity.app.extras.put("id", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getId());
        this.owner.activity.app.extras.put("province", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getProvince());
        this.owner.activity.app.extras.put("city", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getCity());
        this.owner.activity.app.extras.put("county", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getCounty());
        this.owner.activity.app.extras.put("name", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getName());
        this.owner.activity.app.extras.put("phone", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getMobile());
        this.owner.activity.app.extras.put("address", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getAddress_info());
        this.owner.activity.app.extras.put("is_default", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getIs_default());
        // Joins the province, city and county names with no separator, e.g. names A, B and C give
        // ABC.
        this.owner.activity.app.extras.put("details", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getProvince_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getCity_name() + ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) this.list.get(i)).getCounty_name());
        this.owner.activity.startActivity(new Intent(this.owner.activity, SelectAddressModifyActivity.class));
    }
}
