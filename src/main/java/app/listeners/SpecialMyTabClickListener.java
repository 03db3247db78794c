/*
 * Handles taps on three sort tabs and one list/grid switch in SpecialMyActivity, working through
 * the activity's static getters and setters. Each tap on a sort tab writes all three sort-state
 * fields, the tapped tab getting 1 or 0 and the others -1, and sets every label color and both
 * icons of each tab. Every sort tap then empties dataList, sets page 1 and list size 20, sets
 * canLoad and calls reloadSpecialList. The switch changes only selectedTab and which of the list
 * and grid is visible.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;

/**
 * 对 SpecialMyActivity 中排序标签及列表切换按钮的点击事件【tab点击】
 */
public class SpecialMyTabClickListener implements View.OnClickListener {
    public final SpecialMyActivity activity;

    public SpecialMyTabClickListener(SpecialMyActivity activity) {
        this.activity = activity;
    }

    /**
     * A sort tab click makes its own sort active, sets the other two to -1, repaints all three
     * labels and icons, then reloads from page 1. zongheIcon only swaps the list and grid.
     */
    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so one instance can serve all four views; any other id reaches
        // default and changes nothing.
        switch (view.getId()){
            // zongheLayout drives the third sort state. 0 becomes 1, and any other value becomes 0,
            // including -1 left by another tab. So the first tap on this tab always gives 0.
            case R.id.zongheLayout:
                // Starting from -1, taps give 0, then 1, then 0 again, alternating from there.
                if (SpecialMyActivity.getThirdSortState(activity)==0) {
                    // The other two states are cleared to -1 before painting, so a later tap on
                    // either of those tabs takes its first-tap branch.
                    SpecialMyActivity.setFirstSortState(activity,-1);
                    SpecialMyActivity.setSecondSortState(activity,-1);
                    // State 1 look: the active label #F83737 with shang_2 and shang_1; the two
                    // others get #666666 with xia and shang_1, the look every inactive tab gets in
                    // every branch.
                    SpecialMyActivity.setThirdSortState(activity,1);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_2));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                }
                else {
                    SpecialMyActivity.setFirstSortState(activity,-1);
                    SpecialMyActivity.setSecondSortState(activity,-1);
                    // State 0 keeps the red label but swaps the icons to xia and shang_3, so only
                    // the icons tell 1 from 0 on the active tab.
                    SpecialMyActivity.setThirdSortState(activity,0);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_3));
                }
                // 重置页码、刷新列表
                activity.dataList.clear();
                // dataList was emptied just above, so whatever reloadSpecialList adds to it starts
                // from an empty list instead of following items of the previous order.
                SpecialMyActivity.setPage(activity,1);
                // Page and list size go back to 1 and 20 on every sort tap, including a repeat tap
                // on the tab already active, so each tap restarts from the first page.
                SpecialMyActivity.setListSize(activity,20);
                // canLoad is set true each time, whatever an earlier load left in it.
                activity.canLoad = true;
                // A request follows every sort tap, even when the tap only flips the active tab
                // between 1 and 0.
                SpecialMyActivity.reloadSpecialList(activity);
                break;
            // priceLayout drives the first sort state with the same toggle: 0 becomes 1, and
            // anything else becomes 0.
            case R.id.priceLayout:
                // Starting from -1, taps give 0, then 1, then 0, the same cycle as zongheLayout.
                if (SpecialMyActivity.getFirstSortState(activity) ==0) {
                    // The state 1 and state 0 branches paint this tab with the same icon pairs as
                    // the third tab's branches, shang_2 with shang_1 and xia with shang_3.
                    SpecialMyActivity.setFirstSortState(activity,1);
                    SpecialMyActivity.setSecondSortState(activity,-1);
                    SpecialMyActivity.setThirdSortState(activity,-1);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_2));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                }
                else {
                    SpecialMyActivity.setFirstSortState(activity,0);
                    SpecialMyActivity.setSecondSortState(activity,-1);
                    SpecialMyActivity.setThirdSortState(activity,-1);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_3));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                }
                // 重置页码、刷新列表
                activity.dataList.clear();
                // This reset repeats the one in the zongheLayout case; the three copies have to be
                // changed together to keep all tabs behaving alike.
                SpecialMyActivity.setPage(activity,1);
                SpecialMyActivity.setListSize(activity,20);
                activity.canLoad = true;
                SpecialMyActivity.reloadSpecialList(activity);
                break;
            // salesLayout drives the second sort state but toggles the other way. Only 1 becomes 0,
            // and anything else becomes 1, so its first tap gives 1.
            case R.id.salesLayout:
                // Starting from -1, taps give 1, then 0, then 1; so from -1 this tab's first state
                // is 1 while the other two tabs' first state is 0.
                if (SpecialMyActivity.getSecondSortState(activity) ==1) {
                    SpecialMyActivity.setFirstSortState(activity,-1);
                    // Although the test is reversed, state 0 still gets xia with shang_3 and state
                    // 1 gets shang_2 with shang_1, so the icon pair follows the value, not the
                    // tab.
                    SpecialMyActivity.setSecondSortState(activity,0);
                    SpecialMyActivity.setThirdSortState(activity,-1);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_3));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                }
                else {
                    SpecialMyActivity.setFirstSortState(activity,-1);
                    SpecialMyActivity.setSecondSortState(activity,1);
                    SpecialMyActivity.setThirdSortState(activity,-1);
                    SpecialMyActivity.getFirstSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getFirstSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getFirstSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getSecondSortText(activity).setTextColor(Color.parseColor("#F83737"));
                    SpecialMyActivity.getSecondSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_2));
                    SpecialMyActivity.getSecondSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                    SpecialMyActivity.getThirdSortText(activity).setTextColor(Color.parseColor("#666666"));
                    SpecialMyActivity.getThirdSortAscIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.xia));
                    SpecialMyActivity.getThirdSortDescIcon(activity).setImageDrawable(activity.getResources().getDrawable(R.mipmap.shang_1));
                }
                // 重置页码、刷新列表
                activity.dataList.clear();
                // Same reset as the other sort cases, run after the painting so state and views
                // are both changed before the request.
                SpecialMyActivity.setPage(activity,1);
                SpecialMyActivity.setListSize(activity,20);
                activity.canLoad = true;
                SpecialMyActivity.reloadSpecialList(activity);
                break;
            // The switch leaves the sort states, dataList and page as they are and sends no
            // request.
            case R.id.zongheIcon:
                // selectedTab 0 becomes 1 and shows the grid; any other value becomes 0 and shows
                // the list, so exactly one of the two views is left visible.
                if (activity.selectedTab==0){
                    activity.selectedTab=1;
                    SpecialMyActivity.getListView(activity).setVisibility(View.GONE);
                    activity.gridView.setVisibility(View.VISIBLE);
                }else{
                    activity.selectedTab=0;
                    SpecialMyActivity.getListView(activity).setVisibility(View.VISIBLE);
                    activity.gridView.setVisibility(View.GONE);
                }
                break;
                default:
                    break;
        }
    }
}
