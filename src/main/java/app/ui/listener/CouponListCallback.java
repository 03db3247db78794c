/*
 * Handles the response for the order fragment's list of unusable free cards. A long enough body is
 * parsed with Gson into the fragment's cardListBean. On state 1 the cards go to the right-hand
 * grid through callSetRightCardAdapter and the tab shows their count; any other state toasts the
 * server's message.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CouponListCallback extends StringCallback {

    public final UserTbOrderListFragment fragment;

    public CouponListCallback(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "免单卡列表右：" + response.body());
        Object obj = response.body();
        // A body of 120 characters or fewer is treated as carrying no list and only resets the
        // pending count to 0.
        if (obj.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.cardListBean = gson.fromJson((String) obj, MyCardListBean.class);
            if (fragment.cardListBean != null && fragment.cardListBean.getData().getList().getState() == 1) {
                List list = fragment.cardListBean.getData().getList().getData();
                // With exactly one card the grid gets a fixed height of 715 pixels; for any other
                // count its height is left as it is.
                if (list.size() == 1) {
                    ViewGroup.LayoutParams layoutParams = fragment.rightCardGrid.getLayoutParams();
                    layoutParams.height = 715;
                    fragment.rightCardGrid.setLayoutParams(layoutParams);
                }
                UserTbOrderListFragment.callSetRightCardAdapter(fragment, list);
                // The tab label ends with the card count, e.g. three cards give "(3)".
                fragment.rightCardTab.setText("不可用免单卡(" + list.size() + ")");
            } else {
                Toast.makeText(fragment.getActivity(), fragment.cardListBean.getData().getList().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            UserTbOrderListFragment.setPendingCount(fragment, 0);
        }
    }
}
