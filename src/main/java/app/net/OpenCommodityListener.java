/*
 * On click, opens CommodityInfoActivity for application.productId and then dismisses the shared
 * application dialog.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class OpenCommodityListener implements View.OnClickListener {
  public final MyApplication application;
  public final Activity activity;

  public OpenCommodityListener(MyApplication application, Activity activity) {
    this.application = application;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent();
    // productId is read at click time, not when the listener is created.
    intent.putExtra("id", application.productId);
    // NEW_TASK is needed because the activity is started from the application context, not from an
    // activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(activity, CommodityInfoActivity.class);
    application.startActivity(intent);
    application.dialog.dismiss();
  }
}
