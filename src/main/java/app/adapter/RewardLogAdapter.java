/*
 * Binds reward log entries to rows showing a formatted time, the award content and the award
 * number, using the same row layout as the gold log. formatTime turns a millisecond timestamp into
 * text with the device's default locale and time zone.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.RewardListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RewardLogAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * Held by reference; null gives zero rows.
	 */
	public List<RewardListBean.DataBeanX.AwardLogBean.DataBean> items;


	public RewardLogAdapter(Context context, List<RewardListBean.DataBeanX.AwardLogBean.DataBean> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;

	}

	public class RewardLogViewHolder {
		public TextView time, content ,number;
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
		RewardLogViewHolder holder;

		// Views are found once per inflated row and cached in the tag for recycled rows.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gold_log_list_item, null);
			holder = new RewardLogViewHolder();

            holder.content = convertView.findViewById(R.id.cause);
            holder.time = convertView.findViewById(R.id.date_time);
            holder.number = convertView.findViewById(R.id.number);
			convertView.setTag(holder);
		} else {
			holder = (RewardLogViewHolder) convertView.getTag();
		}

        RewardListBean.DataBeanX.AwardLogBean.DataBean item = items.get(position);

		long s = item.getInput_time();
		// input_time is treated as seconds and scaled to milliseconds; the long literal keeps the
		// product in long arithmetic. An input of 0 formats as 1970-01-01 00:00:00 on a device set
		// to UTC.
		holder.time.setText(formatTime(s*1000L,"yyyy-MM-dd HH:mm:ss"));
		holder.content.setText(item.getAward_content());
		holder.number.setText(item.getAward_number());

		return convertView;
	}

	// 时间戳转时间格式
	public static String formatTime(long time, String pattern) {
		// Date takes milliseconds since the epoch; format applies the default time zone, so the
		// same value can print differently on devices in other zones.
		Date date = new Date(time);
		SimpleDateFormat timeFormat = new SimpleDateFormat(pattern, Locale.getDefault());
		return timeFormat.format(date);
	}
}
