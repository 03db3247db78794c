/*
 * Forwards debounced clicks on a bound share view to the activity's onViewClicked; the binding is
 * held in a field but doClick does not read it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity_ViewBinding;

public class ShareGoodsClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final ShareGoodsActivity_ViewBinding binding;
    public final ShareGoodsActivity activity;

    public ShareGoodsClickListener(ShareGoodsActivity_ViewBinding binding, ShareGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
