/*
 * Click handler for the fan-order list fragment; its switch on view id has no cases, so every
 * click is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;

public class UserFensOrderClickListener implements View.OnClickListener {
    public final UserFensOrderListFragment fragment;

    public UserFensOrderClickListener(UserFensOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
