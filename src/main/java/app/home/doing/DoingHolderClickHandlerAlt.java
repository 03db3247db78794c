/*
 * A click listener that sends each click, once DebouncingOnClickListener has filtered out quick
 * repeats, to HomeDoingHolder.onClick.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks bound by HomeDoingHolder_ViewBinding to HomeDoingHolder
 */
public class DoingHolderClickHandlerAlt extends DebouncingOnClickListener {
    public final HomeDoingHolder_ViewBinding binding;

    public final HomeDoingHolder holder;

    public DoingHolderClickHandlerAlt(HomeDoingHolder_ViewBinding viewBinding, HomeDoingHolder target) {
        binding = viewBinding;
        holder = target;
    }

    @Override
    public void doClick(View view) {
        // Since all bound views share this one entry point, holder.onClick receives the clicked
        // view in order to tell them apart.
        holder.onClick(view);
    }
}
