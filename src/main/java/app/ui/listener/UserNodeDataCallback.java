/*
 * Loads the member center's layout entries. As soon as the response arrives, any pull-to-refresh
 * spinner is stopped. On state 1 with data, the fragment's data list is replaced and the whole
 * adapter is redrawn, after which pull-to-refresh is disabled. A failed state keeps the previous
 * list and shows no message.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpBeanCallback;

import app.util.Logger;
import com.lzy.okgo.model.Response;

public class UserNodeDataCallback extends HttpBeanCallback {
    public final UserFragmentNew userFragment;


    public UserNodeDataCallback(UserFragmentNew userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public void onSuccess(Response<HttpBean> response) {
        //下拉停止接口回来，停止刷新
        if (UserFragmentNew.getRefreshLayout(userFragment).isRefreshing())
            UserFragmentNew.getRefreshLayout(userFragment).setRefreshing(false);


        Logger.getInstance().error(UserFragmentNew.getLogTag(userFragment), "onSuccess: " + response.body().msg);
        // The count is logged as 0 when data is null, so this log line itself does not dereference
        // a null list.
        Logger.getInstance().error(UserFragmentNew.getLogTag(userFragment), "onSuccess: " + (response.body().data.node_data_member_index.data != null ? response.body().data.node_data_member_index.data.size() : 0));
        //记录布局转换类型数据
        if (response.body().data.node_data_member_index.state == 1 && response.body().data.node_data_member_index.data != null) {
            // The list is cleared before adding, so a repeated response replaces the rows rather
            // than duplicating them.
            UserFragmentNew.getDataList(userFragment).clear();

            UserFragmentNew.getDataList(userFragment).addAll(response.body().data.node_data_member_index.data);

            UserFragmentNew.getAdapter(userFragment).notifyDataSetChanged();

            // Refresh is disabled only after a successful load, so after a failed load the user
            // can still pull to try again.
            UserFragmentNew.getRefreshLayout(userFragment).setEnabled(false);
        }
    }
}
