/*
 * Binds LifeQuanListBean entries to rows that show an image loaded with Glide, a title, a deadline
 * line, the category name twice and a view count. A holder of the six views is stored as each
 * row's tag. Recycled rows reuse that holder instead of searching the layout again.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.net.DialogUtils;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.LifeQuanListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class LifeQuanListAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<LifeQuanListBean.DataBeanX.ListBean.DataBean> items;

    /**
     * Views of one row, looked up once on inflate and reused whenever the widget hands the row
     * back.
     */
    public class LifeQuanViewHolder {
        public RoundedImageView image;
        public TextView title;
        public TextView expireTime;
        public TextView catName;
        public TextView category;
        public TextView hits;
    }

    public LifeQuanListAdapter(Context ctx, List<LifeQuanListBean.DataBeanX.ListBean.DataBean> items) {

        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LifeQuanViewHolder holder;
        if (convertView == null) {
            // Passing the parent with attachToRoot false applies the item layout's root layout
            // parameters while leaving the attaching to the list widget.
            convertView = inflater.inflate(R.layout.layout_lifeguan_list_item, parent, false);
            holder = new LifeQuanViewHolder();
            holder.image = convertView.findViewById(R.id.live_reed_img);
            holder.title = convertView.findViewById(R.id.live_reed_title);
            holder.expireTime = convertView.findViewById(R.id.live_reed_time);
            holder.catName = convertView.findViewById(R.id.live_reed_text);
            holder.category = convertView.findViewById(R.id.tv_category);
            holder.hits = convertView.findViewById(R.id.tv_hits);
            convertView.setTag(holder);
        } else {
            holder = (LifeQuanViewHolder) convertView.getTag();
        }

        LifeQuanListBean.DataBeanX.ListBean.DataBean data = items.get(position);

        // Glide ties the request to the ImageView, so a recycled row's earlier load is replaced by
        // this entry's image.
        Glide.with(context).load(data.getImage()).into(holder.image);

        holder.title.setText(data.getTitle());
        // The expiry time is in seconds and is scaled to milliseconds before formatting; for
        // example, 1800 becomes 1800000.
        holder.expireTime.setText("活动截止时间：" + DialogUtils.formatDate(data.getCoupon_expire_time() * 1000L, 1));
        // The same category name fills two views, catName and category.
        holder.catName.setText(data.getCat_name());
        holder.category.setText(data.getCat_name());
        holder.hits.setText("浏览:" + data.getHits());
        return convertView;
    }
}
