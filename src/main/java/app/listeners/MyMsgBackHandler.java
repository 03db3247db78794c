/*
 * Debounced click handler that passes the clicked view to MyMsgActivity.onClick. The ButterKnife
 * base class ignores clicks that arrive in quick succession, so a double tap triggers the activity
 * only once.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyMsgBackHandler extends DebouncingOnClickListener {
    public final MyMsgActivity_ViewBinding binding;
    public final MyMsgActivity activity;

    public MyMsgBackHandler(MyMsgActivity_ViewBinding binding, MyMsgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.onClick(p1);
    }
}
