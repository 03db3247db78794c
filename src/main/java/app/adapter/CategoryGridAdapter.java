/*
 * Binds each top-level category to a row with a title, a nested grid of its children and a "more"
 * text. Every bind builds a fresh ChildSortAdapter for that row. It also attaches a
 * CategoryChildClickListener and a CategoryMoreClickListener that carry the row position. Child
 * taps then reach itemClickListener as (section, child), and "more" taps reach childClickListener
 * as (section). Both listeners are read when the tap happens, so they may be set after rows are
 * bound.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.data.bean.AllSortBean;

import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Held by reference, so the rows follow whatever this list holds when the view next asks; a
     * null list shows as empty.
     */
    public List<AllSortBean.DataBeanX.GetAllListsBean.DataBean> items;

    public CategoryGridAdapter(Context context, List<AllSortBean.DataBeanX.GetAllListsBean.DataBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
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

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup group) {
        CategoryViewHolder holder;
        // A row is inflated only when there is nothing to recycle, and its three child views are
        // looked up once and cached in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_category_grid, null);
            holder = new CategoryViewHolder();
            holder.gridView = convertView.findViewById(R.id.category_grid_adapter_grid);
            holder.titleText = convertView.findViewById(R.id.category_grid_adapter_title);
            holder.moreText = convertView.findViewById(R.id.category_grid_adapter_more_text);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }
        AllSortBean.DataBeanX.GetAllListsBean.DataBean bean = items.get(position);
        // This local list shadows the items field; it holds the children of the same category as
        // bean, for the nested grid.
        List<AllSortBean.DataBeanX.GetAllListsBean.DataBean.ChildrenBean> items = this.items.get(position).getChildren();
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // category's children.
        ChildSortAdapter adapter = new ChildSortAdapter(context, items);
        holder.gridView.setAdapter(adapter);

        holder.titleText.setText(bean.getCatname());
        /**
         * 点击子项
         */
        adapter.setGridViewClickListener(new CategoryChildClickListener(CategoryGridAdapter.this, position));
        // Replaced on each bind, so a recycled row reports its current position.
        holder.moreText.setOnClickListener(new CategoryMoreClickListener(CategoryGridAdapter.this, position));
        return convertView;
    }

    public class CategoryViewHolder {
        public MyGridViewS gridView;
        public TextView    titleText;
        public TextView    moreText;
    }

    /**
     * 子项点击事件
     */
    public OnChildItemClickListener itemClickListener;

    public interface OnChildItemClickListener {
        /**
         * 子项点击
         *
         * @param position 父项的位置
         * @param position2 子项的位置
         */
        void onChildItemClick(int position, int position2);
    }

    /**
     * Only one child-click listener is kept; a later call replaces it.
     */
    public void setGridViewItemClickListener(OnChildItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 更多点击事件
     */
    public OnMoreClickListener childClickListener;

    public interface OnMoreClickListener {
        /**
         * 更多点击
         *
         * @param position 父项的位置
         */
        void onMoreClick(int position);
    }

    /**
     * Stores the OnMoreClickListener that CategoryMoreClickListener calls; a later call replaces
     * it.
     */
    public void setChildClickListener(OnMoreClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

}
