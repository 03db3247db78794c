/*
 * Shows a list of NearbyBean entries in a RecyclerView, one row per entry with an image, title,
 * address, type, prestige and distance. The adapter holds the caller's list by reference. setItems
 * swaps in a new list and redraws every row. Each bound row gets a NearbyClickListener built from
 * this adapter and the row position. The callback passed to setOnItemClickListener is kept in a
 * public field.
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

import com.raldetec.gouwujingling.data.bean.NearbyBean;

import com.bumptech.glide.Glide;
import app.adapter.ItemClickCallback;
import app.adapter.NearbyClickListener;

import java.util.List;

public class DisecountNearbyAdapter extends RecyclerView.Adapter<DisecountNearbyAdapter.Holder> {

    public List<NearbyBean> items;
    public Context context;
    public ItemClickCallback itemClickListener;

    public DisecountNearbyAdapter(Context context, List<NearbyBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<NearbyBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the row's own layout parameters from XML are not applied, and attaching
        // the view is left to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(2131427582, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(context).load(items.get(position).getShowImage()).into(holder.showImage);
        holder.title.setText(items.get(position).getTitle());
        holder.address.setText(items.get(position).getAdddress());
        // The distance gets a KM suffix appended, e.g. 1.5 becomes "1.5KM".
        holder.distance.setText(items.get(position).getDistance() + "KM");
        holder.type.setText(items.get(position).getType());
        holder.prestige.setText(items.get(position).getPrestige());
        // The listener receives the position as it was when this row was bound.
        holder.lin.setOnClickListener(new NearbyClickListener(this, position));

    }

    public class Holder extends RecyclerView.ViewHolder {

        public LinearLayout lin;
        public TextView title;
        public TextView address;
        public TextView type;
        public TextView prestige;
        public TextView distance;
        public ImageView showImage;

        public Holder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
