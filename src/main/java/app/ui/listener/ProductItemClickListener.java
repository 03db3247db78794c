/*
 * Opens the product detail screen for a tapped card, passing the item id as a string extra named
 * "id". Taps that come less than one second after the last accepted tap are ignored, using the
 * fragment's lastEventTime.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragmentNew;

public class ProductItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	public final HomeChildFragmentNew fragment;

	public ProductItemClickListener(HomeChildFragmentNew fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(RecyclerView viewGroup, View view, int pos) {
		if (System.currentTimeMillis() - fragment.lastEventTime < 1000) {
			return;
		}
		// The timestamp updates only on accepted taps. With taps every 500 ms, every second tap
		// gets through.
		fragment.lastEventTime = System.currentTimeMillis();
		Intent intent = new Intent();
		intent.putExtra("id", "" + fragment.adapter.getItem(pos).getId());
		intent.setClass(fragment.getContext(), CommodityInfoActivity.class);
		fragment.startActivity(intent);
	}
}
