/*
 * Loads the store list into the activity. A body longer than 120 characters is parsed and stored
 * through setStoreListBean. On state 1, its entries are appended to goodsList, canLoad is set to
 * false, and the list is passed to bindGoods and then to bindProducts. On failure or a short body,
 * home_text_2 is shown in place of home_text_1. Every path ends with isLoading set to true.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.data.bean.GoodsStoreListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class StoreListCallback extends StringCallback {
    public final GoodsStoreListActivity activity;

    public StoreListCallback(GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "店铺列表：" + responseData.body());
        String dataStr = responseData.body();
        //响应过短视为没有有效数据
        if (dataStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            GoodsStoreListActivity.setStoreListBean(activity, parser.fromJson(dataStr, GoodsStoreListBean.class));
            if (GoodsStoreListActivity.getStoreListBean(activity) != null && GoodsStoreListActivity.getStoreListBean(activity).getData().getGet_store_list().getState() == 1) {
                List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> datas = GoodsStoreListActivity.getStoreListBean(activity).getData().getGet_store_list().getData();
                // Entries are appended, not replaced, so repeated responses grow goodsList; datas
                // is cleared only after addAll has copied its items.
                activity.goodsList.addAll(datas);
                activity.canLoad = false;
                datas.clear();
                // When the base context is null, binding and the placeholder change are skipped,
                // but the new entries still stay in goodsList and isLoading is still set.
                if (activity.getBaseContext() != null) {
                    GoodsStoreListActivity.bindGoods(activity, activity.goodsList);
                    GoodsStoreListActivity.bindProducts(activity, activity.goodsList);
                    if (activity.home_text_1 != null) {
                        activity.home_text_1.setVisibility(View.GONE);
                        activity.home_text_2.setVisibility(View.GONE);
                    }
                }
                activity.isLoading = true;
            } else {
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.isLoading = true;
                // The failure toast comes after the placeholder views and isLoading are updated,
                // and it reads the message from the stored bean.
                Toast.makeText(activity.getBaseContext(), GoodsStoreListActivity.getStoreListBean(activity).getData().getGet_store_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.isLoading = true;
        }
    }
}
