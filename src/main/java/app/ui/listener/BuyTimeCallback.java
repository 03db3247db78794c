/*
 * Handles the limited-time buy list response for a BuyTimeSlotFragment. The body is logged, then
 * parsed with Gson into a BuyTimeListBean stored on the fragment. When the list state is 1 and the
 * fragment is still attached, the items are delivered to the fragment. A BuyTimeItemClickListener
 * built on that same item list is then bound to the fragment's list view.
 */
package app.ui.listener;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.BuyTimeSlotFragment;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 限时限量抢回调
 */

public class BuyTimeCallback extends StringCallback {
    public final BuyTimeSlotFragment fragment;

    public BuyTimeCallback(BuyTimeSlotFragment buyTimeSlotFragment) {
        this.fragment = buyTimeSlotFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", fragment.title + "：" + response.body());
        String result = response.body();
        // Bodies of 120 characters or fewer are not parsed, so the fragment keeps its previous
        // timeListBean.
        if (result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            fragment.timeListBean = jsonParser.fromJson(result, BuyTimeListBean.class);
            if (fragment.timeListBean != null&& fragment.timeListBean.getData().getLimited_time_list().getState() == 1) {
                List data = fragment.timeListBean.getData().getLimited_time_list().getData();
                // getContext() is null once the fragment has detached, so delivery and listener
                // binding are skipped in that case.
                if (fragment.getContext() != null) {
                    BuyTimeSlotFragment.deliverList(fragment, data);
                    // The listener receives this same data list, so click positions map onto the
                    // items just delivered.
                    fragment.listView.setOnItemClickListener(new BuyTimeItemClickListener(this, data));
                }
            }
        } else {
            fragment.getContext();
        }

    }
}
