/*
 * Binds gold log entries to rows with a date string, a cause and a number, reusing each row's
 * views through a holder stored in its tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.GoldListBean;

import java.util.List;

public class GoldLogAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * Kept as the caller's list, not a copy; null means zero rows.
	 */
	public List<GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean> items;

	public GoldLogAdapter(Context context, List<GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	public class GoldLogViewHolder {
		/**
		 * Each field points into a row inflated from gold_log_list_item; RewardLogAdapter inflates
		 * the same layout and ids.
		 */
		public TextView dateline, cause, num;
	}

	@Override
	public int getCount() {
		return this.items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
        return this.items == null ? 0 : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GoldLogViewHolder holder;

		// Views are looked up only when a row is inflated; recycled rows reuse the holder from the
		// tag, so all three texts must be set again on each bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gold_log_list_item, null);
			holder = new GoldLogViewHolder();

            holder.cause = convertView.findViewById(R.id.cause);
            holder.dateline = convertView.findViewById(R.id.date_time);
            holder.num = convertView.findViewById(R.id.number);
			convertView.setTag(holder);
		} else {
			holder = (GoldLogViewHolder) convertView.getTag();
		}

        GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean item = items.get(position);

        holder.dateline.setText(item.getDateline_str());
		holder.cause.setText(item.getCause());
		holder.num.setText(item.getNum());

		return convertView;
	}
}
