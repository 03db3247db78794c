/*
 * Updates the photo viewer's counter text as pages change, writing the one-based page number over
 * the count of photo URLs held by the activity.
 */
package app.listeners;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.PhotoViewActivity;

public class PhotoViewPageListener implements ViewPager.OnPageChangeListener {
    public final PhotoViewActivity activity;
    public final TextView indicator;
    public PhotoViewPageListener(PhotoViewActivity activity, TextView textView) {
        this.activity = activity;
        this.indicator = textView;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // With 3 photos, selecting position 2 shows "3/3".
        indicator.setText((position + 1) + "/" + PhotoViewActivity.accessPhotoUrls(activity).size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
