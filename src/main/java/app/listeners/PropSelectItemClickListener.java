/*
 * Applies a size option picked in a cart item's option grid on CarActivity. The tapped option
 * becomes the only one marked true; its size, info and image are shown, kept on the activity and
 * copied into that cart item's props. Then both adapters are refreshed and callChangeSpec runs for
 * the item. Each listener is tied to one cart item by the index it is built with.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.CarSizeAdapter;

import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean;

import java.util.List;

public class PropSelectItemClickListener implements AdapterView.OnItemClickListener{
    public final CartGoodsSelectListener owner;
    /**
     * Every element must be an AllPropsBean, since each one is cast to it when an option is
     * clicked.
     */
    public final List props;
    /**
     * Index of the cart item in owner.goodsList; the onItemClick parameter of the same name is the
     * tapped option instead.
     */
    public final int position;
    public final CarSizeAdapter adapter;

    public PropSelectItemClickListener(CartGoodsSelectListener selectListener,
                                       List allProps,
                                       int index,
                                       CarSizeAdapter carSizeAdapter) {
        this.owner = selectListener;
        this.props = allProps;
        this.position = index;
        this.adapter = carSizeAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
        // 取消全部选择
        for (int i = 0; i < props.size(); i++) {
            ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(i)).setTrue(false);
        }
        // 指定选择
        ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).setTrue(true);
        // 数据传递、展示
        owner.parent.activity.payText.setText("已选: " + ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).getProp_size());
        owner.parent.activity.editText.setText(((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).getProp_info());
        owner.parent.activity.propSize = ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).getProp_size();
        owner.parent.activity.propInfo = ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).getProp_info();
        owner.parent.activity.propImage = ((CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean)props.get(position)).getProp_image();
        // 数组赋值
        owner.goodsList.get(this.position).getProps().setProp_size(owner.parent.activity.propSize);
        // Copying into goodsList changes the cart item itself, so cartAdapter shows the new size
        // once notifyDataSetChanged runs.
        owner.goodsList.get(this.position).getProps().setProp_info(owner.parent.activity.propInfo);
        owner.goodsList.get(this.position).getProps().setProp_image(owner.parent.activity.propImage);
        owner.parent.activity.cartAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        // cartId is set just before callChangeSpec so the call refers to this cart item.
        owner.parent.activity.cartId = owner.goodsList.get(this.position).getId();
        // callChangeSpec is given only the activity, so the propSize, propInfo, propImage and
        // cartId values set on it above are what this call has to work from.
        CarActivity.callChangeSpec(owner.parent.activity);
    }
}
