/*
 * Debounced settings click forwarder. ButterKnife's DebouncingOnClickListener ignores clicks that
 * follow too quickly and calls doClick for the others, which hands the clicked view to
 * SettingsActivity.onClick.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

/**
 * 设置点击监听
 */
public class SettingsClickListener6 extends butterknife.internal.DebouncingOnClickListener {

    public final SettingsActivity activity;
    public final SettingsActivity_ViewBinding binding;

    public SettingsClickListener6(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
