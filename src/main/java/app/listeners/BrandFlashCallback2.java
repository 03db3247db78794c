/*
 * Handles the brand flash-sale grid response. The body is parsed into a BrandGridBean kept on
 * BrandFlashActivity, and its hot-list items are copied into BrandFlashItemData objects. Both the
 * data and a click listener over the raw items are handed to HomePageHolders as static state. A
 * state other than 1 shows the server's message instead.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;
import com.raldetec.gouwujingling.data.bean.BrandGridBean;

import java.util.ArrayList;
import java.util.List;

import app.home.doing.HomePageHolders;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BrandFlashCallback2 extends StringCallback {
     public final BrandFlashActivity activity;
     public BrandFlashCallback2(BrandFlashActivity brandFlashActivity) {
          this.activity = brandFlashActivity;
     }


     @Override
     public void onSuccess(Response<String> response) {
          Logger.getInstance().error("ps", "品牌闪购Grid："+response.body());
          String rs = response.body();
          // Bodies of 120 characters or fewer are dropped with no feedback; only longer ones are
          // parsed.
          if (rs.toString().length() > 120) {
               Gson parser = new Gson();
               BrandFlashActivity.setBrandGridBean(activity, parser.fromJson(rs, BrandGridBean.class));
               if (BrandFlashActivity.getBrandGridBean(activity) != null && BrandFlashActivity.getBrandGridBean(activity).getData().getFlash_sales_hot_lists().getState() == 1) {
                    final List<BrandGridBean.DataBeanX.FlashSalesHotListsBean.DataBean> brandList = BrandFlashActivity.getBrandGridBean(activity).getData().getFlash_sales_hot_lists().getData();
                    List<BrandFlashItemData> brandData = new ArrayList<>();
                    // Each item maps thumb to the image URL and catid to a string id, and copies
                    // price and title, keeping list order so grid positions match brandList.
                    for (int i = 0; i < brandList.size(); i++) {
                         BrandFlashItemData item = new BrandFlashItemData();
                         item.setIamgeUrl(brandList.get(i).getThumb());
                         item.setId(brandList.get(i).getCatid()+"");
                         item.setPrice(brandList.get(i).getPrice());
                         item.setTitle(brandList.get(i).getTitle());
                         brandData.add(item);
                    }
                    HomePageHolders.setBrandFlashData(brandData);
                    // The listener gets the same brandList, so position i in the grid opens item
                    // i's id.
                    HomePageHolders.setBrandFlashGridClick(new BrandGridItemClickListener(this, brandList));
               } else {
                    Toast.makeText(activity.getBaseContext(), BrandFlashActivity.getBrandGridBean(activity).getData().getFlash_sales_hot_lists().getMsg(), Toast.LENGTH_SHORT).show();
               }
          }
     }
}
