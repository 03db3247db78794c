package app.listeners;

import android.view.View;

import app.adapter.ItemClickCallback;

public class RecyclerItemClickListener implements ItemClickCallback {
    public final ItemClickOwner owner;

    public RecyclerItemClickListener(ItemClickOwner owner) {
        this.owner = owner;
    }

    /**
     * Item taps are received but run no code here.
     */
    @Override
    public void onItemClick(View view, int position) {
    }
}
