/*
 * Shows caller-supplied ViewHolders instead of inflating rows: position 0 uses the holder at index
 * 0, every other position uses the holder at index 1, and nothing is bound per position.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class BrandFlashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    //数据源
    public List<RecyclerView.ViewHolder> viewHolders;

    public BrandFlashAdapter(List<RecyclerView.ViewHolder> items) {
        this.viewHolders = items;
    }



    @Override
    public int getItemCount() {
        return viewHolders.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolders.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {

        // The view type doubles as the index into viewHolders, so the list needs at least two
        // holders once more than one row is shown.
        if (position==0){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


    }
}
