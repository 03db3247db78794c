package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;
import app.util.Logger;

/**
 * 首页分类请求返回
 */
public class HomeCategoryCallback extends e.k.a.c.d_2 {

    public final HomeFragment fragment;

    public HomeCategoryCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Hands the category reply to HomeFragment.dispatchColumns, which does all the handling.
     */
    @Override
    public void a(e.k.a.i.d_2<String> result) {
        Logger.getInstance().error("ps","分类："+result.a());
        String datas= result.a();
        HomeFragment.dispatchColumns(this.fragment,datas);
    }

    /**
     * Errors are left to the base class only.
     */
    @Override
    public void onError(e.k.a.i.d_2<String> result) {
        super.onError(result);
    }
}
