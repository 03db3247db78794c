/*
 * Opens the product detail screen for a tapped limited-time item. If the fragment's status reads
 * as not yet started, it only shows a short toast instead.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;

import java.util.List;

public class BuyTimeItemClickListener implements AdapterView.OnItemClickListener {
    public final BuyTimeCallback parent;
    public final List items;

    public BuyTimeItemClickListener(BuyTimeCallback buyTimeCallback, List data) {
        this.parent = buyTimeCallback;
        this.items = data;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // status must be non-null here, because equals is called on it.
        if (parent.fragment.status.equals("未开抢")) {
            Toast.makeText(parent.fragment.getContext(), "未到抢购时间", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent1 = new Intent();
            // The raw list item is cast to DataBean and its id is sent as a string extra under
            // "id", e.g. id 42 becomes "42".
            intent1.putExtra("id", "" + ((BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean) items.get(position)).getId());
            intent1.setClass(parent.fragment.getActivity(), CommodityInfoActivity.class);
            parent.fragment.startActivity(intent1);
        }
    }
}
