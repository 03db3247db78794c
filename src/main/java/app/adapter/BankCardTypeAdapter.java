/*
 * Lists bank card types as checkable rows and reports which row the user tapped. Each row shows
 * the type's text with its arrival-time info and checks its box from the bean's flag. A tap on the
 * row container goes through a CheckableItemClickListener, which reads the callback through the
 * static getCallback and reports the row position. setCallback must have run before the first tap,
 * and the adapter never changes the flag itself.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;

import java.util.List;

public class BankCardTypeAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;

    public List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> types;

    public BankCardTypeAdapter.OnItemSelectedListener callback;

    public BankCardTypeAdapter(Context context, List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> types) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.types = types;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return this.types == null ? 0 : this.types.size();
    }

    @Override
    public Object getItem(int position) {
        return this.types == null ? 0 : this.types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankCardItemHolder holder;
        if (convertView == null) {
            // Rows are inflated only when no recycled view is offered; the holder in the tag
            // carries the three looked-up views.
            convertView = this.inflater.inflate(R.layout.bank_card_type_item, null);
            holder = new BankCardItemHolder();
            holder.checkBox = convertView.findViewById(R.id.bank_id);
            holder.textView = convertView.findViewById(R.id.bank_text);
            holder.container = convertView.findViewById(R.id.bank_container);
            convertView.setTag(holder);
        } else {
            holder = (BankCardTypeAdapter.BankCardItemHolder) convertView.getTag();
        }

        AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean t = this.types.get(position);
        // The label is the type text followed, inside full-width parentheses, by a fixed
        // arrival-time caption and the type's info.
        holder.textView.setText(t.getText() + "（到账时间：" + t.getInfo() + "）");

        // Both branches set the box, so a recycled row never keeps the check state of the row it
        // showed before.
        if (t.isTrue()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // A fresh listener is attached on every bind, replacing the one for the row's previous
        // position so taps report the current position.
        holder.container.setOnClickListener(new CheckableItemClickListener(this, position));

        return convertView;
    }

    /**
     * Static accessor the click listener uses to read the callback at tap time, so a callback set
     * after the rows were bound is still reached.
     */
    public static BankCardTypeAdapter.OnItemSelectedListener getCallback(BankCardTypeAdapter adapter) {
        return adapter.callback;
    }

    public void setCallback(BankCardTypeAdapter.OnItemSelectedListener callback) {
        this.callback = callback;
    }

    public class BankCardItemHolder {

        public CheckBox checkBox;
        public TextView textView;
        public LinearLayout container;
    }

    /**
     * Receives the position of the tapped type row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
