/*
 * Lists FanOrderInfoBean orders in a RecyclerView. Each row shows an image loaded by Glide, a
 * name, a title, a price, an item count and a type badge, with share, pay-again and delete
 * controls. Rows are inflated in onCreateViewHolder, their views are bound by ButterKnife in
 * Holder, and onBindViewHolder fills them. Each control gets its own listener object built from
 * this adapter and the row position, and the single ItemClickCallback field is only stored by its
 * setter here.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.FanOrderInfoBean;

import com.bumptech.glide.Glide;
import app.adapter.ItemClickCallback;
import app.adapter.OrderInfoItemClickListener;
import app.adapter.OrderInfoItemTapListener;
import app.adapter.OrderInfoItemClickListener2;

import java.util.List;

public class OrderInfoItemAdapter extends RecyclerView.Adapter<OrderInfoItemAdapter.Holder> {

    public Context context;
    public List<FanOrderInfoBean> items;
    public ItemClickCallback onItemClickListener;

    public OrderInfoItemAdapter(Context context, List<FanOrderInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131427583, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide loads the image asynchronously into the row's ImageView, and binding a recycled
        // row starts a new request for that view.
        Glide.with(context).load(items.get(position).getImageUrl()).into(holder.showImage);
        holder.name.setText(items.get(position).getName());
        holder.title.setText(items.get(position).getTitle());
        // The price gets a ￥ prefix; for example, a price of 19.9 shows as ￥19.9.
        holder.price.setText("￥" + items.get(position).getPrice());
        holder.number.setText("共" + items.get(position).getNumber()+ "件商品　实付款: ");
        // Type "2" picks one badge drawable and every other value picks the other. getType() must
        // not return null, or equals throws NullPointerException.
        holder.type.setBackgroundResource(items.get(position).getType().equals("2") ? 2131165626 : 2131165627);
        // Each of the three controls gets a listener object built from this adapter and the
        // current position, and every bind replaces these listeners.
        holder.share.setOnClickListener(new OrderInfoItemClickListener(this,position));
        holder.againPay.setOnClickListener(new OrderInfoItemTapListener(this,position));
        holder.delete.setOnClickListener(new OrderInfoItemClickListener2(this,position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class Holder extends RecyclerView.ViewHolder{
        public TextView name;
        public TextView title;
        public TextView price;
        public TextView number;
        public ImageView type;
        public ImageView delete;
        public ImageView showImage;
        public Button againPay;
        public Button share;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
