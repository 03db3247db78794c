/*
 * Opens the category listing screen for a sub-category tapped in the sort grid, passing its name,
 * an empty data_type and its id as extras.
 */
package app.ui.listener;

import android.content.Intent;

import app.adapter.CategoryGridAdapter;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;

public class ChildSortClickListener implements CategoryGridAdapter.OnChildItemClickListener {

    public final SortFragment fragment;

    public ChildSortClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildItemClick(int position, int childPosition) {
        Intent intent = new Intent();
        // The tapped child is found by two indexes: position picks the parent in
        // fragment.gridItems, and childPosition picks its entry in getChildren().
        intent.putExtra("title",fragment.gridItems.get(position).getChildren().get(childPosition).getCatname());
        intent.putExtra("data_type","");
        // The id is sent as a String, e.g. catid 12 becomes "12".
        intent.putExtra("catid","" + fragment.gridItems.get(position).getChildren().get(childPosition).getCatid());
        intent.setClass(fragment.getContext(), HomeTypeActivityNew.class);
        fragment.startActivity(intent);
    }

}
