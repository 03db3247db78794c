/*
 * Opens the category listing screen for the top-level category whose "more" control was tapped. It
 * passes the category name as title, an empty data_type and its id as a String catid, e.g. catid 7
 * is sent as "7".
 */
package app.ui.listener;

import android.content.Intent;

import app.adapter.CategoryGridAdapter;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;

public class SortItemClickListener implements CategoryGridAdapter.OnMoreClickListener {

    public final SortFragment fragment;

    public SortItemClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick(int position) {
        Intent intent = new Intent();
        intent.putExtra("title",fragment.gridItems.get(position).getCatname());
        intent.putExtra("data_type","");
        intent.putExtra("catid","" + fragment.gridItems.get(position).getCatid());
        intent.setClass(fragment.getContext(), HomeTypeActivityNew.class);
        fragment.startActivity(intent);
    }

}
