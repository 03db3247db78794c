/*
 * Opens the life coupon list screen for whichever category is tapped in the category grid.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.LifeListActivity;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;

/**
 * 生活券分类点击
 */
public class LifeQuanCategoryClickListener implements AdapterView.OnItemClickListener {
    private final LifeQuanFragment fragment;

    public LifeQuanCategoryClickListener(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The position indexes fragment.categoryList, so that list must match the grid's adapter
        // data. The category's name is sent as "title" and its id as "catid".
        intent.putExtra("title", fragment.categoryList.get(position).getCatname());
        intent.putExtra("catid", fragment.categoryList.get(position).getCatid());
        intent.setClass(fragment.getActivity(), LifeListActivity.class);
        fragment.startActivity(intent);
    }
}
