/*
 * Gives a GridLayoutManager the span rule for HomeRecommendAdapter items. An item whose view type
 * is 112 spans every column of the manager and any other item takes one column. For example, with
 * a span count of 2 those items get 2 and the rest get 1.
 */
package app.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.raldetec.gouwujingling.activity.adapter.HomeRecommendAdapter;

public class HomeRecommendSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeRecommendAdapter adapter;
    public final GridLayoutManager manager;

    public HomeRecommendSpanSizeLookup(HomeRecommendAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        // View type 112 takes the whole row
        return (type == 112) ? manager.getSpanCount() : 1;
    }
}
