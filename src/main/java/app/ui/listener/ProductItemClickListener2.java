/*
 * Opens HomeLiveStudioActivity for the tapped row, passing that row's title and id taken from the
 * list given at construction.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;

/**
 * Opens the live studio page for the tapped product.
 */
public class ProductItemClickListener2 implements ItemClickCallback {

    public final HomeExplosionResponse callback;
    /**
     * Positions passed to onItemClick are used as indexes into this list, so it must hold the rows
     * in the order they are displayed; a position out of range throws.
     */
    public final List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> data;

    public ProductItemClickListener2(HomeExplosionResponse callback,
                                     List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onItemClick(View view, int postion) {


        Intent intent = new Intent();

        intent.putExtra("title", data.get(postion).getTitle());
        // The id is sent as a String extra, converted by appending "".
        intent.putExtra("id", data.get(postion).getId() + "");

        // The activity context and startActivity both go through the fragment held by the
        // callback, so that fragment must still be attached.
        intent.setClass(callback.fragment.getActivity(), HomeLiveStudioActivity.class);
        callback.fragment.startActivity(intent);

    }

}
