package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class CategoryRunnable implements Runnable {
    public final HomeCategoryCallback owner;
    public final String text;

    public CategoryRunnable(HomeCategoryCallback homeCategoryCallback, String result) {
        this.owner = homeCategoryCallback;
        this.text = result;
    }

    /**
     * Passes the stored text to HomeFragment.dispatchColumns on the fragment of the owning
     * callback.
     */
    @Override
    public void run() {
        HomeFragment.dispatchColumns(owner.fragment, text);
    }
}
