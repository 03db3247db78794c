/*
 * Reacts to an adapter's delete request for a row by building and showing a confirmation
 * AlertDialog on the holder's activity. The cancel button gets a DialogNoOpListener3, and the
 * confirm button gets an AddressDeleteConfirmListener that carries the row position and reads back
 * this object's holder and items.
 */
package app.listeners;

import android.app.AlertDialog;

import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

import app.adapter.AddressListAdapter;

public class AddressDeleteDialogListener implements AddressListAdapter.OnAddressDeleteListener {
    public final AddressListCallback2 holder;
    /**
     * Public because AddressDeleteConfirmListener looks up the row id in this list.
     */
    public final List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> items;

    public AddressDeleteDialogListener(AddressListCallback2 holder, List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> items) {
        this.holder = holder;
        this.items = items;
    }


    @Override
    public void onAddressDelete(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity);
        builder.setMessage("确认删除吗");
        builder.setTitle("温馨提示");
        builder.setNegativeButton("取消", new DialogNoOpListener3(this));
        builder.setPositiveButton("确定", new AddressDeleteConfirmListener(this, position));
        builder.create().show();
    }
}
