/*
 * Item-click callback bound to a UserFansSearchCallback. Its onItemClick is empty, so row clicks
 * routed through it take no action.
 */
package app.listeners;

import android.view.View;

import app.adapter.ItemClickCallback;

public class EmptyItemClickListener implements ItemClickCallback {
    public final UserFansSearchCallback holder;

    public EmptyItemClickListener(UserFansSearchCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {}
}
