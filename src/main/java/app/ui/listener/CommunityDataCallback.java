/*
 * Handles the community category response: it logs the body, parses it with Gson into a
 * CommunityBean stored on the fragment, and when the share-type list's state is 1 rebuilds the
 * tabs and notifies the pager adapter; any other state shows the bean's message in a toast.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.CommunityFragment;
import com.raldetec.gouwujingling.data.bean.CommunityBean;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommunityDataCallback extends StringCallback {

    public final CommunityFragment fragment;

    public CommunityDataCallback(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "社区分类：" + response.body());
        String result = response.body();
        // Bodies of 120 characters or fewer are ignored without parsing, so the fragment keeps its
        // previous bean and tabs.
        if (result.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.communityBean = gson.fromJson(result, CommunityBean.class);
            if (fragment.communityBean != null && fragment.communityBean.getData().getGet_share_type_list().getState() == 1) {
                CommunityFragment.refreshTabs(fragment);
                fragment.pagerAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(fragment.getContext(), fragment.communityBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
