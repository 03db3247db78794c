/*
 * ButterKnife debounced click listener that passes each click the debouncer allows to
 * SettleAccountsActivity.onClick. The activity chooses the action from the clicked view; the
 * generated binding is held alongside.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettleAccountsActivity;
import com.raldetec.gouwujingling.activity.SettleAccountsActivity_ViewBinding;

public class SettleAccountsBindingClickListener2 extends butterknife.internal.DebouncingOnClickListener {

    public final SettleAccountsActivity activity;
    public final SettleAccountsActivity_ViewBinding binding;

    public SettleAccountsBindingClickListener2(SettleAccountsActivity_ViewBinding binding, SettleAccountsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
