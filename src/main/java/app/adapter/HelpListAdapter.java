/*
 * Binds help document records to rows of the help_list_item layout, showing only each record's
 * title; rows are recycled through a HelpViewHolder kept as the view tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.HelpListBean;

import java.util.List;

/**
 * 帮助列表Adapter
 */
public class HelpListAdapter extends BaseAdapter {

    public Context context;

    public LayoutInflater inflater;

    public List<HelpListBean.DataBeanX.DocumentHelpListBean.DataBean> items;

    public HelpListAdapter(Context context, List<HelpListBean.DataBeanX.DocumentHelpListBean.DataBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list, which keeps getView from being asked for any row.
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
        HelpViewHolder holder;
        // Only new rows are inflated and searched for the title view; recycled rows reuse the
        // holder from their tag and just get the new title set.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.help_list_item, null);
            holder = new HelpViewHolder();
            holder.titleText = convertView
                    .findViewById(R.id.help_title);

            convertView.setTag(holder);
        } else {
            holder = (HelpViewHolder) convertView.getTag();
        }
        HelpListBean.DataBeanX.DocumentHelpListBean.DataBean item = items.get(position);

        holder.titleText.setText(item.getTitle());
        return convertView;
    }


    /**
     * Caches the title view of one row.
     */
    public class HelpViewHolder {
        public TextView titleText;
    }

}
