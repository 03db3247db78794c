/*
 * Handles a page of search results for SearchListActivity. A body longer than 135 characters is
 * parsed with Gson and stored through SearchListActivity.setSearchResult. On state 1 the page is
 * appended to activity.dataList, and both the primary and the secondary list are refreshed from
 * the accumulated list. Other states toast the server's message and show the hint view. Every path
 * ends with activity.loading set to true and home_text_3 hidden when it exists.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.SearchListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SearchListCallback extends StringCallback {

    private final SearchListActivity activity;

    public SearchListCallback(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", SearchListActivity.getPageTitle(activity) + "：" + response.body());
        // A body of 135 characters or fewer counts as no results. SearchListActivity.getTvHint(activity)
        // is shown, home_text_1 and home_text_3 are hidden, and loading becomes true.
        String string = response.body();
        /*
                                      简单数据解析处理
                                       */
        if (string.toString().length() > 135) {
            Gson jp;
            jp = new Gson();
            SearchListActivity.setSearchResult(activity, jp.fromJson(string, SearchListBean.class));
            if (SearchListActivity.getSearchResult(activity) != null && SearchListActivity.getSearchResult(activity).getData().getSearch_lists().getState() == 1) {
                SearchListActivity.getTvHint(activity).setVisibility(View.GONE);
                List<SearchListBean.DataBeanX.SearchListsBean.DataBean> dataList = SearchListActivity.getSearchResult(activity).getData().getSearch_lists().getData();
                // Results accumulate across calls. Both apply methods receive the full
                // activity.dataList, so a second page is shown together with the first.
                activity.dataList.addAll(dataList);
                // loadEnabled is set to false only after a successful page. The failure and
                // short-body paths leave it unchanged.
                activity.loadEnabled = false;
                // The parsed page is emptied after its items were added to activity.dataList. The
                // bean stored through setSearchResult no longer holds those items afterwards.
                dataList.clear();
                SearchListActivity.applyPrimaryList(activity, activity.dataList);
                SearchListActivity.applySecondaryList(activity, activity.dataList);
                // home_text_1 and home_text_2 change only while the activity is not destroyed.
                if (!activity.destroyed){
                    activity.home_text_1.setVisibility(View.GONE);
                    activity.home_text_2.setVisibility(View.GONE);
                }
                activity.loading = true;

                if (activity.home_text_3 != null) {
                    activity.home_text_3.setVisibility(View.GONE);
                }
            }else {
                Toast.makeText(activity.getBaseContext(), SearchListActivity.getSearchResult(activity).getData().getSearch_lists().getMsg(), Toast.LENGTH_SHORT).show();
                SearchListActivity.getTvHint(activity).setVisibility(View.VISIBLE);
                if (!activity.destroyed){
                    activity.home_text_1.setVisibility(View.GONE);
                    // A non-1 state shows home_text_2, whereas a successful page hides it.
                    activity.home_text_2.setVisibility(View.VISIBLE);
                }

                activity.loading = true;

                if (activity.home_text_3 != null) {
                    activity.home_text_3.setVisibility(View.GONE);
                }
            }
        } else {
            SearchListActivity.getTvHint(activity).setVisibility(View.VISIBLE);
            // On this short-body path home_text_2 is left as it was, and home_text_1 is hidden
            // without the destroyed check used in the branches above.
            activity.home_text_1.setVisibility(View.GONE);
            activity.loading = true;
            if (activity.home_text_3 != null) {
                activity.home_text_3.setVisibility(View.GONE);
            }
        }
    }

}
