/*
 * Handles a tap on a product property option. Exactly one property is marked selected, and its
 * size, info and image are copied into the order screen's fields and text views. The adapter is
 * then refreshed to redraw the marks.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;

import java.util.List;

import app.adapter.PropertyAdapter;

public class PropsItemClickListener implements AdapterView.OnItemClickListener {
     public final GoodsOrderClickListener owner;
     public final List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> props;
     public final PropertyAdapter spAdapter;
     public PropsItemClickListener(GoodsOrderClickListener goodsOrderClickListener, List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> p, PropertyAdapter spinnerAdapter) {
          this.owner = goodsOrderClickListener;
          this.props = p;
          this.spAdapter = spinnerAdapter;
     }


     @Override
     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          //取消选中标记
          for (int i = 0; i < props.size(); i++) {
               // All flags are cleared first so only the tapped entry ends up true, giving single
               // selection.
               props.get(i).setTrue(false);
          }
          props.get(position).setTrue(true);
          owner.activity.selectedText.setText("已选: "+props.get(position).getProp_size());
          owner.activity.specSummaryText.setText(props.get(position).getProp_info());
          owner.activity.specText.setText(props.get(position).getProp_size()+" "+props.get(position).getProp_info());
          // Each tap overwrites propSize, propInfo and propImage on the activity with the tapped
          // option's values.
          owner.activity.propSize = props.get(position).getProp_size();
          owner.activity.propInfo = props.get(position).getProp_info();
          owner.activity.propImage = props.get(position).getProp_image();
          //更新适配器
          spAdapter.notifyDataSetChanged();
     }
}
