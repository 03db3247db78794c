/*
 * Click handler for one image in a PengYouQuanFlagView: it calls onImageClick with its fixed
 * index, the String at that index in the image list, the clicked view as an ImageView, and the
 * whole list.
 */
package app.net;

import android.view.View;
import android.widget.ImageView;

import com.raldetec.gouwujingling.activity.constant.PengYouQuanFlagView;

public class FlagClickListener implements View.OnClickListener {
    public final PengYouQuanFlagView flagView;
    public final int index;

    public FlagClickListener(PengYouQuanFlagView flagView, int index) {
        this.flagView = flagView;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        flagView.onImageClick(index, (String) PengYouQuanFlagView.getImgList(flagView).get(index), (ImageView)v, PengYouQuanFlagView.getImgList(flagView));
    }
}
