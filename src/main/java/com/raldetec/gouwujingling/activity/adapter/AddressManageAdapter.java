/*
 * Shows a list of receipt addresses in a RecyclerView, one row per bean, with name, phone, address
 * and a default marker that appears only for a selected bean. Rows are inflated here and bound by
 * position. The delete and edit icons each get a listener built from this adapter and the
 * position. The static getItemClickListener exposes the callback set by setOnItemClickListener to
 * code that holds only the adapter.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.ReceiptAddressBean;

import app.adapter.AddressActionClickListener;
import app.adapter.AddressItemClickListener;
import app.adapter.ItemClickCallback;

import java.util.List;

public class AddressManageAdapter extends RecyclerView.Adapter<AddressManageAdapter.Holder> {


    //上下文
    public Context context;
    //数据源
    public List<ReceiptAddressBean> addresses;
    //点击子条目接口
    public ItemClickCallback itemClickListener;

    public AddressManageAdapter(Context context, List<ReceiptAddressBean> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return addresses == null ? 0 : addresses.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with no parent, so layout params declared on the layout's root are not applied.
        View view = LayoutInflater.from(context).inflate(2131427576, null);
        return new AddressManageAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // The marker follows isSelect: VISIBLE when true and GONE when false, so a recycled row
        // never keeps a stale marker.
        holder.defultText.setVisibility(addresses.get(position).isSelect() ? View.VISIBLE : View.GONE);
        holder.name.setText(addresses.get(position).getName());
        holder.phone.setText(addresses.get(position).getPhone());
        holder.address.setText(addresses.get(position).getAddress());

        // Each listener captures the position at bind time; it matches the list only until the
        // list changes and the row is rebound.
        holder.delete.setOnClickListener(new AddressItemClickListener(this, position));
        holder.edit.setOnClickListener(new AddressActionClickListener(this, position));
    }

    public static class Holder extends RecyclerView.ViewHolder {


        public TextView name;

        public TextView phone;

        public TextView address;

        public ImageView delete;

        public TextView defultText;

        public ImageView edit;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static ItemClickCallback getItemClickListener(AddressManageAdapter adapter) {
        return adapter.itemClickListener;
    }
}
