/*
 * Fills the nested grid for one category with its child entries. Each cell shows an image loaded
 * through Glide and a name. Cell taps are wired in getView to a MenuClickListener that holds this
 * adapter and the position. CategoryGridAdapter registers an OnChildClickListener here through
 * setGridViewClickListener to receive the child index.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.AllSortBean;

import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 子分类Adapter
 */
public class ChildSortAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Held by reference; a null list makes getCount return 0, so the grid draws no cells.
     */
    public List<AllSortBean.DataBeanX.GetAllListsBean.DataBean.ChildrenBean> items;

    public ChildSortAdapter(Context context, List<AllSortBean.DataBeanX.GetAllListsBean.DataBean.ChildrenBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = list;
    }

    @Override
    public int getCount() {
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // A cell is inflated, and its image and name views cached in the tag, only when there is
        // nothing to recycle.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_child_sort, null);
            holder = new ChildViewHolder();
            holder.image = convertView.findViewById(R.id.child_sort_adapter_image);
            holder.name = convertView.findViewById(R.id.child_sort_adapter_name);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Every bind rereads the item at position and installs a new click listener below, so a
        // recycled cell reports its current position, not the one it was created for.
        AllSortBean.DataBeanX.GetAllListsBean.DataBean.ChildrenBean bean = items.get(position);
        // Glide loads asynchronously into the cached ImageView and replaces any pending load on
        // that same view, so the previous item's image request is dropped.
        Glide.with(context).load(bean.getImage()).into(holder.image);
        holder.name.setText(bean.getCatname());

        /**
         * 点击子分类
         */
        convertView.setOnClickListener(new MenuClickListener(ChildSortAdapter.this, position));
        return convertView;
    }

    public class ChildViewHolder {
        public ImageView image;
        public TextView  name;
    }


    /**
     * 子分类点击事件
     */
    public OnChildClickListener clickListener;

    public interface OnChildClickListener {
        /**
         * 子分类点击
         * @param position 子分类的位置
         */
        void onChildClick(int position);
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setGridViewClickListener(OnChildClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
