/*
 * Opens CommodityInfoActivity for a tapped row of a festival Taobao list and passes the row's id
 * as a string extra named id. The raw-typed list is cast to TaobaoBean per click. Position indexes
 * straight into it, so the list must match the adapter's row order or the wrong item opens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;

import java.util.List;

public class FestivalTaobaoItemClickListener implements AdapterView.OnItemClickListener {

    public final FestivalListCallback callback;
    public final List taobao;

    public FestivalTaobaoItemClickListener(FestivalListCallback callback, List taobao) {
        this.callback = callback;
        this.taobao = taobao;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Prefixing an empty string makes the extra a String whatever type getId returns.
        intent.putExtra("id", "" + ((FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean) taobao.get(position)).getId());
        intent.setClass(callback.activity.getBaseContext(), CommodityInfoActivity.class);
        callback.activity.startActivity(intent);
    }

}
