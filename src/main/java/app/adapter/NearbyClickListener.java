package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.DisecountNearbyAdapter;

public  class NearbyClickListener implements  View.OnClickListener   {
    // 所属适配器
    public final DisecountNearbyAdapter adapter;
    // item行号
    public final int position;

    public NearbyClickListener(DisecountNearbyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forwards the click with the position fixed at construction. Does nothing while no
        // itemClickListener is set.
        if (null != adapter.itemClickListener) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
