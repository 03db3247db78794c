/*
 * Row delete handler for the address list: when the adapter reports a delete at a position, it
 * asks for confirmation in a dialog owned by the callback's activity.
 */
package app.listeners;

import android.app.AlertDialog;

import app.adapter.AddressListAdapter;

import java.util.List;

/**
 * 地址删除监听
 */
public class AddressDeleteListener implements AddressListAdapter.OnAddressDeleteListener {

    public final UserAddressCallback callback;
    public final List items;

    public AddressDeleteListener(UserAddressCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onAddressDelete(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.activity);
        builder.setMessage("确认删除吗");
        builder.setTitle("温馨提示");
        // The cancel button gets DialogNoopListener2, and the confirm button gets
        // AddressPickDialogListener with this listener and the row position.
        builder.setNegativeButton("取消", new DialogNoopListener2(this));
        builder.setPositiveButton("确定", new AddressPickDialogListener(this,position));
        builder.create().show();
    }

}
