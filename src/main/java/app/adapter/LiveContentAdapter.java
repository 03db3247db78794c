/*
 * Shows a day's live content as a mix of rows: text, a Glide-loaded image or a
 * JCVideoPlayerStandard video, chosen from each entry's type. getItemViewType maps the type to a
 * view type, and getView inflates and fills the matching layout. Because of this, a recycled row
 * is only reused for entries of its own kind. All three kinds share one holder class, and each
 * kind fills just the field its layout has.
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
import com.raldetec.gouwujingling.data.bean.LiveStudioContentNextBean;

import com.bumptech.glide.Glide;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class LiveContentAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean> items;

    /**
     * One holder serves every row kind; only the field for the row's own kind is ever assigned.
     */
    public class LiveContentViewHolder {
        public ImageView image;
        public TextView text;
        public JCVideoPlayerStandard video;
    }

    public LiveContentAdapter(Context ctx, List<LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean> items) {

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

    /**
     * View types 1 to 3 are returned, and a list widget needs each view type below this count. So
     * 4 is the least that fits type 3, and type 0 goes unused.
     */
    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getType() == 1) {
            return 1;
        } else if (items.get(position).getType() == 2) {
            return 2;
        } else if (items.get(position).getType() == 3) {
            return 3;
        }

        // Any other type, such as 0 or 4, is shown as a text row.
        return 1;
    }


    /**
     * Every row is filled from scratch here, so nothing from the entry a recycled row showed
     * before is kept in its text views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The convertView passed in was built for this same view type, so the tag cast in each
        // branch finds the holder that branch created.
        int type = getItemViewType(position);
        //文字
        if (type == 1) {
            LiveContentViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_live_content_item_text, null);
                holder = new LiveContentViewHolder();
                holder.text = convertView.findViewById(R.id.live_next_item_text);
                convertView.setTag(holder);
            } else {
                holder = (LiveContentViewHolder) convertView.getTag();
            }

            LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean data = items.get(position);
            holder.text.setText(data.getData());

        }
        //图片
        else if (type == 2) {
            LiveContentViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_live_content_item_image, null);
                holder = new LiveContentViewHolder();
                holder.image = convertView.findViewById(R.id.live_next_item_image);
                convertView.setTag(holder);
            } else {
                holder = (LiveContentViewHolder) convertView.getTag();
            }

            LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean data = items.get(position);

            Glide.with(context).load(data.getData()).into(holder.image);

        }
        //视频
        else if (type == 3) {
            LiveContentViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_live_content_item_video, null);
                holder = new LiveContentViewHolder();
                holder.video = convertView.findViewById(R.id.live_next_item_video);
                convertView.setTag(holder);
            } else {
                holder = (LiveContentViewHolder) convertView.getTag();
            }

            LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean data = items.get(position);

            // The entry's data is the video source, and the row position as text is passed as the
            // extra argument.
            holder.video.setUp(data.getData(), 0, "" + position);

        }
        return convertView;
    }

}
