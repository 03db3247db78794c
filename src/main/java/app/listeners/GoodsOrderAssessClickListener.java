package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;

/**
 * The star code passed to setStarLevel is group*10 + rank. Goods codes are 11–15, delivery codes
 * 21–25 and service codes 31–35; img_deliver_3, for example, gives rank 3 and code 23. Each click
 * sets only its own group's rank, so the other two groups keep their values.
 */
public class GoodsOrderAssessClickListener implements View.OnClickListener{

    public final GoodsOrderAssessActivity activity;

    public GoodsOrderAssessClickListener(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_photo:
                // Without storage permission, a click only requests the permission and returns.
                // The image picker is not opened until the user taps add_photo again.
                if (!GoodsOrderAssessActivity.hasStoragePermission(this.activity)) {
                    GoodsOrderAssessActivity.requestStoragePermission(this.activity);
                    return;
                }
                GoodsOrderAssessActivity.openImagePicker(this.activity);
                return;
            case R.id.img_1:
                this.activity.goodsRank = 1;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 11);
                return;
            case R.id.img_2:
                this.activity.goodsRank = 2;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 12);
                return;
            case R.id.img_3:
                this.activity.goodsRank = 3;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 13);
                return;
            case R.id.img_4:
                this.activity.goodsRank = 4;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 14);
                return;
            case R.id.img_5:
                this.activity.goodsRank = 5;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 15);
                return;
            case R.id.img_deliver_1:
                this.activity.deliverRank = 1;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 21);
                return;
            case R.id.img_deliver_2:
                this.activity.deliverRank = 2;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 22);
                return;
            case R.id.img_deliver_3:
                this.activity.deliverRank = 3;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 23);
                return;
            case R.id.img_deliver_4:
                this.activity.deliverRank = 4;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 24);
                return;
            case R.id.img_deliver_5:
                this.activity.deliverRank = 5;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 25);
                return;
            case R.id.img_service_1:
                this.activity.serviceRank = 1;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 31);
                return;
            case R.id.img_service_2:
                this.activity.serviceRank = 2;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 32);
                return;
            case R.id.img_service_3:
                this.activity.serviceRank = 3;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 33);
                return;
            case R.id.img_service_4:
                this.activity.serviceRank = 4;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 34);
                return;
            case R.id.img_service_5:
                this.activity.serviceRank = 5;
                GoodsOrderAssessActivity.setStarLevel(this.activity, 35);
                return;
            // Any other view ids are ignored.
            default:
                return;
        }
    }
}
