/*
 * Shows shopping-cart entries in a list widget, one row per entry in the `items` list passed to
 * the constructor. The list is stored by reference, not copied. `getCount` and `getItem` read that
 * list, and `getView` fills one row per position. `getView` inflates the row layout only when the
 * widget has no recycled view to offer. It caches the row's child views in a `CartViewHolder` kept
 * as the view's tag, then writes the thumbnail, name, properties, quantity and a computed line
 * total into them.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.CarListBean;

import java.math.BigDecimal;
import java.util.List;
import com.bumptech.glide.Glide;

public class CartListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public Context context;
    public List<CarListBean.DataBeanX.GetCartListBean.DataBean> items;

    public CartListAdapter(Context context, List<CarListBean.DataBeanX.GetCartListBean.DataBean> items) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows and `getView` is never
        // reached with a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed `Integer` 0 rather than an entry. Otherwise it
        // returns the bean at that position.
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows the slot rather than the cart entry
        // when the list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CartViewHolder holder;
        // A null `convertView` means no recycled row exists. Its child views are looked up once
        // and stored in the tag, so later binds of a recycled row skip `findViewById`.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cart_list_item, null);
            holder = new CartViewHolder();
            holder.thumbImage = convertView.findViewById(R.id.carlist_item_image);
            holder.nameText = convertView.findViewById(R.id.carlist_text);
            holder.propsText = convertView.findViewById(R.id.carlist_text_color);
            holder.numText = convertView.findViewById(R.id.carlist_text_num);
            holder.totalText = convertView.findViewById(R.id.carlist_text_total);
            convertView.setTag(holder);
        } else {
            holder = (CartViewHolder) convertView.getTag();
        }

        CarListBean.DataBeanX.GetCartListBean.DataBean data = items.get(position);

        Glide.with(context).load(data.getThumb()).into(holder.thumbImage);
        holder.nameText.setText(data.getGoods_name());
        // The properties line is the size and the info joined by two spaces. `getProps()` must not
        // return null here.
        holder.propsText.setText(data.getProps().getProp_size() + "  " + data.getProps().getProp_info());
        holder.numText.setText("数量  " + data.getGoods_num());
        String price = data.getPrice();
        // The price arrives as a string, and `parseDouble` throws on null or non-numeric text,
        // which aborts the whole bind.
        double unitPrice = Double.parseDouble(price);
        // The total is the unit price times the quantity, printed as an exact decimal: "12.5" with
        // quantity 2 shows "¥ 25.0".
        holder.totalText.setText("¥ " + BigDecimal.valueOf(unitPrice)
                .multiply(BigDecimal.valueOf(data.getGoods_num())).toPlainString());

        return convertView;
    }

    /**
     * Holds the five child views of one row so a recycled row can be rebound without looking them
     * up again.
     */
    public class CartViewHolder {
        public ImageView thumbImage;
        public TextView nameText;
        public TextView propsText;
        public TextView numText;
        public TextView totalText;
    }

}
