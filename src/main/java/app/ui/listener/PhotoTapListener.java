/*
 * Finishes the hosting activity when PhotoViewAttacher reports a tap on the photo, whatever the
 * tap coordinates are.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.PhotoFragment;

import uk.co.senab.photoview.PhotoViewAttacher;

// 点击
public class PhotoTapListener implements PhotoViewAttacher.OnViewTapListener {

    public final PhotoFragment fragment;

    public PhotoTapListener(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        fragment.getActivity().finish();
    }
}
