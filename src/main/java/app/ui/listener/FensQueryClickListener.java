package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;

/**
 * Click handler of the fans list page; like the fans order page, none of its views reacts yet.
 */
public class FensQueryClickListener implements View.OnClickListener {
    public final UserFensQueryListFragment fragment;

    public FensQueryClickListener(UserFensQueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
