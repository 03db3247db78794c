/*
 * Shows product property options as selectable text chips, one row per option, each displaying its
 * prop size. The chip's look comes from the bean's isTrue flag: set gives the selected text color
 * and background, unset gives the other pair. Selection state therefore lives in the beans, and
 * changing a flag then calling notifyDataSetChanged restyles the chips. Rows are reused through a
 * PropertyViewHolder tag, and a null list gives no rows.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;

import java.util.List;

/**
 * 带选择
 */
public class PropertyAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    /**
     * Held by reference, so flags changed on these beans by the caller are what getView reads.
     */
    public List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> propList;//数据


    public PropertyAdapter(Context context, List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> propList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.propList = propList;
    }


    /**
     * 数据源长度
     */
    @Override
    public int getCount() {
        if (propList == null) {
            return 0;
        }
        return propList.size();
    }

    /**
     * 数据
     */
    @Override
    public Object getItem(int position) {
        if (propList == null) {
            return 0;
        }
        return propList.get(position);
    }

    /**
     * id
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    /**
     * 视图加载器
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Item显示的View初始化并设置值
        PropertyViewHolder viewHolder;
        // The single TextView is looked up only when a new row is inflated.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_property, null);
            viewHolder = new PropertyViewHolder();
            viewHolder.sizeText = (TextView) convertView.findViewById(R.id.select_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PropertyViewHolder) convertView.getTag();
        }

        ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean bean = propList.get(position);
        viewHolder.sizeText.setText(bean.getProp_size());
        // Both branches set the text color and the background, so a recycled chip never keeps the
        // previous option's selected style.
        if (bean.isTrue()) {
            viewHolder.sizeText.setTextColor(Color.parseColor("#F83737"));
            viewHolder.sizeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rectangle_red_gray));
        } else {
            viewHolder.sizeText.setTextColor(Color.parseColor("#333333"));
            viewHolder.sizeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rectangle_stroke_graylight_gray));
        }
        return convertView;
    }


    /**
     * 存放控件
     */
    public class PropertyViewHolder {
        public  TextView sizeText;
    }
}
