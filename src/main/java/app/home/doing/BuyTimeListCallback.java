/*
 * Handles the limited-time sale list response. Gson parses the body, setBuyTimeList hands the bean
 * to the home holder, and only when the list state is 1 are the first two thumbnails loaded into
 * doing_img_1 and doing_img_2. A short reply, a null bean or any other state leaves both images as
 * they were.
 */
package app.home.doing;

import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;

import java.util.List;

import app.util.Logger;

/**
 * 首页限时抢购列表回调: keeps the list on the holder and shows the first two goods' pictures.
 */
public class BuyTimeListCallback extends StringCallback {
    public final HomeDoingHolder holder;

    public BuyTimeListCallback(HomeDoingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "抢购列表：" + response.body());
        String result = response.body();
        // Replies of 120 characters or fewer carry no list.
        if (result.length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // The return value of setBuyTimeList is what is checked and read below.
            BuyTimeListBean bean = HomeDoingHolder.setBuyTimeList(holder, parser.fromJson(result, BuyTimeListBean.class));
            if (bean != null && bean.getData().getLimited_time_list().getState() == 1) {
                List<BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean> list = bean.getData().getLimited_time_list().getData();
                if (list.size() > 0) {
                    Glide.with(HomeDoingHolder.getContext(holder)).load(list.get(0).getThumb()).into(holder.doing_img_1);
                }
                // With a single item only doing_img_1 is loaded, and items after the second get no
                // image here.
                if (list.size() > 1) {
                    Glide.with(HomeDoingHolder.getContext(holder)).load(list.get(1).getThumb()).into(holder.doing_img_2);
                }
            }
        }
    }
}
