/*
 * Shows income entries as rows with two amounts, each followed by a small colored unit suffix.
 * getView reuses row views through a holder in the tag and turns the composed markup into styled
 * text with Html.fromHtml.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.PullNewTaskBean;

import java.util.List;

public class IncomeAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * The caller's list is held directly; a null list reports zero rows.
     */
    public List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean> items;


    public IncomeAdapter(Context context,List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;

    }
    public class IncomeViewHolder {
        public TextView fansIncome,fansIncomeReward;
    }
    @Override
    public int getCount() {
        return this.items == null? 0:items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items == null? 0:items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncomeViewHolder holder;
        // Only a freshly inflated row looks up its two text views; otherwise the holder cached in
        // the tag is reused.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.layout_income_list_item,null);
            holder = new IncomeViewHolder();
            holder.fansIncome = convertView.findViewById(R.id.tv_fansincome);
            holder.fansIncomeReward = convertView.findViewById(R.id.tv_fansincome_reward);
            convertView.setTag(holder);
        }else {
            holder = (IncomeViewHolder) convertView.getTag();
        }
        PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean item = items.get(position);
        String fans_income = item.getFans_income();
        String fans_income_reward = item.getFans_income_reward();
        // Each amount string is placed before the markup as is, so fromHtml parses it too; a null
        // amount turns into the text null followed by the suffix.
        String fansI = fans_income+"<font color='#FA6044'><small>元</small></font>";
        String fansR = fans_income_reward+"<font color='#FA6044'><small>元</small></font>";
        // fromHtml turns the font and small tags into spans, so the suffix renders smaller and in
        // the given color while the amount keeps the view's own style.
        holder.fansIncome.setText(Html.fromHtml(fansI));
        holder.fansIncomeReward.setText(Html.fromHtml(fansR));
        return convertView;
    }
}
