/*
 * Touch listener on the reward list's NestedScrollView that turns a drag ending at the bottom into
 * a next-page load. Each move event bumps the activity's selectedTab counter as a drag marker. On
 * ACTION_UP, a positive counter is reset to 0 and, if the content bottom is in view, either stops
 * further loading or advances the page and reloads.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardListScrollListener implements View.OnTouchListener {

    public final UserRewardDetailedListActivity activity;

    public RewardListScrollListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                //触摸屏幕时刻
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                   //触摸滑动时刻

                activity.selectedTab++;

                break;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //滑动处理事件
            if(activity.selectedTab > 0){
                activity.selectedTab = 0;

                NestedScrollView scrollerView = (NestedScrollView) v;
                // Bottom test example: content height 1500, scrollY 900 and view height 600 give
                // 1500 <= 1500, so the bottom counts as reached.
                if (scrollerView.getChildAt(0).getMeasuredHeight() <= v.getScrollY() + v.getHeight() ) {

                    //滑动到底部
                    if (activity.gridView.getCount() != activity.pageSize && activity.loading ) {
                        activity.canLoad = false;
                       activity.home_text_2.setVisibility(View.VISIBLE);
                    } else {
                        activity.currentPage += 1;
                        // pageSize grows by 20 per page, so from the tab reset's 20 it becomes 40
                        // on page 2 and the count check above compares against the larger total.
                        activity.pageSize += 20;
                        activity.canLoad = true;

                        UserRewardDetailedListActivity.reloadDetail(activity);
                        Logger.getInstance().error("ps", activity.gridView.getCount() + "");
                    }
                }
            }

        }

        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
        return false;

    }
}
