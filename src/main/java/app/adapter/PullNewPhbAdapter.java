/*
 * Binds the invite ranking to ListView rows showing a rank badge, nickname and total. Rank and
 * badge style come purely from list position: the first three rows get their own backgrounds and
 * all later rows share one, so the data must arrive already sorted. Rows are inflated once and
 * reused through a PullNewPhbViewHolder kept in the view tag.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.PullNewPhbBean;

import java.util.List;

//拉新---邀请排行榜列表适配器
public class PullNewPhbAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Ranking entries, expected in rank order because rank is taken from the index; a null list
     * gives zero rows.
     */
    public List<PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean> rankings;

    public PullNewPhbAdapter(Context context, List<PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean> rankings) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rankings = rankings;
    }

    @Override
    public int getCount() {
        return rankings == null ? 0 : rankings.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list the boxed Integer 0 is returned instead of an entry.
        return rankings == null ? 0 : rankings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, matching the position-based ranks.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PullNewPhbViewHolder viewHolder;
        // A new row is inflated and its views found once; recycled rows take the holder from the
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pullnew_phb_list, null);
            viewHolder = new PullNewPhbViewHolder();
            viewHolder.rankText = (TextView) convertView.findViewById(R.id.pullnewPhbListItem_rank);
            viewHolder.nicknameText = (TextView) convertView.findViewById(R.id.pullnewPhbListItem_nickname);
            viewHolder.totalText = (TextView) convertView.findViewById(R.id.pullnewPhbListItem_total);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PullNewPhbViewHolder) convertView.getTag();
        }

        PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean ranking = rankings.get(position);

        Resources resources = context.getResources();

        // Every branch sets a background, so a recycled row never keeps the badge of its previous
        // rank.
        if (position == 0) { //排名第一
            Drawable drawable = resources.getDrawable(R.drawable.bg_pullnew_phb_first);
            viewHolder.rankText.setBackgroundDrawable(drawable);
        } else if (position == 1) { //排名第二
            Drawable drawable = resources.getDrawable(R.drawable.bg_pullnew_phb_second);
            viewHolder.rankText.setBackgroundDrawable(drawable);
        } else if (position == 2) { //排名第三
            Drawable drawable = resources.getDrawable(R.drawable.bg_pullnew_phb_third);
            viewHolder.rankText.setBackgroundDrawable(drawable);
        } else { //其余
            Drawable drawable = resources.getDrawable(R.drawable.bg_pullnew_phb_other);
            viewHolder.rankText.setBackgroundDrawable(drawable);
        }

        // Concatenating with an empty string turns the int into text, so position 0 shows 1;
        // passing a bare int to setText would be treated as a string resource id.
        viewHolder.rankText.setText((position + 1) + "");
        viewHolder.nicknameText.setText(ranking.getNickname());
        viewHolder.totalText.setText(ranking.getTotal());

        return convertView;
    }

    /**
     * Holds one ranking row's child views, cached in the row tag.
     */
    public class PullNewPhbViewHolder {
        public TextView rankText;
        public TextView nicknameText;
        public TextView totalText;
    }
}
