/*
 * Switches UserOperatorActivity to its first tab. It sets selectedIndex to 1 and calls
 * accessRefreshDetail. It then turns helpText red and gives bottomDivider the second colour
 * resource, while upgradeText and payText turn grey and their dividers take the first resource.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorFirstTabListener implements View.OnClickListener {

    private final UserOperatorActivity activity;

    public UserOperatorFirstTabListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // The index is updated before the refresh call. Swapping the two lines would let
        // accessRefreshDetail run while the previous tab's index is still set.
        activity.selectedIndex = 1;
        UserOperatorActivity.accessRefreshDetail(activity);
        activity.upgradeText.setTextColor(Color.parseColor("#333333"));
        // The divider colours are string resources passed through Color.parseColor, so they must
        // hold colour text such as "#333333". Any other text makes parseColor throw
        // IllegalArgumentException.
        activity.topDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
        activity.helpText.setTextColor(Color.parseColor("#F83737"));
        activity.bottomDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
        activity.payText.setTextColor(Color.parseColor("#333333"));
        activity.middleDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
    }
}
