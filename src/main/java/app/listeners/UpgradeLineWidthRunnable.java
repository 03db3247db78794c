/*
 * Copies lineView1's width into the member's screenWidth field and logs it. getWidth returns 0
 * before the view has been laid out, so the stored value is meaningful only if this runs after
 * layout.
 */
package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;

public class UpgradeLineWidthRunnable implements Runnable {

    public final UserUpGradeMember member;

    public UpgradeLineWidthRunnable(UserUpGradeMember member) {
        this.member = member;
    }

    @Override
    public void run() {
        member.screenWidth = member.lineView1.getWidth();
        Logger.getInstance().error("ps", "up_grade_member_line_hei：" + member.lineView1.getWidth());
    }
}
