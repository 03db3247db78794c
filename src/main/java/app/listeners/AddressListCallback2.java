/*
 * Handles the address-list reply from an OkGo string request. It parses the body with Gson and
 * stores the bean on the activity. When the nested state is 1, it shows the list, hides the
 * empty-content layout and attaches edit, delete and row-click listeners that all share one
 * address list. Any other state reveals the layout and toasts the server message, and a short body
 * only reveals the layout.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddressListCallback2 extends StringCallback {

    public final SelectAddressActivity activity;

    public AddressListCallback2(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess( Response<String> responseData) {
        Logger.getInstance().error("ps","收货地址列表" + responseData.body() );
        String json_data = responseData.body();

        // Bodies of 120 characters or fewer are treated as no data and are never parsed; for
        // example, a 90-character reply goes straight to the final else.
        if(json_data.toString().length() > 120){
            com.google.gson.Gson jp = new com.google.gson.Gson();

            SelectAddressActivity.setAddressListBean(activity, jp.fromJson(json_data,SelectAddressListBean.class) );
            if(  SelectAddressActivity.getAddressListBean(activity) != null && SelectAddressActivity.getAddressListBean(activity).getData().getAddress_list().getState() == 1 ){
                List addressList = SelectAddressActivity.getAddressListBean(activity).getData().getAddress_list().getData();

                activity.app = (MyApplication)activity.getApplication();
                SelectAddressActivity.callShowAddressList(activity, addressList);

                activity.contentLayout.setVisibility(View.GONE);

                // All three listeners get this callback and the same list instance, so they reach
                // the activity through it and index rows against one shared list.
                SelectAddressActivity.getAddressAdapter(activity).setEditListener(new SelectAddressItemListener(this,addressList));

                SelectAddressActivity.getAddressAdapter(activity).setDeleteListener(new AddressDeleteDialogListener(this,addressList));

                SelectAddressActivity.getAddressListView(activity).setOnItemClickListener(new AddressItemClickListener2(this, addressList));

            }else{
                activity.contentLayout.setVisibility(View.VISIBLE);
                // Reached when the parsed state is anything but 1: the empty layout is shown and
                // the server's own message is toasted.
                Toast.makeText(activity.getBaseContext(), SelectAddressActivity.getAddressListBean(activity).getData().getAddress_list().getMsg(), Toast.LENGTH_SHORT).show();
            }

        }else {
            activity.contentLayout.setVisibility(View.VISIBLE);

        }
    }

}
