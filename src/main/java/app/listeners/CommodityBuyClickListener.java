/*
 * Click handler for the buy button on a goods detail screen, reached through a ShopDetailsCallback
 * whose activity field holds the screen's state. A logged-in user has the chosen goods, size,
 * name, image and count written into the application's shared extras map and is sent to
 * GoodsOrderActivity. Otherwise the goods id is saved and LoginActivity opens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class CommodityBuyClickListener implements View.OnClickListener {

    public final ShopDetailsCallback holder;

    public CommodityBuyClickListener(ShopDetailsCallback holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {

        // userId must be non-null here, because length() is called on it; an empty string means no
        // user is logged in.
        if (holder.activity.userId.length() > 0) {
            holder.activity.discountLilayout.setVisibility(View.GONE);

            holder.activity.application = (MyApplication) holder.activity.getApplication();

            // The extras go into the MyApplication map before GoodsOrderActivity starts, so they
            // are in place when it opens; "one" is set to the string "0" on this path.
            holder.activity.application.extras.put("one", "0");
            holder.activity.application.extras.put("goods_id", holder.activity.goodsId);
            holder.activity.application.extras.put("size", holder.activity.propSize);
            holder.activity.application.extras.put("name", holder.activity.propInfo);
            holder.activity.application.extras.put("img", holder.activity.propImage);
            holder.activity.application.extras.put("num", holder.activity.count);

            holder.activity.startActivity(new Intent(holder.activity.getBaseContext(), GoodsOrderActivity.class));

        } else {
            holder.activity.application = (MyApplication) holder.activity.getApplication();
            // The goods id is kept under "goods", which the login reopens as a mall goods page.
            holder.activity.application.extras.put("goods", holder.activity.goodsId);
            Toast.makeText(holder.activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            holder.activity.startActivity(new Intent(holder.activity.getBaseContext(), LoginActivity.class));

        }
    }
}
