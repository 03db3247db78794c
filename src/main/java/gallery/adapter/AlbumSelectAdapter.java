package gallery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.darsh.multipleimageselect.R;
import gallery.model.AlbumItem;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

/**
 * An adapter which manages a GridView of album thumbnails
 * @see BaseSelectAdapter
 */
public class AlbumSelectAdapter extends BaseSelectAdapter<AlbumItem> {

    /* Constructor */
    
    public AlbumSelectAdapter(Context context, ArrayList<AlbumItem> images) {
        super(context, images);
    }

    
    /* Public Methods */

    /**
     * Return a View describing the thumbnail of an album to be placed in the
     * GridView of albums.
     * Overrides BaseAdapter.getView()
     * @param position the index of the album item in the array
     * @param convertView an existing view to be reused; to increase efficiency
     * @param parent the parent View
     * @return A View for the given album item
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder caches both child views so a recycled cell skips findViewById. It is stored
        // as the view's tag and read back on reuse.
        AlbumHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_view_item_album_select, null);
            holder = new AlbumHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_album_image);
            holder.textView = (TextView) convertView.findViewById(R.id.text_view_album_name);
            convertView.setTag(holder);
        } else
            holder = (AlbumHolder) convertView.getTag();

        // The size is reapplied on every bind, including recycled cells, so each cell follows the
        // latest setImageSize value. It stays 0 until that setter is called.
        holder.imageView.getLayoutParams().width = imageSize;
        holder.imageView.getLayoutParams().height = imageSize;
        // position indexes straight into items, so it must be below getCount().
        holder.textView.setText(items.get(position).name);
        /*Display View*/
        Glide.with(context)
                       .load(items.get(position).coverPath)
                       .placeholder(R.drawable.image_placeholder)
                       .centerCrop()
                       .into(holder.imageView);
        
        return convertView;
    }



    /* Private Inner Class */

    /**
     * A ViewHolder for a AlbumSelectAdapter.
     * 
     * @see gallery.adapter.AlbumSelectAdapter
     */
    private static class AlbumHolder {
        public ImageView imageView;
        public TextView textView;
    }
}
