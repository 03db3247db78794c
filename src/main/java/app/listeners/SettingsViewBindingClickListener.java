package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import d.a.b_2;

public class SettingsViewBindingClickListener extends b_2 {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsViewBindingClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards every click to SettingsActivity.onClick, which has to tell views apart by id.
     * binding is not read here.
     */
    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
