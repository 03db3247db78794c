/*
 * Network callback for the home category request that logs the reply body and hands it unparsed to
 * HomeFragment.dispatchColumns for its fragment; errors get only the base StringCallback handling.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 首页分类请求返回
 */
public class HomeCategoryCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeCategoryCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps","分类："+result.body());
        String datas= result.body();
        HomeFragment.dispatchColumns(this.fragment,datas);
    }

    @Override
    public void onError(Response<String> result) {
        super.onError(result);
    }
}
