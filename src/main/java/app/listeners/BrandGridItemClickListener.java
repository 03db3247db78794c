/*
 * Opens CommodityInfoActivity for a tapped brand grid cell, passing the item's id as the string
 * extra "id". The list is raw-typed, so each element is cast to the flash-sale DataBean at click
 * time. Position indexes this list directly, so its order must match the grid.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.BrandGridBean;

import java.util.List;

import app.adapter.ItemClickCallback;

public class BrandGridItemClickListener implements ItemClickCallback {
     public final BrandFlashCallback2 owner;
     public final List data;
     public BrandGridItemClickListener(BrandFlashCallback2 brandFlashCallback2, List list) {
          this.owner = brandFlashCallback2;
          this.data = list;
     }


     @Override
     public void onItemClick(View view, int position) {
          Intent intent = new Intent();
          //跳转到商品详情
          intent.putExtra("id", ((BrandGridBean.DataBeanX.FlashSalesHotListsBean.DataBean)data.get(position)).getId()+"");
          intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
          owner.activity.startActivity(intent);
     }
}
