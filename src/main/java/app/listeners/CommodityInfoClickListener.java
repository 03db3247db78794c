/*
 * Dispatches clicks on the commodity detail screen by view id to actions on the
 * CommodityInfoActivity it wraps, reading and writing that activity's fields directly. Every case
 * except the header back control first tests activity.userId. An empty id shows a login toast,
 * stores productId under "id" in the application's extras map, and starts LoginActivity. With a
 * logged-in user, source 3 or 4 leads straight to sharing or to receiving a coupon. Any other
 * source sets currentPage and then calls checkCouponEligibility.
 */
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

public class CommodityInfoClickListener implements View.OnClickListener {
  private final CommodityInfoActivity activity;

  public CommodityInfoClickListener(CommodityInfoActivity activity) {
    this.activity = activity;
  }

  /**
   * Switches on the clicked view's id; ids that are not listed fall through to default and are
   * ignored.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.head_left :
        {
          // The header's left control only closes the detail screen.
          activity.finish();
          break;
        }
      case R.id.layoutShareBar :
        {
          // A non-empty userId counts as logged in here and in every later case; userId must not
          // be null, or length() throws.
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              activity.openShareActivity();
            } else if (activity.source == 3) {
              activity.openShareActivity();
            } else {
              // Sets currentPage to 0 before checkCouponEligibility; the two action buttons set 1
              // before the same call, and that value is the only difference between these paths.
              activity.currentPage = 0;
              activity.checkCouponEligibility();
            }
          } else {
            // myApplication is assigned here before extras is read, so this branch does not depend on
            // it having been set earlier.
            activity.myApplication = (MyApplication) activity.getApplication();
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            // productId goes into the application object's shared extras map, which outlives this
            // activity, before LoginActivity starts.
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.tvCopyAction :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            // In this and the later branches the toast comes before myApplication is assigned; the
            // order has no effect, because the toast uses only the base context.
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            activity.copyTaoToken();
          }
          break;
        }
      case R.id.tvShareAction :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            // For a logged-in user this control opens the member upgrade screen, not a share flow.
            activity.startActivity(new Intent(activity.getBaseContext(), UserUpGradeMember.class));
          }
          break;
        }
      case R.id.layoutCommentBar :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            activity.requestCommentUrl();
          }
          break;
        }
      case R.id.tvSpecDone :
        {
          if (activity.userId.length() < 1) {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else {
            Intent intent = new Intent();
            // The coupon fields travel under store keys: couponTitle as store_title, couponPrice
            // as store_img and couponType as store_id.
            intent.putExtra("store_title", activity.couponTitle);
            intent.putExtra("store_img", activity.couponPrice);
            intent.putExtra("store_id", activity.couponType);
            intent.setClass(activity.getBaseContext(), GoodsStoreListActivity.class);
            activity.startActivity(intent);
          }
        }
        // This break sits after the case block rather than inside it, but it still ends the
        // tvSpecDone case before layoutActionOne.
        break;
      case R.id.layoutActionOne :
        {
          // Unlike the share bar, sources 3 and 4 call receiveCoupon here; layoutActionTwo below
          // repeats this branch exactly.
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              activity.receiveCoupon();
            } else if (activity.source == 3) {
              activity.receiveCoupon();
            } else {
              activity.currentPage = 1;
              activity.checkCouponEligibility();
            }
          } else {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.layoutActionTwo :
        {
          if (activity.userId.length() > 0) {
            if (activity.source == 4) {
              activity.receiveCoupon();
            } else if (activity.source == 3) {
              activity.receiveCoupon();
            } else {
              activity.currentPage = 1;
              activity.checkCouponEligibility();
            }
          } else {
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication = (MyApplication) activity.getApplication();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          }
          break;
        }
      case R.id.layoutCollect :
        {
          if (activity.userId.length() < 1) {
            activity.myApplication = (MyApplication) activity.getApplication();
            Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            activity.myApplication.extras.put("id", activity.productId);
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
          } else if (activity.bannerPosition == 0) {
            activity.addCollect();
          } else {
            activity.deleteCollect();
          }
          break;
        }
      default :
        break;
    }
  }
}
