/*
 * Handles the search-tips HTTP response. It parses the JSON body with Gson into the fragment's
 * tipsBean, then hands the tip list to SearchFragment.updateTips and installs a click listener
 * bound to that same list.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.SearchFragment;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;
import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Receives the search tips response and fills the fragment's tip list.
 */
public class SearchTipsCallback extends StringCallback {

    public final SearchFragment fragment;

    public SearchTipsCallback(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> data) {

        // Logs the raw body before any checks, so short or rejected responses still show up in the
        // log.
        Logger.getInstance().error("ps", "搜索提示" + data.body());

        String string = data.body();

        // Bodies of 120 characters or fewer are skipped with no parsing and no message, leaving
        // the previous tips in place.
        if (string.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            fragment.tipsBean = jsonParser.fromJson(string, SearchTipsListBean.class);

            // A state other than 1 shows the server's message as a toast and returns before the
            // list is replaced.
            if (fragment.tipsBean == null || fragment.tipsBean.getData().getSearch_tips().getState() != 1) {
                Toast.makeText(fragment.getActivity(), fragment.tipsBean.getData().getSearch_tips().getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }


            List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> list = fragment.tipsBean.getData().getSearch_tips().getData();

            SearchFragment.updateTips(fragment, list);

            // The click listener receives the same list object passed to updateTips, so tap
            // positions are read against the list just displayed.
            fragment.tipsList.setOnItemClickListener(new SearchTipClickListener(this, list));

        }

    }
}
