/*
 * Handles taps in a recommendation list by loading the tapped product into the same commodity
 * screen. It sets productId on the activity reached through the outer callback, requests the goods
 * detail and scrolls back to the top.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;

public class CommodityInfoItemClickListener implements AdapterView.OnItemClickListener {
  private final CommodityRecommendCallback outer;
  private final List items;

  public CommodityInfoItemClickListener(CommodityRecommendCallback outer, List items) {
    this.outer = outer;
    this.items = items;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    outer.activity.productId =
        "" + ((HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean) items.get(position)).getId();
    outer.activity.requestGoodsDetail();
    outer.activity.scrollView.scrollTo(0, 0);
  }
}
