/*
 * Turns the brand banner response into BannerBean items for the home page: the JSON body is parsed
 * into ImgBean, stored on the activity, and when the focus swiper's state is 1 each swiper entry's
 * id and image become one banner in HomePageHolders.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.ImgBean;

import app.home.doing.HomePageHolders;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BrandFlashBannerCallback extends StringCallback {
    public final BrandFlashActivity activity;

    public BrandFlashBannerCallback(final BrandFlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Response<String> data) {
        Logger.getInstance().error("ps", "品牌轮播图：" + data.body());
        String json = data.body();
        // Bodies of 120 characters or fewer are not parsed, so the activity's stored bean and the
        // home page banners stay as they were.
        if (json.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            BrandFlashActivity.setImgBean(activity,parser.fromJson(json, ImgBean.class));
            // Only state 1 publishes banners; any other state keeps the newly parsed bean but
            // leaves the home page banners untouched.
            if (BrandFlashActivity.getImgBean(activity) != null && BrandFlashActivity.getImgBean(activity).getData().getFocus_swiper().getState() == 1){
                List<ImgBean.DataBeanX.FocusSwiperBean.DataBean> swipers = BrandFlashActivity.getImgBean(activity).getData().getFocus_swiper().getData();
                List<BannerBean> brandFlashList = new ArrayList<>();
                for (int i=0;i<swipers.size();i++){
                    BannerBean banner = new BannerBean();
                    banner.setId(String.valueOf(swipers.get(i).getId()));
                    banner.setImageUrl(swipers.get(i).getImage());
                    brandFlashList.add(banner);
				}
                HomePageHolders.setBrandFlashBanners(brandFlashList);
            }
        }
    }
}
