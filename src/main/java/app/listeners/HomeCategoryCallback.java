package app.listeners;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.EventCommon;

import app.util.Logger;

public class HomeCategoryCallback extends e.k.a.c.d_2 {
    public final HomeActivity activity;

    public HomeCategoryCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "分类：" + responseData.a());
        HomeActivity.setShareText(activity, responseData.a());

        i.a.a.e_2.a().b(new EventCommon("initHomeData", HomeActivity.getShareText(activity)));

    }

    @Override
    public void onError(e.k.a.i.d_2<String> responseData) {
        super.onError(responseData);
        i.a.a.e_2.a().b(new EventCommon("initHomeData",""));
    }
}
