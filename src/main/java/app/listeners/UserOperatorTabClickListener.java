/*
 * Selects the first tab of UserOperatorActivity. It sets selectedIndex to 0, shows the content
 * layout, refreshes the detail view and restyles the three tab labels and their dividers.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorTabClickListener implements View.OnClickListener {
    public final UserOperatorActivity activity;

    public UserOperatorTabClickListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // UserOperatorUpgradeClickListener also reads selectedIndex to choose which dataList entry
        // to compare against the current level.
        activity.selectedIndex = 0;
        activity.contentLayout.setVisibility(View.VISIBLE);
        UserOperatorActivity.accessRefreshDetail(activity);
        // The selected label gets #F83737 and a xiangHong divider; the other two get #333333 and
        // lineGray. The color resources are read as strings and parsed by Color.parseColor.
        activity.upgradeText.setTextColor(Color.parseColor("#F83737"));
        activity.topDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.xiangHong))));
        activity.payText.setTextColor(Color.parseColor("#333333"));
        activity.middleDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.lineGray))));
        activity.helpText.setTextColor(Color.parseColor("#333333"));
        activity.bottomDivider.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.lineGray))));
    }
}
