/*
 * Click handler for a back control on the goods order screen: it finishes GoodsOrderActivity,
 * returning to the activity below it in the task.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;

public class GoodsOrderBackClickListener implements View.OnClickListener {
     public final GoodsOrderActivity activity;
     public GoodsOrderBackClickListener(GoodsOrderActivity goodsOrderActivity) {
          this.activity = goodsOrderActivity;
     }


     @Override
     public void onClick(View v) {
          activity.finish();
     }
}
