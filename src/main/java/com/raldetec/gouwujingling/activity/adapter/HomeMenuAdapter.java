/*
 * Shows the home menu as icon-and-name cells built from a list of MenuBean entries.
 * onBindViewHolder does not follow list order for the first ten positions. It reorders them so
 * positions alternate between the first five entries and the next five. Each of those positions
 * gets its own click listener class, and every listener is built with this adapter and the
 * position. The list reference is shared with the caller and must be non-null.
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

import com.raldetec.gouwujingling.data.bean.MenuBean;

import app.adapter.HomeMenuClickListener;
import app.adapter.HomeMenuClickListener1;
import app.adapter.HomeMenuClickListener2;
import app.adapter.HomeMenuClickListener3;
import app.adapter.HomeMenuClickListener4;
import app.adapter.HomeMenuClickListener10;
import app.adapter.HomeMenuClickListener11;
import app.adapter.HomeMenuClickListener12;
import app.adapter.HomeMenuClickListener13;
import app.adapter.HomeMenuClickListener5;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 首页菜单
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.Holder> {

    public Context context;
    public List<MenuBean> items;

    public HomeMenuAdapter(Context context, List<MenuBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list reference and rebinds every cell, which applies the same reordering to the
     * new list.
     */
    public void setItems(List<MenuBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell layout is inflated without a parent, so its root layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(context).inflate(2131427567, null);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

        // With ten or more entries, positions 0 to 9 show entries 0, 5, 1, 6, 2, 7, 3, 8, 4, 9.
        // Each guard checks that the size exceeds the index its branch reads, so none of these
        // reads is out of range. When a guard fails, the position falls through to the last branch
        // and shows entry i.
        if (items.size() > 5 && i == 1) {
            holder.name.setText(items.get(5).getName());
            Glide.with(context).load(items.get(5).getImageUrl()).into(holder.showIcon);
            // The listener receives the position i rather than the list index 5 that supplied this
            // cell's text and icon.
            holder.lin.setOnClickListener(new HomeMenuClickListener1(HomeMenuAdapter.this,i));
        } else if (items.size() > 2 && i == 2) {
            holder.name.setText(items.get(1).getName());
            Glide.with(context).load(items.get(1).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener2(HomeMenuAdapter.this,i));
        } else if (items.size() > 6 && i == 3) {
            holder.name.setText(items.get(6).getName());
            Glide.with(context).load(items.get(6).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener3(HomeMenuAdapter.this,i));
        } else if (items.size() > 4 && i == 4) {
            holder.name.setText(items.get(2).getName());
            Glide.with(context).load(items.get(2).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener4(HomeMenuAdapter.this,i));
        }else if (items.size() > 7 && i == 5) {
            holder.name.setText(items.get(7).getName());
            Glide.with(context).load(items.get(7).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener10(HomeMenuAdapter.this,i));
        }
        else if (items.size() > 6 && i == 6) {
            holder.name.setText(items.get(3).getName());
            Glide.with(context).load(items.get(3).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener11(HomeMenuAdapter.this,i));
        }
        else if (items.size() > 8 && i == 7) {
            holder.name.setText(items.get(8).getName());
            Glide.with(context).load(items.get(8).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener12(HomeMenuAdapter.this,i));
        }
        else if (items.size() > 8 && i == 8) {
            holder.name.setText(items.get(4).getName());
            Glide.with(context).load(items.get(4).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener13(HomeMenuAdapter.this,i));
        }
        else if (items.size() > 9 && i == 9) {
            holder.name.setText(items.get(9).getName());
            Glide.with(context).load(items.get(9).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener5(HomeMenuAdapter.this,i));
        } else {
            holder.name.setText(items.get(i).getName());
            Glide.with(context).load(items.get(i).getImageUrl()).into(holder.showIcon);
            holder.lin.setOnClickListener(new HomeMenuClickListener(HomeMenuAdapter.this,i));
        }

    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView showIcon;

        public TextView name;

        public LinearLayout lin;

        /**
         * ButterKnife.bind fills showIcon, name and lin through HomeMenuAdapter$Holder_ViewBinding
         * before the holder is bound.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
