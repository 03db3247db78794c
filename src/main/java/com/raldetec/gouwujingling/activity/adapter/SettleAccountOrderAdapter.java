/*
 * Lists OrderBean items to settle in a RecyclerView. Each row has an image, a title, maker text, a
 * count, an original and a current price, and add and less buttons. Rows are inflated in
 * onCreateViewHolder, bound by ButterKnife in Holder and filled from orders in onBindViewHolder.
 * The add and less buttons get listener objects that receive only this adapter, not the row
 * position.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.OrderBean;

import com.bumptech.glide.Glide;
import app.adapter.ItemClickCallback;
import app.adapter.SettleOrderClickListener;
import app.adapter.SettleOrderTapListener;

import java.util.List;

public class SettleAccountOrderAdapter extends RecyclerView.Adapter<SettleAccountOrderAdapter.Holder> {

    public Context context;
    public List<OrderBean> orders;
    public ItemClickCallback onItemClickListener;
    public SettleAccountOrderAdapter(Context context, List<OrderBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131427592, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Unlike the row listeners in the other adapters, these are built from the adapter alone,
        // with no position.
        holder.add.setOnClickListener(new SettleOrderClickListener(this));
        holder.less.setOnClickListener(new SettleOrderTapListener(this));
        Glide.with(context).load(orders.get(position).getImageUrl()).into(holder.showImage);
        // maker is an EditText, so the user can change this text after binding, and a rebind
        // overwrites any edit with the bean's value.
        holder.maker.setText(orders.get(position).getMakerStr());
        holder.number.setText(orders.get(position).getNumber());
        // Both prices get a ￥ prefix; for example, an original price of 59 shows as ￥59.
        holder.originalPrice.setText("￥" + orders.get(position).getOriginalPrice());
        holder.price.setText("￥" + orders.get(position).getPrice());
        holder.title.setText(orders.get(position).getTitle());
    }


    @Override
    public int getItemCount() {
        // This count has no null check, so orders must be non-null from construction on, or the
        // first count query throws.
        return orders.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class Holder extends RecyclerView.ViewHolder{
        public TextView originalPrice;
        public ImageView add;
        public ImageView less;
        public TextView title;
        public TextView number;
        public EditText maker;
        public ImageView showImage;
        public TextView price;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
