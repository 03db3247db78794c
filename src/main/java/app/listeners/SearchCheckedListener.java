/*
 * Coupon-filter toggle for SearchListActivity. Checking sets the has-coupon filter to 1 and
 * unchecking sets it to -1. Both paths then clear dataList, reset to page 1 with size 20,
 * re-enable loading and reload, so results always restart from the first page.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SearchListActivity activity;

    public SearchCheckedListener(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SearchListActivity.setHasCoupon(this.activity, 1);
            // Clearing before reloadData keeps the new results from being appended to those of the
            // old filter.
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        } else {
            SearchListActivity.setHasCoupon(this.activity, -1);
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        }
    }
}
