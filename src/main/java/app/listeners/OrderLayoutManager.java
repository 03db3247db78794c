package app.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.raldetec.gouwujingling.activity.SettleAccountsActivity;

/**
 * Vertical list of SettleAccountsActivity's screen that does not scroll by itself: the scrolling parent scrolls it.
 */
public class OrderLayoutManager extends LinearLayoutManager {
    public final SettleAccountsActivity owner;

    public OrderLayoutManager(SettleAccountsActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
