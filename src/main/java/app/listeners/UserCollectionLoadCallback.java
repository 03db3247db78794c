/*
 * Handles the favourites-list response for UserCollectionActivity. A body over 120 characters is
 * parsed with Gson and stored through the activity's static setter. On state 1 the list becomes
 * the activity's collectList and is passed to callShowCollections, and the grid and adapter get
 * fresh click, long-click and check listeners that hold this callback. Other states toast the
 * server message, and shorter bodies toast a fixed empty-list notice.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;
import com.raldetec.gouwujingling.data.bean.UserCollectionListBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserCollectionLoadCallback extends StringCallback {
    public final UserCollectionActivity activity;

    public UserCollectionLoadCallback(UserCollectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "收藏列表" + result.body());

        String collectResult = result.body();

        // Short responses carry no collection list
        if (collectResult.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // The bean is stored first because every later step reads it back through
            // getCollectionListBean.
            UserCollectionActivity.setCollectionListBean(activity, parser.fromJson(collectResult, UserCollectionListBean.class));

            if (UserCollectionActivity.getCollectionListBean(activity) != null && UserCollectionActivity.getCollectionListBean(activity).getData().getCollect_list().getState() == 1) {

                activity.collectList = UserCollectionActivity.getCollectionListBean(activity).getData().getCollect_list().getData();

                UserCollectionActivity.callShowCollections(activity,activity.collectList);

                // The listeners are set after the items are shown, and again on each successful
                // load. Each new listener replaces the previous one on the grid.
                UserCollectionActivity.getGridView(activity).setOnItemClickListener(new CommodityListItemClickListener(this));

                UserCollectionActivity.getGridView(activity).setOnItemLongClickListener(new ItemLongClickListener(this));

                UserCollectionActivity.getCollectionAdapter(activity).setCheckListener(new CollectionCheckListener(this));

            } else {
                Toast.makeText(activity.getBaseContext(), UserCollectionActivity.getCollectionListBean(activity).getData().getCollect_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "暂无收藏", Toast.LENGTH_SHORT).show();
        }
    }
}
