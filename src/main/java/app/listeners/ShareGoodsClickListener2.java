/*
 * Butter Knife debouncing click listener for the share-goods screen. It forwards each click that
 * gets past the debounce to the activity's onViewClicked with the clicked view, and it stores the
 * binding reference alongside the activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ShareGoodsClickListener2 extends DebouncingOnClickListener {
    public final ShareGoodsActivity_ViewBinding binding;
    public final ShareGoodsActivity activity;

    public ShareGoodsClickListener2(ShareGoodsActivity_ViewBinding binding, ShareGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
