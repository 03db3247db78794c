/*
 * Supplies a list widget with one row per bank entry, each row showing the entry's real name and
 * title. getCount sizes the list from bankList and treats a null list as zero rows, and getView
 * binds each row position to the bean at the same index. Rows are recycled: the first inflation of
 * item_bank caches its two TextViews in a BankViewHolder stored as the view's tag, and later binds
 * reuse that holder instead of searching the layout again.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    /**
     * Held by reference from the constructor, so entries the caller adds or removes show up after
     * notifyDataSetChanged without building a new adapter.
     */
    public List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean> bankList;//数据


    public BankCardAdapter(Context context, List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean> bankList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.bankList = bankList;
    }


    /**
     * 数据源长度
     */
    @Override
    public int getCount() {
        if (bankList == null) {
            return 0;
        }
        return bankList.size();
    }

    /**
     * 数据
     */
    @Override
    public Object getItem(int position) {
        if (bankList == null) {
            return 0;
        }
        return bankList.get(position);
    }

    /**
     * id
     */
    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an id stays tied to an entry only while the list
        // order does not change.
        return position;
    }

    /**
     * 视图加载器
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Item显示的View初始化并设置值
        BankViewHolder viewHolder;
        // convertView is null only when the list has no spare row to recycle; the holder is then
        // built once and attached with setTag.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_bank, null);
            viewHolder = new BankViewHolder();
            viewHolder.realNameText = (TextView) convertView.findViewById(R.id.real_name_text);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row always carries a BankViewHolder, because every row this adapter
            // inflates gets one before it is returned.
            viewHolder = (BankViewHolder) convertView.getTag();
        }

        AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean bean = bankList.get(position);
        viewHolder.realNameText.setText(bean.getReal_name());
        viewHolder.titleText.setText(bean.getTitle());
        return convertView;
    }


    /**
     * 存放控件
     */
    public class BankViewHolder {
        public  TextView realNameText;
        public TextView titleText;
    }

}
