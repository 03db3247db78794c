package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * Dispatches clicks on the commodity detail screen by view id. An empty userId means the user is
 * not logged in. Every action except back then shows a login toast, stores the product id under
 * "id" in the shared extras and opens LoginActivity. userId must not be null, because every branch
 * calls length() on it.
 */
public class CommodityInfoClickListener implements View.OnClickListener {
  private final CommodityInfoActivity activity;

  public CommodityInfoClickListener(CommodityInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_layout :
        {
          activity.finish();
          break;
        }
      case R.id.share_layout :
        {
          // Sources 4 and 3 share the coupon directly. Any other source sets currentPage and runs
          // the coupon check instead.
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              CommodityInfoActivity.invokeShareCoupon(activity);
            } else if (activity.source == 3) {
              CommodityInfoActivity.invokeShareCoupon(activity);
            } else {
              // currentPage is set before the check runs. Share uses 0 and both buy buttons use 1.
              activity.currentPage = 0;
              CommodityInfoActivity.invokeCheckCoupon(activity);
            }
          } else {
            // app is assigned here before extras is read, so this branch does not depend on app
            // having been set earlier.
            activity.app = (MyApplication) activity.getApplication();
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.commodity_size_layout :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            CommodityInfoActivity.invokeCopyTaoToken(activity);
          }
          break;
        }
      case R.id.open_level :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            activity.startActivity(new Intent(activity.getBaseContext(), UserUpGradeMember.class));
          }
          break;
        }
      case R.id.see_more :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            CommodityInfoActivity.invokeLoadMoreComments(activity);
          }
          break;
        }
      case R.id.received_money :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            // The keys pair with fields by position: store_title carries couponTitle, store_img
            // carries couponPrice and store_id carries couponType.
            Intent intent = new Intent();
            intent.putExtra("store_title", activity.couponTitle);
            intent.putExtra("store_img", activity.couponPrice);
            intent.putExtra("store_id", activity.couponType);
            intent.setClass(activity.getBaseContext(), GoodsStoreListActivity.class);
            activity.startActivity(intent);
          }
        }
        // This break sits outside the braces but still ends the case.
        break;
      case R.id.taobao_buy :
        {
          // The taobao and jd buttons share this logic. Sources 3 and 4 receive the coupon, and
          // other sources run the check with currentPage 1.
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              CommodityInfoActivity.invokeReceiveCoupon(activity);
            } else if (activity.source == 3) {
              CommodityInfoActivity.invokeReceiveCoupon(activity);
            } else {
              activity.currentPage = 1;
              CommodityInfoActivity.invokeCheckCoupon(activity);
            }
          } else {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.jd_buy :
        {
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              CommodityInfoActivity.invokeReceiveCoupon(activity);
            } else if (activity.source == 3) {
              CommodityInfoActivity.invokeReceiveCoupon(activity);
            } else {
              activity.currentPage = 1;
              CommodityInfoActivity.invokeCheckCoupon(activity);
            }
          } else {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app = (MyApplication) activity.getApplication();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.collection_layout :
        {
          if (activity.userId.length() < 1) {
            activity.app = (MyApplication) activity.getApplication();
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.app.extras.put("id", CommodityInfoActivity.getProductId(activity));
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else if (activity.bannerPosition == 0) {
            CommodityInfoActivity.invokeAddCollect(activity);
          } else {
            CommodityInfoActivity.invokeDeleteCollect(activity);
          }
          break;
        }
      // Ids not listed above are ignored.
      default :
        break;
    }
  }
}
