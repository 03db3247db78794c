/*
 * Handles the brand flash-sale list response. A body longer than 120 characters is parsed with
 * Gson into a BrandBean, which is stored on the activity. When the flash-buying state is 1, each
 * brand that has products becomes a BrandFlashItemBean with exactly three product cards. The
 * finished list goes to HomePageHolders along with four click listeners, three of which get the
 * same list instance so their positions match what is shown.
 */
package app.listeners;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.BrandFlashActivity;
import com.raldetec.gouwujingling.data.bean.BrandBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/*品牌闪购相关请求返回结果*/
public class BrandFlashCallback extends StringCallback {
    /**
     * The listeners built in onSuccess receive this callback rather than the activity, and this
     * public field is how they can reach it.
     */
    public final BrandFlashActivity activity;

    public BrandFlashCallback(BrandFlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","品牌闪购List："+responseData.body());
        String brandTest = responseData.body();

          /*解析数据*/
        if (brandTest.toString().length()>120){
            Gson jsonParser = new Gson();
            // The static setter replaces any earlier result on the activity, and the lines below
            // read the bean back through getBrandBean.
            BrandFlashActivity.setBrandBean(activity,jsonParser.fromJson(brandTest, BrandBean.class));
            // Any state other than 1 leaves HomePageHolders unchanged.
            if ( BrandFlashActivity.getBrandBean(activity)  != null && BrandFlashActivity.getBrandBean(activity).getData().getBrand_flash_buying().getState()== 1) {
                List<BrandBean.DataBeanX.BrandFlashBuyingBean.DataBean> datas = BrandFlashActivity.getBrandBean(activity).getData().getBrand_flash_buying().getData();
                //主界面展示布局数据刷新
                List<BrandFlashItemBean> brandFlashItemBeans = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    List<BrandFlashItemData> datas1 = new ArrayList<>();
                    // This is the same list as datas.get(i).getList_data(), read again from the
                    // stored bean.
                    List<BrandBean.DataBeanX.BrandFlashBuyingBean.DataBean.ListDataBean> listDatas = BrandFlashActivity.getBrandBean(activity).getData().getBrand_flash_buying().getData().get(i).getList_data();
                    // A brand with no products is skipped, so the result can be shorter than
                    // datas. For example, with brands [A (empty), B], only B is kept, at index 0.
                    if (listDatas.isEmpty()) {
                        continue;
                    }
                    // Each brand always yields three cards. With fewer than three products,
                    // product 0 is copied three times; for example, two products give three copies
                    // of the first. With three or more, only the first three are used.
                    for (int j = 0; j < 3; j++) {
                        BrandFlashItemData data1 = new BrandFlashItemData();
                        if (listDatas.size() < 3) {
                            data1.setIamgeUrl(listDatas.get(0).getThumb());
                            // Numeric id and price become strings by concatenating them with "".
                            data1.setId(listDatas.get(0).getId() + "");
                            data1.setPrice(listDatas.get(0).getPrice() + "");
                            data1.setTitle(listDatas.get(0).getTitle());
                            datas1.add(data1);
                        } else {
                            data1.setIamgeUrl(listDatas.get(j).getThumb());
                            data1.setId(listDatas.get(j).getId() + "");
                            data1.setPrice(listDatas.get(j).getPrice() + "");
                            data1.setTitle(listDatas.get(j).getTitle());
                            datas1.add(data1);
                        }
                    }
                    BrandFlashItemBean bean = new BrandFlashItemBean();
                    // The brand id and store image become the item header, and datas1 holds its
                    // three cards.
                    bean.setId(datas.get(i).getId() + "");
                    bean.setBannerStr(datas.get(i).getStore_img());
                    bean.setDatas(datas1);
                    brandFlashItemBeans.add(bean);
                }
                // The list is published to the home page holder, and the three per-card listeners
                // below share this same list.
                HomePageHolders.setBrandFlashItems(brandFlashItemBeans);
                HomePageHolders.setBranadFlashItemClick(new RecyclerItemClickListener(this));
                HomePageHolders.setBranadFlashItemClick1(new BrandFlashClickListener(this, brandFlashItemBeans));
                HomePageHolders.setBranadFlashItemClick2(new BrandFlashSecondItemListener(this, brandFlashItemBeans));
                HomePageHolders.setBranadFlashItemClick3(new BrandFlashThirdItemListener(this, brandFlashItemBeans));
            }
        }

    }
}
