/*
 * Binds point records to ListView rows showing each record's date string, cause and amount.
 * getView inflates a row once, keeps its child views in a PointListViewHolder on the view tag, and
 * fills them from the record at that position on every bind, including for recycled rows. The list
 * is read directly from the field, so a null list simply yields no rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.PointListBean;

import java.util.List;

//积分列表适配器
public class PointListAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Point records to display; may be null, which means zero rows.
     */
    public List<PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean> points;

    public PointListAdapter(Context context, List<PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean> points) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.points = points;
    }

    @Override
    public int getCount() {
        return points == null ? 0 : points.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer 0 instead of a record.
        return points == null ? 0 : points.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so it follows the slot rather than the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PointListViewHolder viewHolder;
        // Only a new row is inflated and searched; a recycled convertView carries its holder as
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pointlist_item, null);
            viewHolder = new PointListViewHolder();
            viewHolder.labelText = (TextView) convertView.findViewById(R.id.pointlist_item_label);
            viewHolder.causeText = (TextView) convertView.findViewById(R.id.pointlist_item_cause);
            viewHolder.datelineText = (TextView) convertView.findViewById(R.id.pointlist_item_dateline);
            viewHolder.numText = (TextView) convertView.findViewById(R.id.pointlist_item_num);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PointListViewHolder) convertView.getTag();
        }

        // position is within range because getCount limits the calls to the list size.
        PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean point = points.get(position);

        // All three fields are set on every bind, so a recycled row shows none of the previous
        // record's values.
        viewHolder.datelineText.setText(point.getDateline_str());
        viewHolder.causeText.setText(point.getCause());
        viewHolder.numText.setText(point.getNum());

        return convertView;
    }

    /**
     * Caches one point row's child views in the row tag.
     */
    public class PointListViewHolder {
        public TextView causeText;
        public TextView labelText;
        public TextView datelineText;
        public TextView numText;
    }
}
