/*
 * Binds FineBean entries to product rows in a RecyclerView and recolors each row from an app-wide
 * color setting read on every bind. onBindViewHolder reads the color key from MyApplication's
 * extras and styles the price, commission and voucher views for that color. It then fills the
 * image, text and counts from the bean and attaches a HomeFineClickListener with this adapter and
 * the position. context and items are public fields that have to be set before the list is shown,
 * because nothing here assigns context. setItems replaces items and redraws all rows.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.FineBean;

import com.bumptech.glide.Glide;
import app.adapter.HomeFineClickListener;
import app.adapter.ItemClickCallback;

import java.util.List;

public class HomeFineAdatper extends RecyclerView.Adapter<HomeFineAdatper.Holder> {

    public List<FineBean> items;
    public Context context;
    public ItemClickCallback itemClickListener;

    //替换item
    public void setItems(List<FineBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    //点击item
    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's XML layout parameters
        // and leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(2131427565, parent, false);
        return new HomeFineAdatper.Holder(view);
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeFineAdatper.Holder holder, @SuppressLint("RecyclerView") int position) {
        // Concatenating with an empty string turns the value into its text form, and a null value
        // into "null", which matches no case below.
        String color = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");

        // Each case from "0" to "5" sets one accent color on the discounted price and commission
        // text plus three matching backgrounds. Any other value leaves these views styled as they
        // were, which on a recycled holder may be the previous row's style.
        switch (color) {
            case "0":
                holder.discountPrice.setTextColor(Color.parseColor("#F83737"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#F83737"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165406));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165405));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165409));
                break;
            case "1":
                holder.discountPrice.setTextColor(Color.parseColor("#FF0036"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#FF0036"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165423));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165422));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165426));
                break;
            case "2":
                holder.discountPrice.setTextColor(Color.parseColor("#FF4400"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#FF4400"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165440));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165439));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165443));
                break;
            case "3":
                holder.discountPrice.setTextColor(Color.parseColor("#FF8800"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#FF8800"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165457));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165456));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165460));
                break;
            case "4":
                holder.discountPrice.setTextColor(Color.parseColor("#F10180"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#F10180"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165474));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165473));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165477));
                break;
            case "5":
                holder.discountPrice.setTextColor(Color.parseColor("#00AFA4"));
                holder.fine_item_commission.setTextColor(Color.parseColor("#00AFA4"));
                holder.color_0_quan_img_bj.setBackgroundDrawable(context.getResources().getDrawable(2131165491));
                holder.voucher.setBackgroundDrawable(context.getResources().getDrawable(2131165490));
                holder.fine_item_commission.setBackgroundDrawable(context.getResources().getDrawable(2131165494));
                break;
        }
        Glide.with(context).load(items.get(position).getImageUrl()).into(holder.showImage);   //图片
        holder.title.setText(items.get(position).getTitle());   //名字
        holder.fine_item_commission.setText("预估收益 ¥ "+items.get(position).getGet_commission());
        holder.description.setText(items.get(position).getDescription());
        // Counts above 9999 are divided by 10000 and shown with a w suffix, while counts from 10
        // to 9999 are shown as they are.
        if(items.get(position).getHits()>9999){
            holder.fine_item_watch_num.setText(items.get(position).getHits()/10000+"w 观看");
        }else if(items.get(position).getHits()<10){
            // Counts below 10 are replaced with a random number. Math.random() lies in [0, 1), so
            // the cast yields 300 to 2299, and a new value is drawn on every bind of the row.
            int hits=(int)(300+Math.random()*2000);
            holder.fine_item_watch_num.setText(hits+" 观看");
        }else {
            holder.fine_item_watch_num.setText(items.get(position).getHits() + " 观看");
        }
        holder.buyNumber.setText(items.get(position).getBuyNumber()+"人已购买");
        holder.description.setText(items.get(position).getDescription());
        holder.price.setText("¥"+items.get(position).getPrice());
        holder.voucher.setText("券  ¥"+items.get(position).getVoucher());
        // The price view keeps its paint between binds, so the strike-through stays on when the
        // holder is reused.
        applyStrikeThrough(holder.price);
        holder.discountPrice.setText("¥"+items.get(position).getDiscountPrice());
        // The listener gets the position as it was at bind time.
        holder.itemView.setOnClickListener(new HomeFineClickListener(this, position));





    }
    /**
     * setFlags replaces every paint flag with the strike-through flag alone, so anti-aliasing has
     * to be switched back on afterwards; reversing the two calls would lose it.
     */
    public static void applyStrikeThrough(TextView tv) {
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv.getPaint().setAntiAlias(true);
    }
    //挂载控件
    public class Holder extends RecyclerView.ViewHolder {
        public TextView discountPrice;
        public TextView color_0_quan_img_bj;
        public TextView fine_item_commission;
        public TextView fine_item_watch_num;
        public TextView buyNumber;
        public TextView price;
        public TextView title;
        public TextView description;
        public ImageView showImage;
        public TextView voucher;

        public Holder(@NonNull View view) {
            super(view);
            // ButterKnife.bind fills the fields above through HomeFineAdatper$Holder_ViewBinding,
            // so their names and types must match what that class assigns.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // items has to hold a list before the RecyclerView first asks for a count.
        return items.size();
    }
}
