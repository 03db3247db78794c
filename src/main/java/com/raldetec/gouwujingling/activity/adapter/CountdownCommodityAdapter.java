/*
 * Shows products in a countdown sale as rows with an image, title, prices, voucher, estimated
 * income and bought count, all read from the CountdownCommodityBean at the row's position. The
 * bean's brand string picks both the mall logo and the label before the other price: "0" selects
 * the first of each, and any other value the second. setData replaces the list and rebinds every
 * row. Only the go view gets a click listener.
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

import com.raldetec.gouwujingling.data.bean.CountdownCommodityBean;

import app.adapter.CountdownCommodityClickListener;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class CountdownCommodityAdapter extends RecyclerView.Adapter<CountdownCommodityAdapter.Holder>{


    //上下文
    public Context context;
    //数据源
    public List<CountdownCommodityBean> items;
    //点击子条目接口
    public ItemClickCallback itemClickListener;

    public CountdownCommodityAdapter(Context context, List<CountdownCommodityBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<CountdownCommodityBean> items){
        this.items=items;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        // items must not be null; the constructor and setData store whatever they are given.
        return items.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131427580, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        //图片
        Glide.with(context).load(items.get(position).getImageUrl()).into(holder.showImage);
        //标题
        holder.title.setText(items.get(position).getTitle());
        //标签
        holder.tag.setText(items.get(position).getTitle());
        //现价
        holder.price.setText("¥" + items.get(position).getPrice());
        //其他价格
        holder.otherPrice.setText((items.get(position).getBrand().equals("0")?"天猫价格":"淘宝价格")+"¥" + items.get(position).getOtherPrice());
        //红包
        holder.voucher.setText("¥" + items.get(position).getVoucher());
        //预估收益
        holder.income.setText("预估收益:¥" + items.get(position).getIncome());
        //已抢购
        holder.buyNumber.setText("已抢" + items.get(position).getBuyNumber());
        //商城
        holder.brand.setBackgroundResource(items.get(position).getBrand().equals("0")?2131165627:2131165626);
        //点击监听
        holder.go.setOnClickListener(new CountdownCommodityClickListener(this,position));
    }


    public class Holder extends RecyclerView.ViewHolder {

        //图片
        public ImageView showImage;

        //标题
        public TextView title;

        //标签
        public TextView tag;

        //已抢购
        public TextView buyNumber;

        //商城商标
        public ImageView brand;

        //红包
        public TextView voucher;

        //预计收益
        public TextView income;

        //现价
        public TextView price;

        //其他价格
        public TextView otherPrice;

        //抢购,前往
        public TextView go;

        //构造
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
