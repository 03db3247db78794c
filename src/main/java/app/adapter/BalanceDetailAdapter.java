/*
 * Supplies an AdapterView with balance detail rows, each showing a record's cause, time and
 * amount. getView inflates a row only when no recycled view is offered and keeps its three text
 * views in a BalanceItemHolder stored as the view's tag, so later binds skip the lookups.
 * formatDate turns each record's time into text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.BalanceLeftBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BalanceDetailAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;

    public List<BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean> records;

    public BalanceDetailAdapter(Context context, List<BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean> records) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.records = records;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is ever requested.
        return this.records == null ? 0 : this.records.size();
    }

    @Override
    public Object getItem(int position) {
        return this.records == null ? 0 : this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a new formatter on each call, using the device's default locale and time zone; the
     * argument is milliseconds since the epoch.
     */
    public static String formatDate(long milliSeconds, String format) {
        Date date = new Date(milliSeconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BalanceDetailAdapter.BalanceItemHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout attributes from the XML are not
            // applied to the row.
            convertView = this.inflater.inflate(R.layout.balance_detail_item, null);
            holder = new BalanceDetailAdapter.BalanceItemHolder();
            holder.causeText = convertView.findViewById(R.id.detail_cause);
            holder.timeText = convertView.findViewById(R.id.detail_time);
            holder.numText = convertView.findViewById(R.id.detail_balance);
            convertView.setTag(holder);
        } else {
            // A recycled view always carries the holder set at its inflation, so the cast matches.
            holder = (BalanceDetailAdapter.BalanceItemHolder) convertView.getTag();
        }

        // Positions come from the AdapterView and stay below getCount, so the list is read
        // directly.
        BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean r = this.records.get(position);

        // Dateline is in seconds
        holder.timeText.setText(formatDate(r.getDateline() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // Cause and amount are set on every bind, so a recycled row never shows the previous
        // record's values.
        holder.causeText.setText(r.getCause());
        holder.numText.setText(r.getNum());

        return convertView;
    }

    /**
     * Holds one row's views, looked up once at inflation and reused for every later record shown
     * in that row.
     */
    public class BalanceItemHolder {

        public TextView causeText;
        public TextView timeText;
        public TextView numText;
    }
}
