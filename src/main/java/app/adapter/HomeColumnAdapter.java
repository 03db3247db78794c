/*
 * Shows home-page column entries as icon-and-name cells and reuses views through a tagged holder.
 * A null list counts as empty. Each bind loads the entry's image with Glide and sets its category
 * name.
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
import com.raldetec.gouwujingling.data.bean.HomeColumnBean;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 首页栏目adapter
 */
public class HomeColumnAdapter extends BaseAdapter {

    public Context context;
    public List<HomeColumnBean.DataBeanX.MenuParentListsBean.DataBean> columns;
    public LayoutInflater inflater;

    public HomeColumnAdapter(Context context,List<HomeColumnBean.DataBeanX.MenuParentListsBean.DataBean> columns){
        this.context=context;
        inflater=LayoutInflater.from(context);
        this.columns=columns;
    }

    @Override
    public int getCount() {
        return columns == null ? 0 : columns.size();
    }

    @Override
    public Object getItem(int position) {
        // On a null list this returns the boxed Integer 0, not an entry.
        return columns == null ? 0 : columns.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeColumnViewHolder viewHolder = null;
        if(convertView==null){
            // Passing the parent with attachToRoot false keeps the item root's layout parameters
            // and leaves attaching the view to the list widget.
            convertView=inflater.inflate(R.layout.item_home_column, parent, false);
            viewHolder=new HomeColumnViewHolder();
            viewHolder.icon=convertView.findViewById(R.id.iv_icon);
            viewHolder.name=convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else
            viewHolder=(HomeColumnViewHolder)convertView.getTag();

        // Only positions below getCount reach this point, so the list is non-null here.
        HomeColumnBean.DataBeanX.MenuParentListsBean.DataBean bean=columns.get(position);
        Glide.with(context).load(bean.getImage()).into(viewHolder.icon);
        viewHolder.name.setText(bean.getCatname());
        return convertView;
    }

    /**
     * Caches the icon and name views of one cell for reuse.
     */
    public class HomeColumnViewHolder{
        public ImageView icon;
        public TextView name;
    }

}
