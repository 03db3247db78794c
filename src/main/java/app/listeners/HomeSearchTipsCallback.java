/*
 * Shows search suggestions from the tips response. A body over 120 characters is parsed with Gson
 * into the activity's searchTipsData. With state 1, the tip list is rendered through
 * showSearchTips and a SearchTipClickListener is attached for that same list; otherwise the
 * server's message is toasted. A body of 120 characters or fewer changes nothing on screen.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeSearchTipsCallback extends StringCallback {
    public final HomeSearchActivity activity;
    public HomeSearchTipsCallback(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "搜索提示" + responseData.body());
        String result = responseData.body();
        // Shorter responses carry no tips
        if(result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.searchTipsData = jsonParser.fromJson(result, SearchTipsListBean.class);
            if (activity.searchTipsData != null && activity.searchTipsData.getData().getSearch_tips().getState() == 1) {
                List data = activity.searchTipsData.getData().getSearch_tips().getData();
                HomeSearchActivity.showSearchTips(activity, data);
                // The item listener is rebuilt for each response, so taps resolve against the tip
                // list that was just rendered.
                activity.tipsList.setOnItemClickListener(new SearchTipClickListener(HomeSearchTipsCallback.this, data));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.searchTipsData.getData().getSearch_tips().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
