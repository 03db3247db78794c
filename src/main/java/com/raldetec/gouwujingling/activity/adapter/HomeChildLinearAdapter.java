/*
 * Binds RecommendBean entries into HomeRecommendAdapter.Holder rows for a RecyclerView. Each row
 * shows the product image, a source label, the struck-through price, the discounted price, the
 * voucher, the sales count and the estimated earnings. context and items are public fields and
 * must be set before the RecyclerView queries the adapter, because nothing in the class assigns
 * them. Each row gets a HomeChildClickListener built from this adapter and its position.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldetec.gouwujingling.data.bean.RecommendBean;

import com.bumptech.glide.Glide;
import app.adapter.HomeChildClickListener;
import app.adapter.ItemClickCallback;

import java.util.List;

/**
 * 接收到数据更新该页面各控件
 */
public class HomeChildLinearAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.Holder> {
    public List<RecommendBean> items;
    public Context context;
    public ItemClickCallback itemClickListener;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeRecommendAdapter.Holder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(items.get(position).getImagUrl()).into(holder.showImage);
        // Source codes 1 to 4 each pick a label and pad the title with leading spaces, thirteen
        // for code 3 and ten for the others. Any other code sets neither text.
        if (items.get(position).getSource()==1){
            holder.title_source.setText("淘宝");
            holder.title.setText("          "+items.get(position).getTitle());
        }else if (items.get(position).getSource()==2){
            holder.title_source.setText("天猫");
            holder.title.setText("          "+items.get(position).getTitle());

        }else if (items.get(position).getSource()==3){
            holder.title_source.setText("拼多多");
            holder.title.setText("             "+items.get(position).getTitle());

        }else if (items.get(position).getSource()==4){
            holder.title_source.setText("京东");
            holder.title.setText("          "+items.get(position).getTitle());

        }
        holder.price.setText("¥"+items.get(position).getPrice());
        // The strike-through on the original price comes from HomeFineAdatper's shared static
        // helper.
        HomeFineAdatper.applyStrikeThrough(holder.price);
        // Html.fromHtml renders the discounted price enlarged by the big tag, e.g. 9.9 appears as
        // a larger "¥ 9.9".
        holder.discountPrice.setText(Html.fromHtml("<font><big>¥ "+items.get(position).getDiscountPrice()+"</big></font>"));

        holder.voucher.setText("¥"+items.get(position).getVoucher());
        holder.business.setText("已售 "+items.get(position).getBusiness());
        holder.recommend_item_commission.setText("预估收益 ¥ "+items.get(position).getRecommend_item_commission());
        holder.itemView.setOnClickListener(new HomeChildClickListener(this,position));
        // Even positions show PartingRight and hide partingLeft, and odd positions do the reverse;
        // cases 0 and 1 give the same result as that parity rule.
        switch (position){
            case 0:
                holder.PartingRight.setVisibility(View.VISIBLE);
                holder.partingLeft.setVisibility(View.GONE);
                break;
            case 1:
                holder.partingLeft.setVisibility(View.VISIBLE);
                holder.PartingRight.setVisibility(View.GONE);
                break;
                default:
                    if(position%2==0){
                        holder.PartingRight.setVisibility(View.VISIBLE);
                        holder.partingLeft.setVisibility(View.GONE);
                    }else{
                        holder.PartingRight.setVisibility(View.GONE);
                        holder.partingLeft.setVisibility(View.VISIBLE);
                    }
                    break;

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public HomeRecommendAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the row root's XML layout parameters.
        View view= LayoutInflater.from(context).inflate(2131427587,null);
        return new HomeRecommendAdapter.Holder(view);
    }
}
