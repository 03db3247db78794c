/*
 * Shows countdown entries as rows with a countdown string and a status, styled by each bean's
 * isShow flag. No constructor exists, so the caller must set the public fields context and
 * countdowns before the list is displayed. Each row's layout gets a CountdownClickListener built
 * from the adapter and the position.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.CountDownBean;

import app.adapter.CountdownClickListener;
import app.adapter.ItemClickCallback;

import java.util.List;

public class CountdownAdapter extends RecyclerView.Adapter<CountdownAdapter.Holder>{



    //上下文
    public Context context;
    //数据源
    public List<CountDownBean> countdowns;
    //点击子条目接口
    public ItemClickCallback itemClickListener;

    @Override
    public int getItemCount() {
        return countdowns.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(2131427581,null);
        return new CountdownAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // isShow chooses between two styles: it sets the text colour of both time and status and
        // the background drawable of the layout, so a true row and a false row differ in all
        // three.
        boolean isShow=countdowns.get(position).isShow();

        //倒计时
        holder.time.setText(countdowns.get(position).getCountdownStr());
        //状态
        holder.status.setText(countdowns.get(position).getStatus());

        // Both setTextColor calls make the same choice, so time and status always share a colour.
        holder.status.setTextColor(context.getResources().getColor(isShow?2131034209:2131034216));
        holder.time.setTextColor(context.getResources().getColor(isShow?2131034209:2131034216));
        holder.lin.setBackgroundResource(isShow?2131165307:2131165306);

        //点击监听
        holder.lin.setOnClickListener(new CountdownClickListener(this,position));

    }

    public class Holder extends RecyclerView.ViewHolder {

        //倒计时
        public TextView time;

        public TextView status;

        public LinearLayout lin;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
