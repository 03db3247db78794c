package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

import d.a.b_2;

public class ManagementClickListener4 extends b_2 {
    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;
    public ManagementClickListener4(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards every click to ManagementActivity.onClick unchanged; the binding reference is kept
     * but not read here.
     */
    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
