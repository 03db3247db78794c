/*
 * Renders brand flash-sale rows, each with a banner image plus three products taken from the first
 * three entries of the item's data list. onBindViewHolder loads images with Glide and writes
 * titles and prices. It then gives the whole row and each product area its own listener class,
 * built from this adapter and the position. Four callback fields with separate setters hold what
 * the caller registers, and setData replaces the list and rebinds everything.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;

import app.adapter.BrandFlashFirstClickListener;
import app.adapter.BrandFlashSecondClickListener;
import app.adapter.BrandFlashThirdClickListener;
import app.adapter.BrandFlashFourthClickListener;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class BrandFlashItemAdapter extends RecyclerView.Adapter<BrandFlashItemAdapter.Holder> {

    /*********品牌闪购中的item的Adapter*********/

    //上下文
    public Context context;
    //数据源
    public List<BrandFlashItemBean> items;
    //点击子条目接口
    public ItemClickCallback itemClickListener;
    /**
     * Three more callbacks beside itemClickListener, set through the numbered setters; each stays
     * null until its setter is called.
     */
    public ItemClickCallback itemClickListener1;
    public ItemClickCallback itemClickListener2;
    public ItemClickCallback itemClickListener3;

    public BrandFlashItemAdapter(Context context, List<BrandFlashItemBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps in the new list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound; the list must not be null because getItemCount calls size() on it.
     */
    public void setData(List<BrandFlashItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemClickListener1(ItemClickCallback listener1) {
        this.itemClickListener1 = listener1;
    }

    public void setOnItemClickListener2(ItemClickCallback listener2) {
        this.itemClickListener2 = listener2;
    }

    public void setOnItemClickListener3(ItemClickCallback listener3) {
        this.itemClickListener3 = listener3;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent view, so the root's layout params from the layout file are not
        // applied.
        View view = LayoutInflater.from(context).inflate(2131427578, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        //banner图片
        Glide.with(context).load(items.get(position).getBannerStr()).into(holder.bannerImage);
        //图片
        Glide.with(context).load(items.get(position).getDatas().get(0).getIamgeUrl()).into(holder.showImage1);
        Glide.with(context).load(items.get(position).getDatas().get(1).getIamgeUrl()).into(holder.showImage2);
        Glide.with(context).load(items.get(position).getDatas().get(2).getIamgeUrl()).into(holder.showImage3);
        //标题
        holder.title1.setText(items.get(position).getDatas().get(0).getTitle());
        holder.title2.setText(items.get(position).getDatas().get(1).getTitle());
        holder.title3.setText(items.get(position).getDatas().get(2).getTitle());
        //金额
        holder.price1.setText("¥" + items.get(position).getDatas().get(0).getPrice());
        holder.price2.setText("¥" + items.get(position).getDatas().get(1).getPrice());
        holder.price3.setText("¥" + items.get(position).getDatas().get(2).getPrice());
        //点击监听
        holder.itemView.setOnClickListener(new BrandFlashFirstClickListener(this,position));
        holder.linear_1.setOnClickListener(new BrandFlashSecondClickListener(this,position));
        holder.linear_2.setOnClickListener(new BrandFlashThirdClickListener(this,position));
        holder.linear_3.setOnClickListener(new BrandFlashFourthClickListener(this,position));
    }


    public class Holder extends RecyclerView.ViewHolder {

        //标题
        public TextView title1;

        //金额
        public TextView price1;

        //图片
        public ImageView showImage1;

        //标题
        public TextView title2;

        //金额
        public TextView price2;

        //图片
        public ImageView showImage2;

        //标题
        public TextView title3;

        //金额
        public TextView price3;

        //图片
        public ImageView showImage3;

        //图片
        public ImageView bannerImage;

        public LinearLayout linear_1;

        public LinearLayout linear_2;

        public LinearLayout linear_3;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
