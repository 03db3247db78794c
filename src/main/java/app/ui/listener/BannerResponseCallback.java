/*
 * Handles the home carousel response. A body longer than 120 characters is parsed with Gson into
 * an ImgBean stored on the fragment. When the focus-swiper state is 1, its items are mapped into
 * BannerBean objects and handed to HomePageHolders.setHomeBannerData. Any other state shows the
 * server's message as a toast.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.ImgBean;

import app.home.doing.HomePageHolders;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BannerResponseCallback extends StringCallback {
	public final HomeShowFragment homeShowFragment;

	public BannerResponseCallback(HomeShowFragment fragment) {
		homeShowFragment = fragment;
	}

	@Override
	public void onSuccess(Response<String> response) {
		String callData = response.body();
		List<BannerBean> bannerBeans;
		Logger.getInstance().error("ps","首页轮播图："+response.body());
		// Bodies of 120 characters or fewer are dropped without a message, and setHomeBannerData
		// is not called, so the carousel keeps whatever data it already had.
		if (callData.toString().length() > 120) {
			com.google.gson.Gson parser = new com.google.gson.Gson();
			homeShowFragment.imgBean = parser.fromJson(callData, ImgBean.class);
			if(homeShowFragment.imgBean != null && homeShowFragment.imgBean.getData().getFocus_swiper().getState() == 1){
				List<ImgBean.DataBeanX.FocusSwiperBean.DataBean> imgList = homeShowFragment.imgBean.getData().getFocus_swiper().getData();
				bannerBeans = new ArrayList<>();
				// Entries keep their server order, and each numeric id becomes a string, so id 42
				// is stored as "42".
				for(int i = 0 ;i < imgList.size();i++){
					BannerBean bannerBean = new BannerBean();
					bannerBean.setId(String.valueOf(imgList.get(i).getId()));
					bannerBean.setImageUrl(imgList.get(i).getImage());
					bannerBean.setBjColor(imgList.get(i).getColor());
					bannerBeans.add(bannerBean);
				}
				HomePageHolders.setHomeBannerData(bannerBeans);
			}else{
				Toast.makeText(homeShowFragment.getContext(), homeShowFragment.imgBean.getData().getFocus_swiper().getMsg(), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
