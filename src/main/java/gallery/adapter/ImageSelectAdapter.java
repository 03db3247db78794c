package gallery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.darsh.multipleimageselect.R;
import gallery.model.ImageItem;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

/**
 * An adapter which manages a GridView of image thumbnails
 * @see BaseSelectAdapter
 */
public class ImageSelectAdapter extends BaseSelectAdapter<ImageItem> {


    /* Constructor */

    public ImageSelectAdapter(Context context, ArrayList<ImageItem> images) {
        super(context, images);
    }


    /* Public Methods */

    /**
     * Return a View containing the thumbnail of an image.
     * Overrides BaseAdapter.getView()
     * @param position the index of the image item in the array
     * @param convertView an existing view to be reused; to increase efficiency
     * @param parent the parent View
     * @return A View for the given image item
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This uses the same holder pattern as the album grid: views are looked up once and cached
        // in the tag.
        ImageHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_view_item_image_select, null);
            holder = new ImageHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_image_select);
            holder.alphaView = convertView.findViewById(R.id.view_alpha);
            convertView.setTag(holder);
        } else
            holder = (ImageHolder) convertView.getTag();

        // The thumbnail and its overlay get the same square size, so the overlay covers the image
        // exactly.
        holder.imageView.getLayoutParams().width = imageSize;
        holder.imageView.getLayoutParams().height = imageSize;
        holder.alphaView.getLayoutParams().width = imageSize;
        holder.alphaView.getLayoutParams().height = imageSize;
        // Both branches set the alpha and the foreground, because a recycled cell must drop a
        // previous item's dimming and checkmark. The cast requires the layout root to be a
        // FrameLayout.
        if (items.get(position).selected) {
            // A half-opaque overlay dims a selected thumbnail under the check icon.
            holder.alphaView.setAlpha(0.5f);
            ((FrameLayout) convertView).setForeground(context.getResources().getDrawable(R.drawable.ic_done_white));
        } else {
            holder.alphaView.setAlpha(0.0f);
            ((FrameLayout) convertView).setForeground(null);
        }
        /*Display View*/
        Glide.with(context)
                       .load(items.get(position).path)
                       .placeholder(R.drawable.image_placeholder)
                       .into(holder.imageView);
        
        return convertView;
    }


    /* Private Inner Class */

    /**
     * A ViewHolder for a ImageSelectAdapter
     * @see gallery.adapter.ImageSelectAdapter
     */
    private static class ImageHolder {
        public ImageView imageView;
        public View alphaView;
    }
}
