/*
 * Binds address records to rows of the single_manage_address layout, showing name, phone and
 * address, and tagging the first row as default. Every bind attaches fresh click handlers that
 * carry that row's position. Edit clicks reach the listener given to setEditListener through
 * AddressEditClickListener. The delete button gets an ItemClickListener built from this adapter
 * and the position.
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
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {
    public Context context;

    public LayoutInflater inflater;

    public OnAddressDeleteListener deleteListener;

    public OnAddressEditListener editListener;

    public List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> items;

    /**
     * Static accessor used by AddressEditClickListener; it returns the field as stored, null until
     * setEditListener has run.
     */
    public static OnAddressEditListener getEditListener(AddressListAdapter adapter) {
        return adapter.editListener;
    }

    public static OnAddressDeleteListener getDeleteListener(AddressListAdapter adapter) {
        return adapter.deleteListener;
    }

    public AddressListAdapter(Context context, List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested and getView never reaches items.get.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.single_manage_address, null);
            holder = new AddressViewHolder();
            holder.deleteButton = convertView
                    .findViewById(R.id.delete_address);
            holder.editButton = convertView
                    .findViewById(R.id.edit_address);
            holder.nameText = convertView
                    .findViewById(R.id.consignee_name);
            holder.defaultTag = convertView
                    .findViewById(R.id.default_tag);
            holder.mobileText = convertView
                    .findViewById(R.id.consignee_mobile);
            holder.addressText = convertView
                    .findViewById(R.id.consignee_address);
            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }
        // The position is below getCount, so items is non-null here. Name, phone and address are
        // set on every bind, so a recycled row keeps no text from its previous item. The address
        // is province, city, county and detail joined with no separator.
        SelectAddressListBean.DataBeanX.AddressListBean.DataBean item = items.get(position);

        //设置收件人
        holder.nameText.setText(item.getName());
        //设置联系方式
        holder.mobileText.setText(item.getMobile());
        //设置地址
        holder.addressText.setText(item.getProvince_name() + item.getCity_name() + item.getCounty_name() + item.getAddress_info());
        //第一条数据为默认地址
        if (position == 0) {
            holder.defaultTag.setVisibility(View.VISIBLE);
        } else {
            // Position 0 is the default address, so with three addresses only the top row shows
            // the tag; hiding it here keeps a recycled view that last showed row 0 from keeping
            // the tag.
            holder.defaultTag.setVisibility(View.GONE);
        }
        //监听删除地址按钮
        holder.deleteButton.setOnClickListener(new ItemClickListener(this, position));
        //监听编辑地址按钮
        holder.editButton.setOnClickListener(new AddressEditClickListener(this, position));
        // The click handlers set above replace the ones a recycled view carried, so a click always
        // reports the position the row now shows.
        return convertView;
    }

    public void setDeleteListener(OnAddressDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Replaces any earlier listener; rows already on screen use the new one because
     * AddressEditClickListener reads it at click time.
     */
    public void setEditListener(OnAddressEditListener editListener) {
        this.editListener = editListener;
    }

    public class AddressViewHolder {
        public ImageView deleteButton;
        public ImageView editButton;
        public TextView nameText;
        public TextView defaultTag;
        public TextView mobileText;
        public TextView addressText;
    }

    public interface OnAddressDeleteListener {
        void onAddressDelete(int position);

    }

    public interface OnAddressEditListener {
        void onAddressEdit(int position);

    }
}
