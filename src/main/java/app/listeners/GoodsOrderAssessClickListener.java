/*
 * Handles clicks on the order review screen. The photo area opens the image picker, and fifteen
 * star views set one of three ratings. Each star click stores a rank from 1 to 5 in goodsRank,
 * deliverRank or serviceRank. It also passes setStarLevel a two-digit code: the tens digit names
 * the rating and the units digit is the rank. Clicks on any other view are ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;

public class GoodsOrderAssessClickListener implements View.OnClickListener{

    /**
     * Review screen whose rank fields and star display these clicks update; its permission helpers
     * decide whether the picker opens.
     */
    public final GoodsOrderAssessActivity activity;

    public GoodsOrderAssessClickListener(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commentImgLayout:
                // Without storage permission, a click only requests the permission and returns.
                // The image picker is not opened until the user taps the photo area again.
                if (!this.activity.hasStoragePermission()) {
                    this.activity.requestStoragePermission();
                    return;
                }
                this.activity.openImagePicker();
                return;
            // Goods rating uses tens digit 1, so rank 1 gives code 11 and rank 5 gives 15.
            case R.id.goods_commentLevel_1:
                this.activity.goodsRank = 1;
                this.activity.setStarLevel(11);
                return;
            case R.id.goods_commentLevel_2:
                this.activity.goodsRank = 2;
                this.activity.setStarLevel(12);
                return;
            case R.id.goods_commentLevel_3:
                this.activity.goodsRank = 3;
                this.activity.setStarLevel(13);
                return;
            case R.id.goods_commentLevel_4:
                this.activity.goodsRank = 4;
                this.activity.setStarLevel(14);
                return;
            case R.id.goods_commentLevel_5:
                this.activity.goodsRank = 5;
                this.activity.setStarLevel(15);
                return;
            // Delivery rating uses tens digit 2, e.g. the third star sets deliverRank to 3 and
            // passes 23.
            case R.id.delivery_deliverLevel_1:
                this.activity.deliverRank = 1;
                this.activity.setStarLevel(21);
                return;
            case R.id.delivery_deliverLevel_2:
                this.activity.deliverRank = 2;
                this.activity.setStarLevel(22);
                return;
            case R.id.delivery_deliverLevel_3:
                this.activity.deliverRank = 3;
                this.activity.setStarLevel(23);
                return;
            case R.id.delivery_deliverLevel_4:
                this.activity.deliverRank = 4;
                this.activity.setStarLevel(24);
                return;
            case R.id.delivery_deliverLevel_5:
                this.activity.deliverRank = 5;
                this.activity.setStarLevel(25);
                return;
            // Service rating uses tens digit 3, from 31 for one star up to 35 for five.
            case R.id.service_serviceLevel_1:
                this.activity.serviceRank = 1;
                this.activity.setStarLevel(31);
                return;
            case R.id.service_serviceLevel_2:
                this.activity.serviceRank = 2;
                this.activity.setStarLevel(32);
                return;
            case R.id.service_serviceLevel_3:
                this.activity.serviceRank = 3;
                this.activity.setStarLevel(33);
                return;
            case R.id.service_serviceLevel_4:
                this.activity.serviceRank = 4;
                this.activity.setStarLevel(34);
                return;
            case R.id.service_serviceLevel_5:
                this.activity.serviceRank = 5;
                this.activity.setStarLevel(35);
                return;
            // Any other view id ends here and changes nothing.
            default:
                return;
        }
    }
}
