/*
 * Runnable that records the width of the upgrade-next bottom view into the activity's pendingCount
 * and logs it. The width reads 0 until that view has been laid out.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.UserUpGradeNext;

import app.util.Logger;

public class UserUpGradeNextWidthRunnable implements Runnable {
    public final UserUpGradeNext next;
    public UserUpGradeNextWidthRunnable(UserUpGradeNext next) {
        this.next = next;
    }

    @Override
    public void run() {
        next.pendingCount = UserUpGradeNext.getBottomView(next).getWidth();
        Logger.getInstance().error("ps", "up_hei_x：" + UserUpGradeNext.getBottomView(next).getWidth());
    }
}
