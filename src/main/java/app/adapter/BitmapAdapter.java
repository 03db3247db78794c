/*
 * Feeds a list widget one image row per Bitmap in the list it was given, reusing row views through
 * a holder kept in each view's tag.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldetec.gouwujingling.R;

import java.util.List;

public class BitmapAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * Held by reference, not copied, so the caller's later changes show once the adapter is told
	 * the data changed; a null list reports zero rows.
	 */
	public List<Bitmap> bitmaps;


	public BitmapAdapter(Context context, List<Bitmap> bitmaps) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.bitmaps = bitmaps;

	}

	public class BitmapViewHolder {
		public ImageView image;
	}


	@Override
	public int getCount() {
		return bitmaps == null ? 0 : bitmaps.size();
	}

	@Override
	public Object getItem(int position) {
		return bitmaps == null ? 0 : bitmaps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BitmapViewHolder holder;
		// A fresh row inflates the layout and caches its ImageView in the tag; a recycled row gets
		// the cached holder back instead of searching again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_screenshot_item, null);
			holder = new BitmapViewHolder();
            holder.image = convertView.findViewById(R.id.img_screenshot);

			convertView.setTag(holder);
		} else {
			holder = (BitmapViewHolder) convertView.getTag();
		}

        Bitmap bitmap = bitmaps.get(position);

        holder.image.setImageBitmap(bitmap);

		return convertView;
	}
}
