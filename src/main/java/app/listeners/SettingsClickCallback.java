/*
 * Debounced click bridge from the settings view binding. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks and passes the rest to doClick, which forwards the view to
 * SettingsActivity.onClick.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

/**
 * 设置点击回调
 */
public class SettingsClickCallback extends butterknife.internal.DebouncingOnClickListener {

    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsClickCallback(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
