/*
 * Opens CommodityInfoActivity for a tapped row of a festival JD list and passes the row's id as a
 * string extra named id. The list is raw-typed, so each element is cast to JdBean only when
 * clicked. Position indexes straight into it, so the list must be in the same order as the
 * adapter's rows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;

import java.util.List;

public class FestivalJdItemClickListener implements AdapterView.OnItemClickListener {

    public final FestivalListCallback callback;
    public final List jd;

    public FestivalJdItemClickListener(FestivalListCallback callback, List jd) {
        this.callback = callback;
        this.jd = jd;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Prefixing an empty string makes the extra a String whatever type getId returns.
        intent.putExtra("id", "" + ((FestivalListBean.DataBeanX.Special815Bean.DataBean.JdBean) jd.get(position)).getId());
        intent.setClass(callback.activity.getBaseContext(), CommodityInfoActivity.class);
        callback.activity.startActivity(intent);
    }

}
