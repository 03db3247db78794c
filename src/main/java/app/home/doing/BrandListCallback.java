/*
 * Handles the brand flash-sale response. Gson parses the body, setBrand stores the bean on the
 * home holder, and only when the brand list state is 1 are the first two store images loaded into
 * doing_img_3 and doing_img_4. An empty list loads nothing, and a one-item list fills only
 * doing_img_3.
 */
package app.home.doing;

import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;
import com.raldetec.gouwujingling.data.bean.BrandBean;

import java.util.List;

import app.util.Logger;

/**
 * 首页品牌闪购回调: keeps the brands on the holder and shows the first two brands' pictures.
 */
public class BrandListCallback extends StringCallback {
    public final HomeDoingHolder holder;

    public BrandListCallback(HomeDoingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "品牌闪购List：" + response.body());
        String result = response.body();
        // Replies of 120 characters or fewer carry no brands.
        if (result.length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // The bean checked below is the value setBrand returns, not the freshly parsed object.
            BrandBean bean = HomeDoingHolder.setBrand(holder, parser.fromJson(result, BrandBean.class));
            if (bean != null && bean.getData().getBrand_flash_buying().getState() == 1) {
                List<BrandBean.DataBeanX.BrandFlashBuyingBean.DataBean> list = bean.getData().getBrand_flash_buying().getData();
                if (list.size() > 0) {
                    Glide.with(HomeDoingHolder.getContext(holder)).load(list.get(0).getStore_img()).into(holder.doing_img_3);
                }
                // Brands after the second stay on the holder but get no image here.
                if (list.size() > 1) {
                    Glide.with(HomeDoingHolder.getContext(holder)).load(list.get(1).getStore_img()).into(holder.doing_img_4);
                }
            }
        }
    }
}
