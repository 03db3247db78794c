/*
 * Fills the hot search list with one text row per message. The first row's text gets a fixed
 * highlight color. Every other row uses the text colors captured from the layout when the row was
 * first inflated, so a recycled row can return to its original look. Rows reuse the
 * HotSearchItemHolder stored in each view's tag.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.List;

public class HotSearchAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;

    public List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> messages;

    public HotSearchAdapter(Context context, List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> messages) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return this.messages == null ? 0 : this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messages == null ? 0 : this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotSearchItemHolder holder;
        if (convertView == null) {
            // Each row is inflated only when no recycled view is offered, and its views are looked
            // up once.
            convertView = this.inflater.inflate(R.layout.hot_search_item, null);
            holder = new HotSearchItemHolder();
            holder.messageText = convertView.findViewById(R.id.history_message);
            // Captured only at inflation, before any highlight is applied, so it holds the
            // layout's own colors even after this view has served as row 0.
            holder.defaultColors = holder.messageText.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (HotSearchItemHolder) convertView.getTag();
        }

        // The bean for this position supplies the message text.
        HotSearchBean.DataBeanX.HotHistoricalBean.DataBean h = this.messages.get(position);

        // The text is set for every row. The color is highlighted for position 0 and restored otherwise.
        holder.messageText.setText(h.getMessage());
        // The first entry is highlighted
        if (position == 0) {
            holder.messageText.setTextColor(Color.parseColor("#F83737"));
        } else {
            holder.messageText.setTextColor(holder.defaultColors);
        }

        return convertView;
    }

    /**
     * Keeps the row's text view and its original colors together, so restoring needs no second
     * lookup.
     */
    public class HotSearchItemHolder {

        public TextView messageText;
        public ColorStateList defaultColors;
    }
}
