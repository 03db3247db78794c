/*
 * Handles the sort headers and the layout toggle of a product list screen. Each of hot_line,
 * def_line and new_line sets one of salesOrder, comprehensiveOrder and priceOrder to 0 or 1 and
 * the other two to -1. It then recolours the header texts, swaps the arrow images, clears
 * dataList, resets paging to page 1 with size 20, sets canLoad and calls loadData. top_img instead
 * flips scrollState and swaps which grid is visible, without reloading.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;

public class SpecialMzClickListener implements View.OnClickListener {

  public final SpecialMzActivity activity;

  public SpecialMzClickListener(SpecialMzActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Clicks from any other view id reach default and are ignored.
    switch (v.getId()) {
      case R.id.hot_line:
        // The sales header toggles its direction: a salesOrder of 0 becomes 1, and any other value
        // becomes 0. So a first tap from -1 gives 0, and repeated taps go -1, 0, 1, 0.
        if (activity.salesOrder == 0) {
          activity.comprehensiveOrder = -1;
          activity.priceOrder = -1;
          activity.salesOrder = 1;
          // Every branch sets all nine header views explicitly, so the result does not depend on
          // which header was active before.
          activity.comprehensiveText.setTextColor(Color.parseColor("#666666"));
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.priceText.setTextColor(Color.parseColor("#666666"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.salesText.setTextColor(Color.parseColor("#F83737"));
          // The two sales branches differ only in the salesArrow and sortIcon images. salesText
          // stays #F83737 in both.
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.comprehensiveOrder = -1;
          activity.priceOrder = -1;
          activity.salesOrder = 0;
          activity.comprehensiveText.setTextColor(Color.parseColor("#666666"));
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.priceText.setTextColor(Color.parseColor("#666666"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.salesText.setTextColor(Color.parseColor("#F83737"));
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
        }
        // Every sort change discards the loaded rows and restarts paging at page 1 with 20 items
        // before loadData, so rows fetched in the old order are not kept.
        activity.dataList.clear();
        activity.pageIndex = 1;
        activity.pageSize = 20;
        activity.canLoad = true;
        activity.loadData();
        break;
      case R.id.def_line:
        // The default header alternates the same way: a comprehensiveOrder of 0 becomes 1, and any
        // other value becomes 0. So a first tap from -1 gives 0.
        if (activity.comprehensiveOrder == 0) {
          activity.comprehensiveOrder = 1;
          activity.priceOrder = -1;
          activity.salesOrder = -1;
          activity.comprehensiveText.setTextColor(Color.parseColor("#F83737"));
          // Only this branch shows arrow_sales_down on priceSortArrow; every other branch uses
          // arrow_updown.
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.priceText.setTextColor(Color.parseColor("#666666"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.salesText.setTextColor(Color.parseColor("#666666"));
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.comprehensiveOrder = 0;
          activity.priceOrder = -1;
          activity.salesOrder = -1;
          activity.comprehensiveText.setTextColor(Color.parseColor("#F83737"));
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          // Only this branch sets salesSortArrow to arrow_all; every other branch uses arrow_down.
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
          activity.priceText.setTextColor(Color.parseColor("#666666"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.salesText.setTextColor(Color.parseColor("#666666"));
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        }
        activity.dataList.clear();
        activity.pageIndex = 1;
        activity.pageSize = 20;
        activity.canLoad = true;
        activity.loadData();
        break;
      case R.id.new_line:
        // The price header tests for 1 rather than 0: a priceOrder of 1 becomes 0, and anything
        // else becomes 1. So taps go -1, 1, 0, 1.
        if (activity.priceOrder == 1) {
          activity.comprehensiveOrder = -1;
          activity.priceOrder = 0;
          activity.salesOrder = -1;
          activity.comprehensiveText.setTextColor(Color.parseColor("#666666"));
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.priceText.setTextColor(Color.parseColor("#F83737"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          // Here priceArrow shows arrow_all. In the other branch priceArrow stays arrow_down and
          // comprehensiveArrow changes to arrow_sales_down instead.
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
          activity.salesText.setTextColor(Color.parseColor("#666666"));
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.comprehensiveOrder = -1;
          activity.priceOrder = 1;
          activity.salesOrder = -1;
          activity.comprehensiveText.setTextColor(Color.parseColor("#666666"));
          activity.priceSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.salesSortArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.priceText.setTextColor(Color.parseColor("#F83737"));
          activity.comprehensiveArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.priceArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.salesText.setTextColor(Color.parseColor("#666666"));
          activity.salesArrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.sortIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        }
        activity.dataList.clear();
        activity.pageIndex = 1;
        activity.pageSize = 20;
        activity.canLoad = true;
        activity.loadData();
        break;
      case R.id.top_img:
        // A scrollState of 0 becomes 1 and shows listGrid; any other value becomes 0 and shows
        // productGrid. dataList and paging are not touched.
        if (activity.scrollState == 0) {
          activity.scrollState = 1;
          activity.productGrid.setVisibility(View.GONE);
          activity.listGrid.setVisibility(View.VISIBLE);
        } else {
          activity.scrollState = 0;
          activity.productGrid.setVisibility(View.VISIBLE);
          activity.listGrid.setVisibility(View.GONE);
        }
      // The top_img case has no break and falls through here, but default only breaks, so
      // nothing more runs.
      default:
        break;
    }
  }
}
