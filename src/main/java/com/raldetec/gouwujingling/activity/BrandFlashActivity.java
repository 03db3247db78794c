/*
 * Shows the brand flash-sale screen. initViews puts two view holders from HomePageHolders into a
 * BrandFlashAdapter on the RecyclerView. It then starts three independent JSON POSTs to the same
 * gateway: one for the banner, one for the grid and one for the list. Each body is a one-entry map
 * whose "param" value is a JsonUploadBean with a single section filled; fastjson serializes it and
 * OkGo sends it. Each response goes to a callback object that receives this activity, and the
 * static getters and setters give outside classes read and write access to brandBean,
 * brandGridBean and imgBean.
 */
package com.raldetec.gouwujingling.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.adapter.BrandFlashAdapter;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.BrandBean;
import com.raldetec.gouwujingling.data.bean.BrandGridBean;
import com.raldetec.gouwujingling.data.bean.ImgBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.BrandFlashBackListener;
import app.listeners.BrandFlashBannerCallback;
import app.listeners.BrandFlashCallback;
import app.listeners.BrandFlashCallback2;
import app.listeners.BrandFlashItemListener;
import app.listeners.CustomLayoutManager;
import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌闪购
 * */
public class BrandFlashActivity extends BaseActivity {

    /**
     * Bound by BrandFlashActivity_ViewBinding together with title and listView. It is null until
     * binding runs and null again after unbind.
     */
    public LinearLayout left;
    public TextView title;

    public RecyclerView listView;
    public BrandFlashAdapter adapter;
    /**
     * Holder list handed to the adapter. Index 0 is the brand-flash holder and index 1 the item
     * holder, in the order initViews adds them.
     */
    public List<RecyclerView.ViewHolder> holders;

    // -----------------------分页参数---------------------------
    public int pageSize = 20;

    /**
     * Parsed-response slots that are only assigned through the static setters at the end of the
     * class.
     */
    public BrandBean brandBean;
    public BrandGridBean brandGridBean;
    public ImgBean imgBean;

    @Override
    public int getLayoutId() {
        return 2131427365;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        title.setText("品牌闪购");
        left.setOnClickListener(new BrandFlashBackListener(this));
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initViews() {
        // A fresh list is made on every call, so running initViews again replaces both the holders
        // and the adapter.
        holders = new ArrayList<>();
        holders.add(HomePageHolders.createBrandFlashHolder(this));
        holders.add(HomePageHolders.createBrandFlashItemHolder(this));
        adapter = new BrandFlashAdapter(holders);
        CustomLayoutManager manager = new CustomLayoutManager(this, this);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // Each load call only starts an asynchronous request and returns at once, so initViews
        // never waits for a response, and the three replies can arrive in any order.
        loadBrandBanner();
        // The click listener is registered through a static method on HomePageHolders rather than
        // on this activity's own holder list, and it is given this activity.
        HomePageHolders.setBrandFlashHolderClick(new BrandFlashItemListener(this));//点击事件
        loadBrandGrid();
        loadBrandList();
    }

    /*品牌闪购轮播图*/
    public void loadBrandBanner(){
        // Builds {"param": JsonUploadBean}, with only the section set through setFocus_swiper
        // filled with layer, time, type and list type.
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonImgClass jsonImgClass = new JsonUploadBean.JsonImgClass();
        jsonImgClass.setLayer("api_config");
        // Every request carries the current time in milliseconds, so two calls produce identical
        // bodies only if they fall in the same millisecond.
        jsonImgClass.setTime(System.currentTimeMillis());
        jsonImgClass.setType("-3");
        jsonImgClass.setList_type("brand_flash_buying");
        jsonUploadBean.setFocus_swiper(jsonImgClass);
        param.put("param", jsonUploadBean);
        JSON json = new JSONObject(param);
        // Logs the full body at error level under the "ps" tag. This request sends no user id or
        // random key.
        Logger.getInstance().error("ps", "品牌轮播图：" + json.toJSONString());
        // OkGo.post returns a PostRequest, which is why the later cast succeeds. upJson sets the
        // body as JSON text.
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new BrandFlashBannerCallback(this));
    }

    public final void loadBrandGrid(){
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonHomeListClass jsonHomeListClass = new JsonUploadBean.JsonHomeListClass();
        jsonHomeListClass.setLayer("product");
        jsonHomeListClass.setTime(System.currentTimeMillis());
        // pageSize is 20 and page is fixed at 1, so this class only ever asks for the first 20 hot
        // items.
        jsonHomeListClass.setNum(pageSize);
        jsonHomeListClass.setPage(1);
        jsonUploadBean.setFlash_sales_hot_lists(jsonHomeListClass);
        param.put("param", jsonUploadBean);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "品牌闪购Grid：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new BrandFlashCallback2(this));
    }

    /**
     * Same shape as loadBrandGrid, except that the section is set through setBrand_flash_buying
     * and the reply goes to BrandFlashCallback instead of BrandFlashCallback2.
     */
    public final void loadBrandList(){
        Map<String, Object> param = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonHomeListClass jsonHomeListClass = new JsonUploadBean.JsonHomeListClass();
        jsonHomeListClass.setTime(System.currentTimeMillis());
        jsonHomeListClass.setLayer("product");
        jsonHomeListClass.setNum(pageSize);
        jsonHomeListClass.setPage(1);
        jsonUploadBean.setBrand_flash_buying(jsonHomeListClass);
        param.put("param", jsonUploadBean);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "品牌闪购List：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://service.example/gateway");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new BrandFlashCallback(this));
    }

    /**
     * The static accessors take the activity explicitly and read its field directly, so they
     * return null until the matching setter has run.
     */
    public static BrandGridBean getBrandGridBean(BrandFlashActivity activity) {
        return activity.brandGridBean;
    }

    public static BrandBean getBrandBean(BrandFlashActivity activity) {
        return activity.brandBean;
    }

    public static ImgBean getImgBean(BrandFlashActivity activity) {
        return activity.imgBean;
    }

    /**
     * Each setter stores the bean and returns it, so a caller can assign and use the value in one
     * expression.
     */
    public static BrandBean setBrandBean(BrandFlashActivity activity, BrandBean bean){
        activity.brandBean = bean;
        return activity.brandBean;
    }

    public static BrandGridBean setBrandGridBean(BrandFlashActivity activity, BrandGridBean bean){
        activity.brandGridBean = bean;
        return activity.brandGridBean;
    }

    public static ImgBean setImgBean(BrandFlashActivity activity, ImgBean bean){
        activity.imgBean = bean;
        return activity.imgBean;
    }
}
