/*
 * Feeds the home-page leaderboard list with one row per LeaderboardBean, showing its image, title,
 * struck-through original price, discounted price and coupon amount. Before filling a row,
 * onBindViewHolder reads the "color" entry from the application-wide extras. That value picks the
 * text color of the price and coupon views and the coupon view's background drawable. Each row's
 * clickable container gets a LeaderboardClickListener built from this adapter and the row
 * position, and the separator under the last row is hidden. The items list must be non-null
 * whenever the RecyclerView asks for a count or binds a row.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.LeaderboardBean;

import app.adapter.ItemClickCallback;
import app.adapter.LeaderboardClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 首页排行榜
 */
public class HomeLeaderboardAdapter extends RecyclerView.Adapter<HomeLeaderboardAdapter.Holder> {

    public List<LeaderboardBean> items;
    public Context context;

    public HomeLeaderboardAdapter(Context context, List<LeaderboardBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws all rows; later changes made to
     * that list are not announced to the RecyclerView.
     */
    public void setItems(List<LeaderboardBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemClickCallback itemClickListener;

    public void setItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root layout_ attributes of the row layout are dropped, and
        // RecyclerView gives the row its default layout parameters instead.
        View view = LayoutInflater.from(context).inflate(2131427566, null);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView price;
        public TextView discountPrice;
        public TextView leader_item_quan_price;

        public ImageView showImage;

        public LinearLayout parting;
        public LinearLayout lin;


        /**
         * ButterKnife.bind finds the matching HomeLeaderboardAdapter$Holder_ViewBinding by name,
         * which fills the view fields before any bind call uses them.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int i) {
        // Concatenating with an empty string turns the extras value into text, so a missing key
        // becomes "null" and matches no case. The row then keeps whatever colors its views already
        // had, which for a recycled holder come from an earlier bind.
        String color = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "";
        // Cases 0 to 5 differ only in the color string and the drawable id; within each case the
        // discount price and the coupon label share one color.
        switch (color) {
            case "0":
                holder.discountPrice.setTextColor(Color.parseColor("#F83737"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#F83737"));//优惠券铵钮
                Drawable gradientDrawable0 = context.getResources().getDrawable(2131165398);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable0);
                break;
            case "1":
                holder.discountPrice.setTextColor(Color.parseColor("#FF0036"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#FF0036"));//优惠券铵钮
                Drawable gradientDrawable1 = context.getResources().getDrawable(2131165416);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable1);
                break;
            case "2":
                holder.discountPrice.setTextColor(Color.parseColor("#FF4400"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#FF4400"));//优惠券铵钮
                Drawable gradientDrawable2 = context.getResources().getDrawable(2131165433);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable2);
                break;
            case "3":
                holder.discountPrice.setTextColor(Color.parseColor("#FF8800"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#FF8800"));//优惠券铵钮
                Drawable gradientDrawable3 = context.getResources().getDrawable(2131165450);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable3);
                break;
            case "4":
                holder.discountPrice.setTextColor(Color.parseColor("#F10180"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#F10180"));//优惠券铵钮
                Drawable gradientDrawable4 = context.getResources().getDrawable(2131165467);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable4);
                break;
            case "5":
                holder.discountPrice.setTextColor(Color.parseColor("#00AFA4"));//券后价
                holder.leader_item_quan_price.setTextColor(Color.parseColor("#00AFA4"));//优惠券铵钮
                Drawable gradientDrawable5 = context.getResources().getDrawable(2131165484);//设置drawable属性
                holder.leader_item_quan_price.setBackgroundDrawable(gradientDrawable5);
                break;
        }

        //商品图片
        Glide.with(context).load(items.get(i).getImageUrl()).into(holder.showImage);
        //券后价
        holder.discountPrice.setText("¥" + items.get(i).getDiscountPrice());
        //优惠券
        holder.leader_item_quan_price.setText(items.get(i).getQuan_price() + " 元券");
        //商品原价
        holder.price.setText("¥" + items.get(i).getPrice());
        //调用HomeFineAdatper中的横线
        HomeFineAdatper.applyStrikeThrough(holder.price);
        //商品标题
        holder.title.setText(items.get(i).getTitle());

        // The listener receives the position as it was at bind time, so it matches the row only
        // while rows are rebound after insertions or removals.
        holder.lin.setOnClickListener(new LeaderboardClickListener(HomeLeaderboardAdapter
                .this, i));
        // Both branches are needed because holders are recycled: a holder last shown at the end
        // must show its separator again when reused elsewhere. With 10 items, only position 9
        // hides it, and INVISIBLE keeps its space so the last row's height matches the rest.
        if (i == (items.size() - 1)) {
            holder.parting.setVisibility(View.INVISIBLE);
        } else {
            holder.parting.setVisibility(View.VISIBLE);
        }

    }


}
