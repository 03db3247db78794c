/*
 * Handles one page of the fans list. Gson parses the body into the fragment's fensBean, and when
 * its state is 1 the new fans are appended to fensList and the whole accumulated list is redrawn.
 * Every other outcome hides the first text and shows the second. When the state is not 1, the
 * server message is also shown as a toast.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;
import com.raldetec.gouwujingling.data.bean.FensListBean;

import java.util.List;

import app.util.Logger;

/**
 * 粉丝列表回调: appends the page to the list and shows it. Every path ends with loading set to
 * true, which marks the request as finished.
 */
public class FensListCallback extends StringCallback {
    public final UserFensQueryListFragment fragment;

    public FensListCallback(UserFensQueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", fragment.title + "：" + response.body());
        String result = response.body();
        // Replies of 120 characters or fewer carry no fans; only the no-more hint is shown.
        if (result.length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            fragment.fensBean = parser.fromJson(result, FensListBean.class);
            if (fragment.fensBean != null && fragment.fensBean.getData().getTeam_data_list().getState() == 1) {
                List<FensListBean.DataBeanX.TeamDataListBean.DataBean> fans = fragment.fensBean.getData().getTeam_data_list().getData();
                // Fans are appended rather than replaced, so each loaded page adds to the earlier
                // ones, and a page loaded twice shows its fans twice.
                fragment.fensList.addAll(fans);
                // The grid is redrawn only while the fragment is attached to an activity, but the
                // fans are added to the list either way.
                if (fragment.getActivity() != null) {
                    UserFensQueryListFragment.callShowFensGrid(fragment, fragment.fensList);
                    fragment.home_text_1.setVisibility(View.GONE);
                    fragment.home_text_2.setVisibility(View.GONE);
                }
            } else {
                fragment.home_text_1.setVisibility(View.GONE);
                fragment.home_text_2.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.getContext(), fragment.fensBean.getData().getTeam_data_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            fragment.home_text_1.setVisibility(View.GONE);
            fragment.home_text_2.setVisibility(View.VISIBLE);
        }
        fragment.loading = true;
    }
}
