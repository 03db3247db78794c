/*
 * Buy-button handler for the screen reached through ShopDetailsCallback. A non-empty userId counts
 * as logged in: the discount panel is hidden and requestAddCart runs.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class MyCommodityBuyClickListener implements android.view.View.OnClickListener {
    public final ShopDetailsCallback holder;

    public MyCommodityBuyClickListener(ShopDetailsCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.userId.length() > 0) {
            holder.activity.discountLilayout.setVisibility(View.GONE);
            holder.activity.requestAddCart();
        } else {
            // Logged-out path. The goods id is stored under "goods" in the application-wide extras
            // before LoginActivity opens, so it is held outside this screen while login is shown.
            holder.activity.application = (MyApplication) holder.activity.getApplication();
            holder.activity.application.extras.put("goods", holder.activity.goodsId);
            Toast.makeText(holder.activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
            holder.activity.startActivity(new Intent(holder.activity.getBaseContext(), LoginActivity.class));
        }
    }
}
