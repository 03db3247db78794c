/*
 * Sort selector for SearchListActivity. Each of four radio ids maps to a source value from 1 to 4.
 * The list is then cleared, paging is reset to page 1 with size 20, loading is re-enabled and the
 * search reloads. Any other checked id, including -1 when the group is cleared, changes nothing.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchSortListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchListActivity activity;

    public SearchSortListener(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Branches match on the reported checked id only, so the order of the buttons inside the
        // group does not affect which source is chosen.
        if (checkedId == 2131231978) {
            SearchListActivity.setSource(this.activity, 1);
            // Each branch repeats the same reset sequence, so switching sort order never appends
            // to results fetched under the previous source.
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        } else if (checkedId == 2131231979) {
            SearchListActivity.setSource(this.activity, 2);
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        } else if (checkedId == 2131231976) {
            SearchListActivity.setSource(this.activity, 3);
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        } else if (checkedId == 2131231977) {
            SearchListActivity.setSource(this.activity, 4);
            this.activity.dataList.clear();
            SearchListActivity.setPage(this.activity, 1);
            SearchListActivity.setPageSize(this.activity, 20);
            this.activity.loadEnabled = true;
            SearchListActivity.reloadData(this.activity);
        }

    }
}
