/*
 * Shows category entries as icon-and-name cells, reusing views through a holder kept in each
 * view's tag. A null list gives a count of zero. Otherwise each bind loads the category image with
 * Glide and sets the category name.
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
import com.raldetec.gouwujingling.data.bean.LifeQuanClassBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class LifeQuanClassAdapter extends BaseAdapter {

    public Context context;
    public List<LifeQuanClassBean.DataBeanX.CategoryListBean.DataBean> categories;
    public LayoutInflater inflater;

    public LifeQuanClassAdapter(Context context, List<LifeQuanClassBean.DataBeanX.CategoryListBean.DataBean> categories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list makes this return the boxed Integer 0 instead of a category.
        return categories == null ? 0 : categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LifeQuanViewHolder viewHolder=null;
        if(convertView==null){
            // Inflating against the parent without attaching keeps the layout parameters declared
            // in the item layout.
            convertView=inflater.inflate(R.layout.item_life_quan_class, parent, false);
            viewHolder=new LifeQuanViewHolder();
            viewHolder.icon=convertView.findViewById(R.id.iv_icon);
            viewHolder.name=convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        }else
            viewHolder=(LifeQuanViewHolder)convertView.getTag();

        // getView is only called for positions below a non-zero getCount, so the list is non-null
        // here.
        LifeQuanClassBean.DataBeanX.CategoryListBean.DataBean bean=categories.get(position);
        Glide.with(context).load(bean.getImage()).into(viewHolder.icon);
        viewHolder.name.setText(bean.getCatname());
        return convertView;
    }

    /**
     * Keeps the icon and name views so that a reused cell avoids repeated lookups.
     */
    public class LifeQuanViewHolder{
        public ImageView icon;
        public TextView name;
    }

}
