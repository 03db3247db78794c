/*
 * Passes view clicks to the discount fragment's onClikc handler, with the clicked view unchanged.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class DiscountFragmentClickListener extends DebouncingOnClickListener {
    private final DiscountFragment_ViewBinding binding;
    private final DiscountFragment fragment;

    public DiscountFragmentClickListener(DiscountFragment_ViewBinding binding, DiscountFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks outside its debounce window, so
     * rapid repeat taps are not forwarded.
     */
    @Override
    public void doClick(View v) {
        fragment.onClikc(v);
    }
}
