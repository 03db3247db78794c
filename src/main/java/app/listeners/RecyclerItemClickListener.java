/*
 * Item-click callback holding a BrandFlashCallback owner; onItemClick has an empty body, so taps
 * run no code here.
 */
package app.listeners;

import android.view.View;

import app.adapter.ItemClickCallback;

public class RecyclerItemClickListener implements ItemClickCallback {
    public final BrandFlashCallback owner;

    public RecyclerItemClickListener(BrandFlashCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
