/*
 * Saves a snapshot of the photo view when it is long-pressed. The view's drawing cache is turned
 * on and copied into a new bitmap. The cache is then turned off, and the copy goes to the
 * fragment's saveBitmap.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.PhotoFragment;

public class PhotoLongClickListener implements View.OnLongClickListener {
    public final PhotoFragment fragment;

    public PhotoLongClickListener(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        PhotoFragment.getPhotoView(fragment).setDrawingCacheEnabled(true);
        // The bitmap is copied because turning the drawing cache off destroys the cached bitmap on
        // the next line.
        Bitmap bitmap = Bitmap.createBitmap(PhotoFragment.getPhotoView(fragment).getDrawingCache());
        PhotoFragment.getPhotoView(fragment).setDrawingCacheEnabled(false);
        fragment.saveBitmap(fragment.getActivity(), bitmap);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
