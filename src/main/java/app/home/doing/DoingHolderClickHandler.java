/*
 * A click listener that sends every click, after DebouncingOnClickListener has filtered out rapid
 * repeat clicks, to the holder's onClick with the clicked view.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks bound by HomeDoingHolder_ViewBinding to HomeDoingHolder
 */
public class DoingHolderClickHandler extends DebouncingOnClickListener {
    public final HomeDoingHolder_ViewBinding binding;

    public final HomeDoingHolder holder;

    public DoingHolderClickHandler(HomeDoingHolder_ViewBinding viewBinding, HomeDoingHolder target) {
        binding = viewBinding;
        holder = target;
    }

    @Override
    public void doClick(View view) {
        // Every view bound with this handler reaches the same onClick, so that method has to tell
        // the views apart itself.
        holder.onClick(view);
    }
}
