/*
 * Shows one row per condition with its info, done and target amounts with units, a progress bar
 * and a completion label. The bar is a TextView whose layout width is set in pixels as a share of
 * the screen width taken from the container's resources. The label appears once the completion
 * point reaches 100. Rows are recycled through the ConditionItemHolder kept in each view's tag,
 * and every bind sets each of these fields again.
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
import com.raldetec.gouwujingling.data.bean.UserOperatorBean;

import java.util.List;

public class ConditionListAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ConditionBean> conditions;

    public ConditionListAdapter(Context context, List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ConditionBean> conditions) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.conditions = conditions;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return this.conditions == null ? 0 : this.conditions.size();
    }

    @Override
    public Object getItem(int position) {
        return this.conditions == null ? 0 : this.conditions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConditionListAdapter.ConditionItemHolder holder;
        if (convertView == null) {
            // Six views are looked up once here and reused through the holder whenever this row is
            // recycled.
            convertView = this.inflater.inflate(R.layout.condition_list_item, null);
            holder = new ConditionListAdapter.ConditionItemHolder();
            holder.info = convertView.findViewById(R.id.info);
            holder.doneText = convertView.findViewById(R.id.done_text);
            holder.completeLabel = convertView.findViewById(R.id.complete_label);
            holder.hasText = convertView.findViewById(R.id.has_text);
            holder.progressBar = convertView.findViewById(R.id.progress_bar);
            holder.progressContainer = convertView.findViewById(R.id.progress_container);
            convertView.setTag(holder);
        } else {
            holder = (ConditionListAdapter.ConditionItemHolder) convertView.getTag();
        }

        UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ConditionBean c = this.conditions.get(position);

        holder.info.setText(c.getInfo());
        // Each amount is followed directly by its unit, with no separator between them.
        holder.doneText.setText(c.getDone() + c.getUnit());
        holder.hasText.setText(c.getHas() + c.getUnit());

        // Progress bar width is the completion percentage of the screen width
        int width = holder.progressContainer.getResources().getDisplayMetrics().widthPixels;
        // The bar's existing layout params are changed in place and then set back, which makes the
        // view lay out again with the new width.
        ViewGroup.LayoutParams lp = holder.progressBar.getLayoutParams();

        // Exactly 100 fills the screen width. Otherwise the width scales with integer division: at
        // 1080 px, a point of 45 gives 1080 * 45 / 100 = 486 px, and 33 gives 35640 / 100 = 356 px
        // after truncation.
        if (c.getComplete_point() == 100) {
            lp.width = width;
            holder.progressBar.setLayoutParams(lp);
        } else {
            lp.width = width * c.getComplete_point() / 100;
            holder.progressBar.setLayoutParams(lp);
        }

        // The label test uses >= 100, so values above 100 also show it. Setting GONE in the other
        // branch clears a label left visible by the row's previous condition.
        if (c.getComplete_point() >= 100) {
            holder.completeLabel.setVisibility(View.VISIBLE);
        } else {
            holder.completeLabel.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Keeps one row's views. progressBar and progressContainer are TextViews, and only
     * progressBar's width changes.
     */
    public class ConditionItemHolder {

        public TextView info;
        public TextView doneText;
        public TextView completeLabel;
        public TextView hasText;
        public TextView progressBar;
        public TextView progressContainer;
    }
}
