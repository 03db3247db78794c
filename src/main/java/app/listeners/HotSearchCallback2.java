/*
 * Handles the hot-search response by logging the raw body and parsing it with Gson into a
 * HotSearchBean stored on the activity. When the nested hot-history state is 1, it shows that list
 * and attaches an item click listener built from the same list. Any other state shows the bean's
 * message in a toast. Bodies of 120 characters or fewer are ignored.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import app.util.Logger;
import com.google.gson.Gson;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HotSearchCallback2 extends StringCallback {

    /**
     * The search activity that receives the parsed bean and whose hotGrid gets the item listener.
     */
    public final HomeSearchActivity activity;

    public HotSearchCallback2(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "热门搜索" + response.body());
        String data = response.body();
        // The response is parsed only when the body is longer than 120 characters. A shorter body
        // causes no parse, no UI change and no toast, and hotSearchData keeps its previous value.
        if (data.toString().length() > 120) {
            Gson gson = new Gson();
            activity.hotSearchData = gson.fromJson(data, HotSearchBean.class);
            // A state of 1 means the nested hot-history data holds the list to show. Any other
            // state takes the toast branch.
            if (activity.hotSearchData != null && activity.hotSearchData.getData().getHot_historical().getState() == 1) {
                List tmpHotList = activity.hotSearchData.getData().getHot_historical().getData();
                HomeSearchActivity.showHotSearch(activity, tmpHotList);
                // The item listener gets the same list that was passed to showHotSearch, so
                // click positions refer to that list.
                activity.hotGrid.setOnItemClickListener(new HotSearchItemClickListener(this, tmpHotList));
            } else {
                // Shows the server's msg field from the same nested object whose state was not 1.
                Toast.makeText(activity.getBaseContext(), activity.hotSearchData.getData().getHot_historical().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
