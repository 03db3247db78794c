package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityItemClickListener4 implements AdapterView.OnItemClickListener {
    private final SpecialXhCallback listHost;

    public CommodityItemClickListener4(SpecialXhCallback listHost) {
        this.listHost = listHost;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position indexes activity.dataList directly, so the list must match the adapter's order;
        // the id is passed as a String.
        intent.putExtra("id", "" + listHost.activity.dataList.get(position).getId());
        intent.setClass(listHost.activity.getBaseContext(), CommodityInfoActivity.class);
        listHost.activity.startActivity(intent);
    }

}
