/*
 * Binds withdrawal records to rows of a balance log and reuses inflated rows through a view holder
 * kept in the row tag. Each bind formats the record's time as a date string and maps its status
 * code to a label. It also shows a fixed type label and the amount with a minus sign in front.
 * formatDate is a static helper that turns a millisecond timestamp into text in the default
 * locale.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.BalanceRightBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WithdrawalListAdapter extends BaseAdapter {
    public List<BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean> withdrawals;
    public LayoutInflater inflater;
    public Context context;

    public WithdrawalListAdapter(Context context, List<BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean> withdrawals) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.withdrawals = withdrawals;
    }

    @Override
    public int getCount() {
        return withdrawals == null ? 0 : withdrawals.size();
    }

    @Override
    public Object getItem(int position) {
        return withdrawals == null ? 0 : withdrawals.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WithdrawalViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_balancelogitem_right, null);
            holder = new WithdrawalViewHolder();

            holder.statusText = (TextView) convertView.findViewById(R.id.tv_clinet2);
            holder.typeText = (TextView) convertView.findViewById(R.id.tv_type);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_date);
            holder.amountText = (TextView) convertView.findViewById(R.id.tv_mnoey);

            convertView.setTag(holder);
        } else {
            holder = (WithdrawalViewHolder) convertView.getTag();
        }

        BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean withdrawal = withdrawals.get(position);
        // The record time is in seconds; multiplying by the long 1000L keeps the arithmetic in
        // long, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms without overflowing int.
        holder.timeText.setText(formatDate(withdrawal.getInputtime() * 1000L, "yyyy-MM-dd HH:mm:ss"));

        // 设置状态文本
        if (withdrawal.getStatus() == 0) {
            holder.statusText.setText("待审核");
        } else if (withdrawal.getStatus() == 1) {
            holder.statusText.setText("提现成功");
        } else if (withdrawal.getStatus() == -1) {
            holder.statusText.setText("审核未通过");
        } else if (withdrawal.getStatus() == -2) {
            holder.statusText.setText("已撤销 ");
        } else if (withdrawal.getStatus() == -3) {
            holder.statusText.setText("正在处理 ");
        }

        holder.typeText.setText("提现");
        // The amount is shown as returned with a minus and a space in front; for example, 50
        // becomes - 50.
        holder.amountText.setText("- " + withdrawal.getMoney());

        return convertView;
    }

    public class WithdrawalViewHolder {
        public TextView statusText;
        public TextView typeText;
        public TextView timeText;
        public TextView amountText;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared; the output
     * uses the default locale and the JVM's default time zone.
     */
    public static String formatDate(long timestamp, String pattern) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }
}
