/*
 * Lists SortTypeBean entries in a RecyclerView as selectable labels. onBindViewHolder shows each
 * name and styles it by isSelect(): a selected entry gets one background and white text, any other
 * entry gets another background and another color. setSortTypes swaps in a new list and redraws
 * every row. A tap on a row's container goes to a listener object built from this adapter and the
 * row position.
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

import com.raldetec.gouwujingling.data.bean.SortTypeBean;
import com.raldetec.gouwujingling.R;

import app.adapter.ItemClickCallback;
import app.adapter.SortListClickListener;

import java.util.List;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.Holder> {

    public Context context;
    public List<SortTypeBean> sortTypes;
    public ItemClickCallback onItemClickListener;

    public SortListAdapter(Context context, List<SortTypeBean> items) {
        this.context = context;
        this.sortTypes = items;
    }

    public void setSortTypes(List<SortTypeBean> sortTypes) {
        this.sortTypes = sortTypes;
        // Without this call the RecyclerView would keep showing rows from the old list and could
        // query positions that no longer exist.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // sortTypes must be non-null, whether it came from the constructor or from setSortTypes.
        return sortTypes.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131427594, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(sortTypes.get(position).getName());
        // Background and text color both follow isSelect(), so each bind resets both, and a
        // recycled row never keeps the previous row's look.
        holder.name.setBackgroundResource(sortTypes.get(position).isSelect() ? 2131165336 : 2131165335);
        holder.name.setTextColor(context.getResources().getColor(sortTypes.get(position).isSelect() ? R.color.white : 2131034211));
        holder.lin.setOnClickListener(new SortListClickListener(this,position));
    }

    public class Holder extends RecyclerView.ViewHolder{
        public TextView name;
        public LinearLayout lin;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
