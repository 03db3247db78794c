/*
 * Switches UserOperatorActivity to its second tab. It sets selectedIndex to 2, calls
 * accessRefreshDetail and makes contentLayout visible. payText then turns red with middleDivider
 * on the second colour resource, while upgradeText and helpText turn grey with their dividers on
 * the first resource.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorSecondTabListener implements View.OnClickListener {

    private final UserOperatorActivity activity;

    public UserOperatorSecondTabListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {

        // The index changes before accessRefreshDetail is called, so that call runs with index 2
        // already set.
        activity.selectedIndex = 2;
        UserOperatorActivity.accessRefreshDetail(activity);
        // UserOperatorFirstTabListener does not change contentLayout. Only this listener sets its
        // visibility, and it does so before recolouring the tabs.
        activity.contentLayout.setVisibility(View.VISIBLE);
        activity.upgradeText.setTextColor(Color.parseColor("#333333"));
        activity.topDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
        activity.helpText.setTextColor(Color.parseColor("#333333"));
        activity.bottomDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
        // Exactly one label is red at a time. Here payText is red, where the first tab listener
        // makes helpText red and payText grey.
        activity.payText.setTextColor(Color.parseColor("#F83737"));
        activity.middleDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));

    }
}
