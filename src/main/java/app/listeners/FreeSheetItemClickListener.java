/*
 * Opens the commodity detail screen for a tapped free-sheet list row, using the callback's
 * activity to start it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetListBean;

import java.util.List;

/**
 * 免单列表项点击监听
 */
public class FreeSheetItemClickListener implements AdapterView.OnItemClickListener {

    public final FreeSheetCallback callback;
    public final List items;

    public FreeSheetItemClickListener(FreeSheetCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent=new Intent();
        // The row is cast to the product DataBean, so items must hold only that type; its numeric
        // id is sent as a string extra under "id".
        intent.putExtra("id","" + ((FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean) items.get(position)).getId());
        intent.setClass(callback.activity.getBaseContext(), CommodityInfoActivity.class);
        callback.activity.startActivity(intent);
    }

}
