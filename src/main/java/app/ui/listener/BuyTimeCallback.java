package app.ui.listener;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.BuyTimeSlotFragment;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;

import java.util.List;

/**
 * 限时限量抢回调
 */

public class BuyTimeCallback extends e.k.a.c.d_2 {
    public final BuyTimeSlotFragment fragment;

    public BuyTimeCallback(BuyTimeSlotFragment buyTimeSlotFragment) {
        this.fragment = buyTimeSlotFragment;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", fragment.title + "：" + response.a());
        String result = response.a();
        // Replies of 120 characters or fewer are not parsed and leave the list unchanged.
        if (result.toString().length() > 120) {
            e.h.a.p jsonParser = new e.h.a.p();
            // The parsed bean is kept on the fragment even when its state is not 1.
            fragment.timeListBean = jsonParser.a(result, BuyTimeListBean.class);
            if (fragment.timeListBean != null&& fragment.timeListBean.getData().getLimited_time_list().getState() == 1) {
                List data = fragment.timeListBean.getData().getLimited_time_list().getData();
                // A null context means the fragment is not attached, so its views are left alone.
                if (fragment.getContext() != null) {
                    BuyTimeSlotFragment.updateList(fragment, data);
                    // The click listener gets the same list the view was filled with, keeping
                    // positions aligned.
                    fragment.listView.setOnItemClickListener(new BuyTimeItemClickListener(this, data));
                }
            }
        } else {
            fragment.getContext();
        }

    }
}
