/*
 * Shows search suggestions as a plain list of text rows. Each row displays the `getMessage()` of
 * the entry at its position. Rows are recycled through a `TipViewHolder` stored as the view's tag,
 * so the text view is looked up only once per inflated row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.List;

public class SearchTipsAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public Context context;
    public List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> items;

    public SearchTipsAdapter(Context context, List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> items) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list makes this return the boxed `Integer` 0 rather than an entry. The row count
        // is then zero, so `getView` is not reached.
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TipViewHolder holder;
        // The layout is inflated without a parent, so it is not attached and gets no layout params
        // from the list.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tbk_search_tips, null);
            holder = new TipViewHolder();
            holder.titleText = convertView.findViewById(R.id.tbk_search_tips_text);
            convertView.setTag(holder);
        } else {
            holder = (TipViewHolder) convertView.getTag();
        }

        SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean data = items.get(position);

        // Only the text changes between binds, so a recycled row needs no other reset.
        holder.titleText.setText(data.getMessage());

        return convertView;
    }

    /**
     * Holds the single text view of a suggestion row.
     */
    public class TipViewHolder {

        public TextView titleText;
    }

}
