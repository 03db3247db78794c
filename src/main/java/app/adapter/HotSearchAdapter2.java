/*
 * Feeds a list widget with one text row per hot search entry, showing each entry's message. A new
 * row is inflated and its TextView is stored in the tag. A recycled row takes that stored TextView
 * back instead of searching its layout.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.List;

public class HotSearchAdapter2 extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> items;

    public class HotSearchViewHolder {

        public TextView text;
    }

    public HotSearchAdapter2(Context ctx, List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> items) {

        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount() {
        // With no list the count is zero, so getView is never called for a row.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay tied to entries only while the order does not
        // change.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotSearchViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_hot_search_item, null);
            holder = new HotSearchViewHolder();
            holder.text = convertView.findViewById(R.id.hot_search_text);
            convertView.setTag(holder);
        } else {
            holder = (HotSearchViewHolder) convertView.getTag();
        }

        // The list is held by reference, so entries the caller adds to it appear once the widget
        // redraws.
        HotSearchBean.DataBeanX.HotHistoricalBean.DataBean data = items.get(position);
        holder.text.setText(data.getMessage());

        return convertView;
    }

}
