/*
 * Shows a list of image URLs in a RecyclerView, with one ImageView per row filled by Glide. There
 * is no constructor, so callers must assign context and imageUrls before the list is laid out.
 * Rows are inflated and bound in onCreateViewHolder, then loaded in onBindViewHolder.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import app.adapter.ItemClickCallback;

import java.util.List;

public class ShowImageAdapter extends RecyclerView.Adapter<ShowImageAdapter.Holder> {
    public Context context;
    public List<String> imageUrls;
    public ItemClickCallback onItemClickListener;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131427593, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide starts an asynchronous load of the URL at this position into the recycled
        // ImageView.
        Glide.with(context).load(imageUrls.get(position)).into(holder.showImage);
    }


    @Override
    public int getItemCount() {
        // imageUrls must be non-null here, because it is not checked.
        return imageUrls.size();
    }

    public void setOnItemClickListener(ItemClickCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class Holder extends RecyclerView.ViewHolder{
        public ImageView showImage;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
