/*
 * Touch listener for the life list's NestedScrollView that loads the next page when a drag ends at
 * the bottom. Each ACTION_MOVE increments the activity's count. On ACTION_UP a non-zero count is
 * reset and the scroll position is checked, so a tap without movement never loads. When more data
 * may exist it raises page and pageSize and calls loadData; otherwise it marks the list as
 * complete.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.LifeListActivity;

public class LifeListScrollListener implements View.OnTouchListener {

    public final LifeListActivity activity;

    public LifeListScrollListener(LifeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                activity.count++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (activity.count > 0){
                activity.count = 0;
                //判断ScrollView是否已经滚动到底部
                if (((NestedScrollView)v).getChildAt(0).getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
                    //若已经滚动到底部，加载更多的数据
                    if ((LifeListActivity.getGridView(activity).getCount() == LifeListActivity.getPageSize(activity)) || !activity.isLoading) {
                        LifeListActivity.setPage(activity, LifeListActivity.getPage(activity) + 1);
                        // pageSize grows by 20 per load, for example from 20 to 40, so it tracks
                        // the total row count the grid is compared with above.
                        LifeListActivity.setPageSize(activity, LifeListActivity.getPageSize(activity) + 20);
                        activity.canLoad = true;
                        LifeListActivity.loadData(activity);
                        Logger.getInstance().error("ps", "" + LifeListActivity.getGridView(activity).getCount());
                    } else {
                        //已显示全部了
                        activity.canLoad = false;
                        activity.home_text_2.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the NestedScrollView still scrolls
        // normally.
        return false;
    }

}
