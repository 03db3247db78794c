/*
 * Shows a fixed list of ViewHolders that the caller has already built and filled. getItemViewType
 * returns the position itself for positions 0 to 7. onCreateViewHolder uses that view type as an
 * index into holders, so each of those positions receives its own prebuilt holder. Positions from
 * 8 on get the default type 0 and therefore the holder at index 0. onBindViewHolder does nothing,
 * so each row shows whatever its holder already contains.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class HomeShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public List<RecyclerView.ViewHolder> holders;

    public HomeShowAdapter(Activity activity, List<RecyclerView.ViewHolder> holders) {
        this.activity = activity;
        this.holders = holders;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is requested.
        return holders == null ? 0 : holders.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            default:
                return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return holders.get(i);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }
}
