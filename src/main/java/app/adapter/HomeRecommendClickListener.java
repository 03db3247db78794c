/*
 * Click handler for one HomeRecommendAdapter item. It reads the adapter's itemClickListener field
 * at click time and, when one is set, passes it the view and the position captured at
 * construction.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.HomeRecommendAdapter;

public class HomeRecommendClickListener implements View.OnClickListener {
    public final HomeRecommendAdapter adapter;
    public final int position;

    public HomeRecommendClickListener(HomeRecommendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(v, position);
    }
}
