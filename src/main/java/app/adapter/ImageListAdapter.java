/*
 * Lists the images from a condition bean's image list, each row showing a picture loaded with
 * Glide plus a title and an info text. Row views are looked up once at inflation and kept in the
 * ImageItemHolder in the view tag. Every bind sets all three fields, so nothing from a previous
 * row stays visible.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.UserOperatorBean;

import java.util.List;
import com.bumptech.glide.Glide;

public class ImageListAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ImagesBean> images;

    public ImageListAdapter(Context context, List<UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ImagesBean> images) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return this.images == null ? 0 : this.images.size();
    }

    @Override
    public Object getItem(int position) {
        return this.images == null ? 0 : this.images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageListAdapter.ImageItemHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root's XML layout attributes are not applied
            // to the row.
            convertView = this.inflater.inflate(R.layout.image_list_item, null);
            holder = new ImageListAdapter.ImageItemHolder();
            holder.image = convertView.findViewById(R.id.image);
            holder.title = convertView.findViewById(R.id.image_title);
            holder.info = convertView.findViewById(R.id.image_info);
            convertView.setTag(holder);
        } else {
            holder = (ImageListAdapter.ImageItemHolder) convertView.getTag();
        }

        UserOperatorBean.DataBeanX.UserOperatorListsBean.DataBean.ImagesBean i = this.images.get(position);

        // Glide loads the value from getImg into the row's ImageView in the background, and a new
        // load on a recycled view replaces the request started for its previous row.
        Glide.with(this.context).load(i.getImg()).into(holder.image);
        holder.title.setText(i.getTitle());
        holder.info.setText(i.getInfo());

        return convertView;
    }

    /**
     * Holds one row's image and two text views, so recycled rows skip the view lookups.
     */
    public class ImageItemHolder {

        public ImageView image;
        public TextView title;
        public TextView info;
    }
}
