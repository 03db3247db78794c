/*
 * Sizes the top bar from the activity's counters. It records the bar's current width as
 * pendingTotal, then sets both the layout width and the minimum width to (pendingCount /
 * pendingTotal) * fansCount, logging the width before and after.
 */
package app.listeners;

import android.view.ViewGroup;

import com.raldetec.gouwujingling.activity.UserUpGradeNext;

import app.util.Logger;

public class UpgradeWidthUpdater implements Runnable {
    public final UserUpGradeNext activity;
    public UpgradeWidthUpdater(UserUpGradeNext userUpGradeNext) {
        this.activity = userUpGradeNext;
    }


    @Override
    public void run() {
        activity.pendingTotal = UserUpGradeNext.getTopBarView(activity).getWidth();
        Logger.getInstance().error("ps", "up_hx："+activity.getTopBarView(activity).getWidth());
        ViewGroup.LayoutParams linearParams = UserUpGradeNext.getTopBarView(activity).getLayoutParams(); //取控件当前的布局参数
        // Example: pendingCount 600, pendingTotal 300, fansCount 50 gives (600/300)*50 = 100. The
        // same value is also set as the minimum width.
        linearParams.width = (activity.pendingCount/activity.pendingTotal)*activity.fansCount;

        UserUpGradeNext.getTopBarView(activity).setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        UserUpGradeNext.getTopBarView(activity).setMinimumWidth((activity.pendingCount/activity.pendingTotal)*activity.fansCount);

        // getWidth still reports the old measured width here, since setLayoutParams only takes
        // effect on the next layout pass.
        Logger.getInstance().error("ps", "up_hx："+activity.getTopBarView(activity).getWidth());
    }
}
