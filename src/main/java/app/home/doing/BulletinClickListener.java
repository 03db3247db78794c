/*
 * Routes a tap on the bulletin to the holder's item callback, passing the clicked view and the
 * holder's index at the moment of the tap; with no callback set, the tap is dropped.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;

public class BulletinClickListener implements View.OnClickListener {

    private final HomeBulletinHolder bulletinHolder;

    public BulletinClickListener(HomeBulletinHolder holder) {
        this.bulletinHolder = holder;
    }

    @Override
    public void onClick(View view) {
        if (bulletinHolder.itemClickListener != null) {
            bulletinHolder.itemClickListener.onItemClick(view, HomeBulletinHolder.getIndex(bulletinHolder));
        }
    }
}
