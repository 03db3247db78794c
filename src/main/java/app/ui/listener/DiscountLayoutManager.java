package app.ui.listener;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;

/**
 * Vertical list of DiscountFragment's screen that does not scroll by itself: the scrolling parent scrolls it.
 */
public class DiscountLayoutManager extends LinearLayoutManager {
    public final DiscountFragment owner;

    public DiscountLayoutManager(DiscountFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
