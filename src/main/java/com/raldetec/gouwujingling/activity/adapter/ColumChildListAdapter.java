/*
 * Shows column child entries as rows with a Glide-loaded icon and a name, and puts a
 * ColumnChildClickListener carrying the adapter and the position on each row's layout area. There
 * is no constructor: the caller must assign the public fields context and items before the
 * RecyclerView asks for counts or rows, since both are used without null checks.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.annotation.SuppressLint;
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

import com.raldetec.gouwujingling.data.bean.ColumnChildBean;

import app.adapter.ColumnChildClickListener;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class ColumChildListAdapter extends RecyclerView.Adapter<ColumChildListAdapter.Holder>{

    /*********专栏展示item的Adapter*********/


    //上下文
    public Context context;
    //数据源
    public List<ColumnChildBean> items;
    //点击子条目接口
    public ItemClickCallback itemClickListener;

    @Override
    public int getItemCount() {
        // Throws NullPointerException if items was never assigned.
        return items.size();
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutInflater.from needs context already set; the row is inflated without a parent.
        View view = LayoutInflater.from(context).inflate(2131427579, null);
        return new Holder(view);
    }

    //用ColumnChildClickListener处理点击事件
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        //名称
        holder.name.setText(items.get(position).getName());
        //图片
        Glide.with(context).load(items.get(position).getIamgeUrl()).into(holder.showIcon);
        //点击监听
        holder.lin.setOnClickListener(new ColumnChildClickListener(this,position));
    }

    //需要用的成员(类)预先进行初始化(ButterKnife.bind(this, itemView))
    public class Holder extends RecyclerView.ViewHolder {

        //图标
        public ImageView showIcon;

        //名称
        public TextView name;

        //整体区域
        public LinearLayout lin;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
