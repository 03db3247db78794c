/*
 * Header listener for ShareGoodsActivity that finishes the activity only when the clicked header
 * view is the back button. Clicks on any other header view are ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.view.CustomHeaderView;

public class ShareGoodsHeaderBackListener implements CustomHeaderView.OnHeaderViewListener {
    public final ShareGoodsActivity activity;

    public ShareGoodsHeaderBackListener(ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeaderClicked(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                activity.finish();
                break;
        }
    }
}
