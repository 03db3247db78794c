package app.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;

/**
 * Vertical list of BrandFlashActivity's screen that does not scroll by itself: the scrolling parent scrolls it.
 */
public class CustomLayoutManager extends LinearLayoutManager {
    public final BrandFlashActivity owner;

    public CustomLayoutManager(BrandFlashActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
