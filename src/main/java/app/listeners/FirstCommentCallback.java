package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

/**
 * Requests the first review for the commodity page; the reply is only logged.
 */
public class FirstCommentCallback extends e.k.a.c.d_2 {
    public final CommodityInfoActivity activity;

    public FirstCommentCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> resData) {
        Logger.getInstance().error("ps", "查看第一个评价：" + resData.a());
        String jsonString = resData.a();
        e.h.a.p gson = new e.h.a.p();
    }

    /**
     * Failures go to the base handler first, then are logged.
     */
    @Override
    public void onError(e.k.a.i.d_2<String> resData) {
        super.onError(resData);
        Logger.getInstance().error("ps", "查看第一个评价：请求失败");
    }
}
