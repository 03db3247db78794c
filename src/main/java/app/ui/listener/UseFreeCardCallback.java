/*
 * Handles the answer to a request to use a free card on an order. A parsed state of 1 toasts
 * success and reloads the order list from the first page; any other state toasts the server's
 * message.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.PlayCardBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UseFreeCardCallback extends StringCallback {

    public final UserTbOrderListFragment fragment;

    public UseFreeCardCallback(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "使用免单卡：" + response.body());
        Object obj = response.body();
        // A body of 60 characters or fewer is ignored, with no toast and no reload.
        if (obj.toString().length() > 60) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.playCardBean = gson.fromJson((String) obj, PlayCardBean.class);
            if (fragment.playCardBean != null && fragment.playCardBean.getData().getUse_free_card().getState() == 1) {
                Toast.makeText(fragment.getActivity(), "免单成功", Toast.LENGTH_SHORT).show();
                // The order list is cleared and paging is reset to page 1 with 20 per page and
                // loading allowed. This happens before the new request, so the refreshed orders
                // replace the old ones instead of being appended.
                fragment.orders.clear();
                UserTbOrderListFragment.setPage(fragment, 1);
                UserTbOrderListFragment.setPageSize(fragment, 20);
                fragment.canLoad = true;
                UserTbOrderListFragment.callRequestOrderList(fragment);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.playCardBean.getData().getUse_free_card().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
