package app.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.raldetec.gouwujingling.activity.AddressManageActivity;

/**
 * Vertical list of AddressManageActivity's screen that does not scroll by itself: the scrolling parent scrolls it.
 */
public class AddressManageLayoutManager extends LinearLayoutManager {
    public final AddressManageActivity owner;

    public AddressManageLayoutManager(AddressManageActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
