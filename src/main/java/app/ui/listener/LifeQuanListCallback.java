/*
 * Handles the response of the full life coupon list request. The JSON body is parsed into a
 * LifeQuanListBean, and its inner list replaces the fragment's couponList before the adapter
 * redraws. Every path hides the progress layout and sets isLoading, and titleView is shown
 * whenever no new list is displayed. A running pull-to-refresh spinner is stopped at the end.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;
import com.raldetec.gouwujingling.data.bean.LifeQuanListBean;
import com.google.gson.Gson;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LifeQuanListCallback extends StringCallback {
    public final LifeQuanFragment fragment;

    public LifeQuanListCallback(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "生活券全部列表：" + response.body());

        String resData = response.body();
        // Bodies of 120 characters or fewer are not parsed and are handled like a result with no
        // list.
        if (resData.toString().length() > 120) {
            fragment.listBean = new Gson().fromJson(resData, LifeQuanListBean.class);
            // Only state 1 counts as success. Any other state shows the server's msg as a short
            // toast.
            if (null != fragment.listBean && fragment.listBean.getData().getList().getState() == 1) {
                fragment.couponList.clear();
                fragment.couponList.addAll(fragment.listBean.getData().getList().getData());
                // The list is replaced as a whole rather than appended to, and canLoad is cleared.
                fragment.canLoad = false;
                fragment.couponAdapter.notifyDataSetChanged();
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.titleView.setVisibility(View.GONE);
                fragment.isLoading = true;
            } else {
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.titleView.setVisibility(View.VISIBLE);
                fragment.isLoading = true;
                Toast.makeText(fragment.getActivity(), fragment.listBean.getData().getList().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            fragment.progressLayout.setVisibility(View.GONE);
            fragment.titleView.setVisibility(View.VISIBLE);
            fragment.isLoading = true;
        }
        if (fragment.refreshLayout.isRefreshing())
            fragment.refreshLayout.setRefreshing(false);
    }
}
