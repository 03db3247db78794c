/*
 * Opens CommodityInfoActivity for a tapped order row, launched from the activity of the owning
 * SearchOrderCallback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import java.util.List;

public class UserTbOrderItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchOrderCallback owner;
    public final List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items;

    public UserTbOrderItemClickListener(SearchOrderCallback owner, List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position indexes items directly, so the list must match the adapter's rows in order; the
        // id is sent as a string, so 123 becomes "123".
        intent.putExtra("id", "" + items.get(position).getId());
        intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
        owner.activity.startActivity(intent);
    }
}
