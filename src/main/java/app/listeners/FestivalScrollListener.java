/*
 * Watches touches on a NestedScrollView and asks FestivalActivity for the next recommend page when
 * a drag ends at the bottom. Move events are counted in the activity's placeholderCount, so a lift
 * with no movement, such as a plain tap, is ignored. The paging values, hasMore and the request
 * itself all live on the activity and are changed through its static helpers.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.FestivalActivity;

public class FestivalScrollListener implements View.OnTouchListener{
    public final FestivalActivity activity;

    public FestivalScrollListener(FestivalActivity festivalActivity) {

        this.activity = festivalActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {


            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_MOVE:

                activity.placeholderCount++;
                break;
            default:
                break;
        }
        // 当停止滑动时，判断是否到底了，若到底了则加载下一页
        if (event.getAction() == MotionEvent.ACTION_UP&&activity.placeholderCount>0) {
            activity.placeholderCount=0;

            // The touched view must be a NestedScrollView; bottom means its first child's measured
            // height is at most scrollY plus the view height, e.g. 2000 <= 1400 + 600.
            NestedScrollView scrollView=(NestedScrollView) v;
            //滚动视图的总高度
            int scrollViewHeight = scrollView.getChildAt(0).getMeasuredHeight();
            //滚动视图的显示高度
            int showHeight=v.getScrollY()+v.getHeight();

            // 如果总高度不大于显示高度，则视为已经到底，开始加载下一页的数据列表
            while(scrollViewHeight <= showHeight){
                // The loop body runs at most once because both branches reach a break. A load
                // starts when the grid count equals lastPageSize or no load is in progress; for
                // example count 40 with lastPageSize 40 moves lastPageSize to 60.
                if(activity.recommendGrid.getCount()==FestivalActivity.getLastPageSize(activity)||!activity.isLoading) {
                    FestivalActivity.setCurrentPage(activity, FestivalActivity.getCurrentPage(activity) + 1);
                    // 页码+1
                    FestivalActivity.setLastPageSize(activity, FestivalActivity.getLastPageSize(activity) + 20);
                    // 分页的起始值+size条数据
                    activity.hasMore = true;
                    // 表明可加载新的分页数据
                    FestivalActivity.invokeRequestRecommend(activity);
                    // 执行加载
                    break;
                }
                else{
                    // 不进行加载，在底部显示提示
                    activity.hasMore=false;
                    activity.loadingText.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls.
        return false;
    }
}
