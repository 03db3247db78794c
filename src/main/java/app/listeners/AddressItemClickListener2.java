/*
 * Handles a tap on one row of the address list. It puts the tapped address's id into the
 * application's shared extras map under "address_id" and then finishes the activity. The choice
 * travels through the application object rather than through a result intent.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

// 点击地址列表项
public class AddressItemClickListener2 implements AdapterView.OnItemClickListener {

    public final List addresses;
    public final AddressListCallback2 parent;

    public AddressItemClickListener2(AddressListCallback2 parent, List addresses) {
        this.parent = parent;
        this.addresses = addresses;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        //点击事件
        parent.activity.app = (MyApplication)parent.activity.getApplication();
        // The position indexes the list given at construction, so that list must stay in step with
        // the rows the list view shows.
        parent.activity.app.extras.put("address_id", ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean)addresses.get(position)).getId());

        if(!parent.activity.goodsId.equals("-1")){
            parent.activity.finish();
        }else{
            parent.activity.finish();
        }
    }
}
