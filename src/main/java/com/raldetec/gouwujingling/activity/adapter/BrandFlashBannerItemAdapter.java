/*
 * Lists brand flash-sale items inside a banner, one row per BrandFlashItemData, showing a title, a
 * Glide-loaded image and a price after a currency sign. setData swaps the whole list and triggers
 * a full rebind. A tap anywhere on a row goes to a BannerClickListener built from this adapter and
 * the row's position.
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

import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;

import app.adapter.BannerClickListener;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class BrandFlashBannerItemAdapter extends RecyclerView.Adapter<BrandFlashBannerItemAdapter.Holder>{

    /*********品牌闪购中banner中item的Adapter*********/

    //上下文
    public Context context;
    //数据源
    public List<BrandFlashItemData> items;
    //点击子条目接口
    public ItemClickCallback itemClickListener;

    public BrandFlashBannerItemAdapter(Context context, List<BrandFlashItemData> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<BrandFlashItemData> dataSet){
        this.items=dataSet;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        // items must not be null, whether it came from the constructor or from setData, since
        // size() is called directly.
        return items.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131427453, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        //标题
        holder.title.setText(items.get(position).getTitle());
        //图片
        Glide.with(context).load(items.get(position).getIamgeUrl()).into(holder.showImage);
        //金额
        holder.price.setText("¥"+items.get(position).getPrice());
        //点击监听
        holder.itemView.setOnClickListener(new BannerClickListener(this,position));

    }




    public class Holder extends RecyclerView.ViewHolder{

        //标题
        public TextView title;

        //图片
        public ImageView showImage;

        //金额
        public TextView price;



        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
