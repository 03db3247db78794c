/*
 * Watches touches on the NestedScrollView of UserWalletBalanceListActivity and loads the next page
 * of the list in view when a drag ends at the bottom. The activity's tabIndex counts move events,
 * and visMode picks the list: 1 pages the money detail through leftPage and leftPageSize, 2 pages
 * the withdrawal list through rightPage and rightPageSize. All paging state and both requests
 * belong to the activity.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

/**
 * 对 UserWalletBalanceListActivity 中 NestedScrollView 的触摸事件【上下滑动，以实现分页加载】
 */
public class WalletBalanceListTouchListener implements View.OnTouchListener{
    public final UserWalletBalanceListActivity activity;

    public WalletBalanceListTouchListener(UserWalletBalanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // A lift counts only after at least one move, so a plain tap starts no load; with
                // a visMode other than 1 or 2 this counter is never reset here.
                activity.tabIndex++;
                break;
            default:
                break;
        }
        // 当停止滑动时，判断是否到底了，若到底了则加载下一页
        if (event.getAction() == MotionEvent.ACTION_UP && activity.tabIndex>0 && activity.visMode==1) {
            activity.tabIndex=0;
            // Bottom means the first child's measured height is at most scrollY plus the view
            // height, e.g. 1800 <= 1200 + 600.
            NestedScrollView scrollView=(NestedScrollView) view;
            //滚动视图的总高度
            int scrollViewHeight = scrollView.getChildAt(0).getMeasuredHeight();
            //滚动视图的显示高度
            int showHeight=view.getScrollY()+view.getHeight();
            // 如果总高度不大于显示高度，则视为已经到底，开始加载下一页的数据列表
            if(scrollViewHeight <= showHeight){
                // Loading stops only when the grid count differs from leftPageSize and a load is
                // in progress, e.g. count 35 with leftPageSize 40; otherwise the page advances.
                if (activity.leftGrid.getCount() != activity.leftPageSize && activity.isLoading) {
                    activity. canLoad = false;
                    // 不进行加载，显示底部提示
                    activity. home_text_2.setVisibility(View.VISIBLE);
                    // 可见
                    return false;
                }
                // Example: leftPage 2 and leftPageSize 40 become 3 and 60 before
                // accessLoadMoneyDetail runs.
                activity. leftPage += 1;
                // 页码+1
                activity. leftPageSize += 20;
                // 分页的起始值+size条数据
                activity.canLoad = true;
                // 表明可加载新的分页数据
                UserWalletBalanceListActivity.accessLoadMoneyDetail(activity);
                // 执行加载
                Logger.getInstance().error("ps","" + activity.leftGrid.getCount());
            }
            // Returning here leaves the event unconsumed and skips the visMode 2 block, which the
            // reset counter could not pass anyway.
            return false;
        }
        // 当停止滑动时，判断是否到底了，若到底了则加载下一页
        if (event.getAction() == MotionEvent.ACTION_UP && activity.tabIndex>0 && activity.visMode==2) {
            activity.tabIndex=0;
            NestedScrollView scrollView=(NestedScrollView) view;
            //滚动视图的总高度
            int scrollViewHeight = scrollView.getChildAt(0).getMeasuredHeight();
            //滚动视图的显示高度
            int showHeight=view.getScrollY()+view.getHeight();
            // 如果总高度不大于显示高度，则视为已经到底，开始加载下一页的数据列表
            if(scrollViewHeight <= showHeight){
                // Same rule as the left list, applied to rightGrid and rightPageSize; the stop
                // branch falls through to the final return.
                if (activity.rightGrid.getCount() != activity.rightPageSize && activity.isLoading) {
                    activity.canLoad = false;
                    // 不进行加载，显示底部提示
                    activity.home_text_2.setVisibility(View.VISIBLE);
                    // 可见
                } else {
                    activity.rightPage += 1;
                    // 页码+1
                    activity.rightPageSize += 20;
                    // 分页的起始值+size条数据
                    activity.canLoad = true;
                    // 表明可加载新的分页数据
                    UserWalletBalanceListActivity.accessLoadWithdrawalList(activity);
                    // 执行加载
                    Logger.getInstance().error("ps", "" + activity.leftGrid.getCount());
                }
            }
        }
        return false;
    }
}
