/*
 * Opens CommodityInfoActivity for a product tapped in the HomeTypeActivityNew list, passing that
 * product's id along.
 */
package app.listeners;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;

/**
 *  点击商品进入商品详细信息
 */
public class HomeTypeItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    public final HomeTypeActivityNew activity;

    public HomeTypeItemClickListener2(HomeTypeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        Intent intent = new Intent();
        // The item at the clicked position comes from the activity's product adapter and is cast
        // to ProductClassifyListBean.DataBean. Its id is concatenated onto an empty string, so the
        // "id" extra is stored as a String.
        intent.putExtra("id",""+ ((MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean) HomeTypeActivityNew.getProductAdapter(activity).getItem(position)).getId());
        intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
        activity.startActivity(intent);
    }
}
