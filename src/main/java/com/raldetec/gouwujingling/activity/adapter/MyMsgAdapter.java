/*
 * Shows a list of MsgBean messages in a RecyclerView, one inflated row per item with a title, a
 * time and an unread marker. onCreateViewHolder inflates a row, and its Holder binds the child
 * views through ButterKnife. onBindViewHolder then fills those views from items and attaches click
 * and long-click listener objects built from this adapter and the row position. Two
 * ItemClickCallback fields are stored through setters, and the adapter itself never calls them.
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

import com.raldetec.gouwujingling.data.bean.MsgBean;

import app.adapter.ItemClickCallback;
import app.adapter.MsgClickListener;
import app.adapter.MsgLongClickListener;

import java.util.List;

public class MyMsgAdapter extends RecyclerView.Adapter<MyMsgAdapter.Holder> {

    public Context context;
    public List<MsgBean> items;
    public ItemClickCallback onItemClickListener,onLongClickListener;

    public MyMsgAdapter(Context context, List<MsgBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null root means the row is not attached here; RecyclerView adds it to the list itself.
        View v = LayoutInflater.from(context).inflate(2131427590, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        holder.time.setText(items.get(position).getTimeStr());
        holder.title.setText(items.get(position).getTitle());
        // Status 0 shows the 未读 (unread) label. Any other value sets empty text, which also clears
        // a label left over from a recycled row.
        if(items.get(position).getStatus() == 0){
            holder.item_mymsg_read.setText("未读");
        }else{
            holder.item_mymsg_read.setText("");
        }
        // New listener objects are made on every bind, so a recycled row's listeners are replaced
        // and carry the position the row is bound to now.
        holder.lin.setOnClickListener(new MsgClickListener(this,position));
        holder.lin.setOnLongClickListener(new MsgLongClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before items is set.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLongClickListener(ItemClickCallback onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public class Holder extends RecyclerView.ViewHolder{
        public TextView title;
        public TextView time;
        public TextView item_mymsg_read;
        public LinearLayout lin;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds MyMsgAdapter$Holder_ViewBinding from this class's name and
            // fills the four fields. It must run before onBindViewHolder touches them.
            ButterKnife.bind(this,itemView);
        }
    }
}
