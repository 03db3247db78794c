/*
 * Lists FanBean team members in a RecyclerView. Each row shows an image loaded by Glide, a name, a
 * creation time, fan and order counts, a grade, an identity and three money figures. Rows are
 * inflated in onCreateViewHolder, bound by ButterKnife in Holder and filled in onBindViewHolder.
 * No listeners are attached to the rows, and the ItemClickCallback field is only stored by its
 * setter.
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

import com.raldetec.gouwujingling.data.bean.FanBean;

import com.bumptech.glide.Glide;
import app.adapter.ItemClickCallback;

import java.util.List;

public class TeamFanAdapter extends RecyclerView.Adapter<TeamFanAdapter.Holder> {

    public Context context;
    public List<FanBean> fans;
    public ItemClickCallback onItemClickListener;

    public TeamFanAdapter(Context context, List<FanBean> fans) {
        this.context = context;
        this.fans = fans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131427595, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The image loads asynchronously, while the text fields below are set at once.
        Glide.with(context).load(fans.get(position).getImageUrl()).into(holder.showImage);
        holder.name.setText(fans.get(position).getName());
        holder.time.setText(fans.get(position).getCreateTime());
        // These counts get label prefixes; for example, a fan number of 12 shows as 直邀粉丝 12, and
        // an order number of 5 as 订单数量 5.
        holder.fanNumber.setText("直邀粉丝 " + fans.get(position).getFanNumber());
        holder.grade.setText(fans.get(position).getGrade());
        holder.identity.setText(fans.get(position).getIdentity());
        holder.orderNumber.setText("订单数量 " +fans.get(position).getOrderNumber());
        // The three money fields are set straight from the bean, with no ￥ prefix, unlike the
        // prices in the order adapters.
        holder.todayMoney.setText(fans.get(position).getTodayMoney());
        holder.monthMoney.setText(fans.get(position).getMonthMoney());
        holder.previousMonthMoney.setText(fans.get(position).getPreviousMonthMoney());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return fans == null ? 0 : fans.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class Holder extends RecyclerView.ViewHolder{
        public TextView name;
        public TextView time;
        public TextView fanNumber;
        public TextView orderNumber;
        public TextView grade;
        public TextView identity;
        public TextView monthMoney;
        public TextView todayMoney;
        public TextView previousMonthMoney;
        public ImageView showImage;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
