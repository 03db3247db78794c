/*
 * Supplies a list widget with one text row per size option of a cart item. The option whose isTrue
 * reports true is styled as highlighted, and the others are styled as plain. Each row is inflated
 * once, and its TextView is kept in a tag holder so recycled rows skip the lookup.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.CarListBean;

import java.util.List;

public class CarSizeAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean> items;

    /**
     * Cached reference to a row's text view, stored as the row's tag so a recycled row is not
     * searched again.
     */
    public class CarSizeViewHolder {

        public TextView sizeText;
    }

    public CarSizeAdapter(Context ctx, List<CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean> items) {

        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows and never asks getView for one.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only match entries while the list order is
        // unchanged.
        return position;
    }


    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarSizeViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_car_size_item, null);
            holder = new CarSizeViewHolder();
            holder.sizeText = convertView.findViewById(R.id.car_size_text);
            convertView.setTag(holder);
        } else {
            holder = (CarSizeViewHolder) convertView.getTag();
        }

        CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean data = items.get(position);
        holder.sizeText.setText(data.getProp_size());

        // Both branches set colour and background, so a row that was highlighted before is reset
        // when it is reused for an unselected size.
        if (data.isTrue()) {
            holder.sizeText.setTextColor(Color.parseColor("#F83737"));
            holder.sizeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.red_line));
        } else {
            holder.sizeText.setTextColor(Color.parseColor("#333333"));
            holder.sizeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_line));
        }
        return convertView;
    }

}
