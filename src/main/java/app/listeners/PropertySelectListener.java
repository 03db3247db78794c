/*
 * Handles a tap on a property entry in the goods-detail option list. It marks exactly one entry of
 * props as selected and copies that entry's size, info and image into the activity reached through
 * ShopDetailsCallback. It updates three text views from the same values, then asks the adapter to
 * redraw.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.PropertyAdapter;

import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;

import java.util.List;

public class PropertySelectListener implements android.widget.AdapterView.OnItemClickListener {
    public final ShopDetailsCallback holder;
    /**
     * Raw list of PropsBean entries. The clicked position indexes straight into it, so it must
     * line up with the rows the adapter shows.
     */
    public final List props;
    public final PropertyAdapter adapter;

    public PropertySelectListener(ShopDetailsCallback holder, List props, PropertyAdapter adapter) {
        this.holder = holder;
        this.props = props;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every flag is cleared first so only the tapped entry stays set. For example, tapping row
        // 2 after row 0 leaves row 0 false and row 2 true.
        for (int i = 0; i < props.size(); i++) {
            ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean item = (ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(i);
            item.setTrue(false);
        }
        ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).setTrue(true);
        holder.activity.skuText.setText("已选: " + ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_size());
        holder.activity.tv_groupInfo.setText(((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_info());
        holder.activity.shareList.setText(((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_size() + " " + ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_info());
        holder.activity.propSize = ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_size();
        holder.activity.propInfo = ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_info();
        holder.activity.propImage = ((ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean) props.get(position)).getProp_image();
        // Redraw after the flags change so the rows rebind with the new selection.
        adapter.notifyDataSetChanged();
    }
}
