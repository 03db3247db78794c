/*
 * Opens CommodityInfoActivity for the clicked item of a festival grid. The item's id is passed as
 * a string extra named id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;

import java.util.List;

public class FestivalPddItemClickListener implements AdapterView.OnItemClickListener {
    public final FestivalListCallback owner;
    /**
     * Raw list of entries; the cast on click expects each element to be a PddBean.
     */
    public final List items;

    public FestivalPddItemClickListener(FestivalListCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Concatenating with an empty string turns the id into text, so the extra is always stored
        // as a String.
        intent.putExtra("id", ""+((FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean) items.get(position)).getId());
        intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
        owner.activity.startActivity(intent);
    }
}
