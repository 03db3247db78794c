/*
 * Routes clicks from the generated SettingsActivity view binding to the activity's own onClick. As
 * a Butter Knife DebouncingOnClickListener, doClick runs only for clicks not dropped by the
 * debounce of rapid repeats.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsViewClickListener extends DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsViewClickListener(SettingsActivity_ViewBinding binding, SettingsActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
