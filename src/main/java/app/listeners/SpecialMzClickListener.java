package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;

/**
 * Drives the three sort headers and the grid/list switch. Each sort click sets the other two
 * orders to -1, recolours every header and restarts paging from page 1.
 */
public class SpecialMzClickListener implements View.OnClickListener {

  public final SpecialMzActivity activity;

  public SpecialMzClickListener(SpecialMzActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // An order of -1 marks an inactive header. The clicked header takes 0 or 1, depending on its
    // current value.
    switch (v.getId()) {
      case R.id.sales_sort_layout:
        // Sales goes 0 to 1 and anything else to 0. Coming from another sort (value -1), the first
        // click always gives 0.
        if (activity.getSalesOrder() == 0) {
          activity.setComprehensiveOrder(-1);
          activity.setPriceOrder(-1);
          activity.setSalesOrder(1);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#666666"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getPriceText().setTextColor(Color.parseColor("#666666"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getSalesText().setTextColor(Color.parseColor("#F83737"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.setComprehensiveOrder(-1);
          activity.setPriceOrder(-1);
          activity.setSalesOrder(0);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#666666"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getPriceText().setTextColor(Color.parseColor("#666666"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getSalesText().setTextColor(Color.parseColor("#F83737"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
        }
        // The list is cleared before reloading so results in the new order are not appended to the
        // old ones. Paging restarts at page 1, size 20.
        activity.dataList.clear();
        activity.setPageIndex(1);
        activity.setPageSize(20);
        activity.canLoad = true;
        activity.triggerLoad();
        break;
      case R.id.comprehensive_sort_layout:
        // Comprehensive follows the same rule as sales: 0 becomes 1, and 1 or -1 becomes 0.
        if (activity.getComprehensiveOrder() == 0) {
          activity.setComprehensiveOrder(1);
          activity.setPriceOrder(-1);
          activity.setSalesOrder(-1);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#F83737"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getPriceText().setTextColor(Color.parseColor("#666666"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getSalesText().setTextColor(Color.parseColor("#666666"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.setComprehensiveOrder(0);
          activity.setPriceOrder(-1);
          activity.setSalesOrder(-1);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#F83737"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
          activity.getPriceText().setTextColor(Color.parseColor("#666666"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getSalesText().setTextColor(Color.parseColor("#666666"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        }
        // Same paging reset as the sales header, so the new order loads from page 1.
        activity.dataList.clear();
        activity.setPageIndex(1);
        activity.setPageSize(20);
        activity.canLoad = true;
        activity.triggerLoad();
        break;
      case R.id.price_sort_layout:
        // Price is inverted: 1 becomes 0, and 0 or -1 becomes 1. So the first click on price gives
        // 1, unlike the other two headers.
        if (activity.getPriceOrder() == 1) {
          activity.setComprehensiveOrder(-1);
          activity.setPriceOrder(0);
          activity.setSalesOrder(-1);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#666666"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getPriceText().setTextColor(Color.parseColor("#F83737"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_all));
          activity.getSalesText().setTextColor(Color.parseColor("#666666"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        } else {
          activity.setComprehensiveOrder(-1);
          activity.setPriceOrder(1);
          activity.setSalesOrder(-1);
          activity.getComprehensiveText().setTextColor(Color.parseColor("#666666"));
          activity.getPriceSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSalesSortArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getPriceText().setTextColor(Color.parseColor("#F83737"));
          activity.getComprehensiveArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_sales_down));
          activity.getPriceArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
          activity.getSalesText().setTextColor(Color.parseColor("#666666"));
          activity.getSalesArrow().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_updown));
          activity.getSortIcon().setImageDrawable(activity.getResources().getDrawable(R.mipmap.arrow_down));
        }
        // Same paging reset as the other headers.
        activity.dataList.clear();
        activity.setPageIndex(1);
        activity.setPageSize(20);
        activity.canLoad = true;
        activity.triggerLoad();
        break;
      // scrollState 0 means the product grid is visible and 1 means listGrid is visible. Each
      // click swaps them without reloading data.
      case R.id.switch_list:
        if (activity.scrollState == 0) {
          activity.scrollState = 1;
          activity.getProductGrid().setVisibility(View.GONE);
          activity.listGrid.setVisibility(View.VISIBLE);
        } else {
          activity.scrollState = 0;
          activity.getProductGrid().setVisibility(View.VISIBLE);
          activity.listGrid.setVisibility(View.GONE);
        }
      // The switch_list case has no break and falls through here, but default only breaks, so
      // nothing more runs.
      default:
        break;
    }
  }
}
