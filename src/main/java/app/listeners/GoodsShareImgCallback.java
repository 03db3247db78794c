package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.TgImgBean;

/**
 * Fetches the promotion image for a coupon item and shares it when the state is 1.
 */
public class GoodsShareImgCallback extends e.k.a.c.d_2 {
    public final HomeLiveStudioActivity activity;

    public GoodsShareImgCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> resData) {
        Logger.getInstance().error("ps", "获取商品推广图：" + resData.a());
        String jsonString = resData.a();
        // Replies of 100 characters or fewer are ignored without any message.
        if (jsonString.length() > 100) {
            e.h.a.p gson = new e.h.a.p();
            activity.tgImgBean = gson.a(jsonString, TgImgBean.class);
            // A state other than 1 shows the server's message instead of sharing.
            if (activity.tgImgBean == null || activity.tgImgBean.getData().getMake_share_for_coupon().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.tgImgBean.getData().getMake_share_for_coupon().getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                HomeLiveStudioActivity.shareImageStatic(activity);
            }
        }
    }
}
