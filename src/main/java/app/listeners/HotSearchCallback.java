/*
 * Receives the hot-search response for HomeSearchNextActivity and parses it into hotSearchData. On
 * state 1 the list goes to HomeSearchNextActivity.showHotSearch, and a SearchHistoryClickListener
 * built from that same list is installed on hotGrid.
 */
package app.listeners;

import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.List;

public class HotSearchCallback extends StringCallback {

  public final HomeSearchNextActivity activity;

  public HotSearchCallback(HomeSearchNextActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Response<String> response) {
    Logger.getInstance().error("ps", "热门搜索" + response.body());
    String jsonReturn = response.body();
    // Bodies of 120 characters or fewer are treated as having no data and only raise the "暂无数据"
    // toast; longer bodies are parsed.
    if (jsonReturn.toString().length() > 120) {
      Gson parser = new Gson();
      activity.hotSearchData = parser.fromJson(jsonReturn, HotSearchBean.class);
      // Only state 1 shows the list; any other state shows the server's msg as a toast.
      if (activity.hotSearchData != null
          && activity.hotSearchData.getData().getHot_historical().getState() == 1) {
        List hotList =
            activity.hotSearchData.getData().getHot_historical().getData();
        HomeSearchNextActivity.showHotSearch(activity, hotList);
        activity.hotGrid.setOnItemClickListener(new SearchHistoryClickListener(this, hotList));
      } else {
        Toast.makeText(
                activity.getBaseContext(),
                activity.hotSearchData.getData().getHot_historical().getMsg(),
                Toast.LENGTH_SHORT)
            .show();
      }
    } else {
      Toast.makeText(activity.getBaseContext(), "暂无数据", Toast.LENGTH_SHORT).show();
    }
  }
}
