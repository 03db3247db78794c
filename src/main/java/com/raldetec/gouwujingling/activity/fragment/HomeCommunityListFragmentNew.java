/*
 * Shows a pull-to-refresh list of shared items for one category and sends coupon, share-image and
 * share-count requests to a single JSON endpoint. onCreateView inflates the layout once, then
 * initView binds the views, reads the title and catid arguments and attaches a CommunityAdapter;
 * initRecommend then posts the page request. Each request method builds a JsonUploadBean with a
 * layer name and the current time and puts it under "param". User-specific calls also add "info"
 * from UserSession. The result goes to a handler object that receives this fragment, which is why
 * the state fields are public. To share, tgImg must hold a share-image response before
 * requestSharePermission runs; if it asks for storage permission, onRequestPermissionsResult
 * finishes the share.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;
import app.ui.listener.CommunityAdapter;
import app.ui.listener.CommunityListResponseHandler;
import app.ui.listener.CommunityRefreshListener;
import app.ui.listener.CopyTklResponseHandler;
import app.ui.listener.CouponEligibilityResponseHandler;
import app.ui.listener.ShareCountCallback;
import app.ui.listener.ShareImageResponseHandler;
import app.net.UserSession;
import app.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import name.quanke.app.libs.emptylayout.EmptyLayout;

public class HomeCommunityListFragmentNew extends BaseFragment {

    public View contentView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public EmptyLayout emptyLayout;

    /**
     * Displays dataList; it is built in initView around that same list instance, so changes to
     * dataList are what the adapter shows.
     */
    public BaseRecyclerAdapter<CommunityListBean.DataBeanX.ShareListBean.DataBean> adapter;
    /**
     * Created in the constructor so it exists before initView hands it to the adapter.
     */
    public List<CommunityListBean.DataBeanX.ShareListBean.DataBean> dataList;
    public String logTag = "HomeCommunityListFragment";
    /**
     * Both come from the fragment arguments in initView; catId is sent as the list request's type,
     * while title only appears in a log line.
     */
    public String title, catId;
    /**
     * Share-image response whose nested share_img URL both share paths read; while it is null
     * those paths throw inside their try and open nothing.
     */
    public TgImgBean tgImg;
    /**
     * Initializers run in order, so requestSize copies pageSize after it is set: 10, not 0.
     */
    public int pageSize = 10, page = 1, requestSize = pageSize;
    /**
     * canRequest gates initRecommend entirely; isLoading is reset to false each time a page
     * request starts.
     */
    public boolean canRequest = true, isLoading = false;
    public String shareImageUrl;

    public HomeCommunityListFragmentNew() {
        dataList = new ArrayList<>();
    }

    /**
     * The "title" and "catid" keys must match the keys initView reads back.
     */
    public static HomeCommunityListFragmentNew newInstance(String title, String catid) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid", catid);
        HomeCommunityListFragmentNew fragment = new HomeCommunityListFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        Logger.getInstance().error(logTag, "initView: ");
        return null;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        Logger.getInstance().error(logTag, "initData: ");
        swipeRefresh.setOnRefreshListener(new CommunityRefreshListener(this));
    }

    @Override
    public void releaseResources() {
        Logger.getInstance().error(logTag, "destroyView: ");
    }

    /**
     * Posts one page request using the current page, pageSize and catId. With the defaults, the
     * first call asks for page 1 with num 10. When canRequest is false nothing is sent.
     */
    public final void initRecommend() {
        Logger.getInstance().error(logTag, "initRecommend: ");
        if (canRequest) {
            isLoading = false;
            HashMap<String, Object> paramsMap = new HashMap<>();
            JsonUploadBean uploadBean = new JsonUploadBean();
            JsonUploadBean.JsonCommunityListClass community_list = new JsonUploadBean.JsonCommunityListClass();
            community_list.setLayer("burst_share");
            community_list.setNum(pageSize);
            community_list.setPage(page);
            community_list.setType(catId);
            community_list.setTime(System.currentTimeMillis());

            uploadBean.setShare_list(community_list);
            paramsMap.put("param", uploadBean);
            // fastjson serializes the bean inside the map through its getters, nesting share_list
            // under "param".
            final JSON paramsJson = new JSONObject(paramsMap);
            Logger.getInstance().error("ps", title + "：" + paramsJson.toJSONString());

            // OkGo.post returns a PostRequest; the variable's type is BodyRequest, so execute
            // needs the cast back.
            BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
            httpRequest.upJson(paramsJson.toJSONString());
            ((PostRequest) httpRequest).execute(new CommunityListResponseHandler(this));
        }
    }

    /**
     * Requires contentView to be inflated first, so onCreateView calls it right after inflating.
     */
    public final void initView() {
        Logger.getInstance().error(logTag, "initView: ");
        if (getArguments() != null) {
            title = getArguments().getString("title");
            catId = getArguments().getString("catid");
        }
        swipeRefresh = contentView.findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE);
        swipeRefresh.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
        // Shows the refresh spinner before the first page request is even sent.
        swipeRefresh.setRefreshing(true);

        emptyLayout = contentView.findViewById(R.id.emptyLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets this fragment, the activity, the shared dataList and the item card
        // layout.
        adapter = new CommunityAdapter(this, getActivity(), dataList, R.layout.item_recommend_list_create_card);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Asks whether the user may take the coupon. Only couponId reaches the server; goodsId and
     * goodsPosition go to the handler alone, so it can act on the right row.
     */
    public final void checkCoupon(String couponId, int goodsId, int goodsPosition) {
        Logger.getInstance().error(logTag, "pdAddQuan: ");

        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonPdAddQuanClass isPdAddQuan = new JsonUploadBean.JsonPdAddQuanClass();
        isPdAddQuan.setLayer("coupon");
        isPdAddQuan.setTime(System.currentTimeMillis());
        isPdAddQuan.setCoupon_id(couponId);

        uploadBean.setCheck_get_coupon(isPdAddQuan);
        paramsMap.put("param", uploadBean);
        paramsMap.put("info", UserSession.getUploadBean());
        final JSON paramsJson = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", "判断领券资格：" + paramsJson.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
        httpRequest.upJson(paramsJson.toJSONString());
        ((PostRequest) httpRequest).execute(new CouponEligibilityResponseHandler(this, couponId, goodsId, goodsPosition));
    }

    //复制淘口令
    public final void copyTkl(String couponId) {
        Logger.getInstance().error(logTag, "copyTkl: ");
        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonCopyQuanTklrClass copyQuanTkl = new JsonUploadBean.JsonCopyQuanTklrClass();
        copyQuanTkl.setLayer("coupon");
        copyQuanTkl.setTime(System.currentTimeMillis());
        copyQuanTkl.setCoupon_id(couponId);

        uploadBean.setGet_user_tkl(copyQuanTkl);
        paramsMap.put("param", uploadBean);
        paramsMap.put("info", UserSession.getUploadBean());
        final JSON paramsJson = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", "复制淘口令：" + paramsJson.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
        httpRequest.upJson(paramsJson.toJSONString());
        ((PostRequest) httpRequest).execute(new CopyTklResponseHandler(this));
    }

    //    获取分享图片
    public final void addTgImg(String couponId, int goodsId, int goodsPosition) {
        Logger.getInstance().error(logTag, "addTgImg: ");
        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddTgImgClass isFollow = new JsonUploadBean.JsonAddTgImgClass();
        isFollow.setLayer("imagehandle");
        isFollow.setTime(System.currentTimeMillis());
        isFollow.setCoupon_id(couponId);
        isFollow.setRe_make("0");

        uploadBean.setMake_share_for_coupon(isFollow);
        paramsMap.put("param", uploadBean);
        paramsMap.put("info", UserSession.getUploadBean());
        final JSON paramsJson = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", "获取商品推广图：" + paramsJson.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
        httpRequest.upJson(paramsJson.toJSONString());
        ((PostRequest) httpRequest).execute(new ShareImageResponseHandler(this, goodsId, goodsPosition));
    }

    /**
     * Parameters come in the order position, then id, the reverse of checkCoupon and addTgImg.
     * goodsId is sent as the item id, while only the position reaches ShareCountCallback.
     */
    public final void addShareNum(int goodsPosition, int goodsId) {
        Logger.getInstance().error(logTag, "addIsShareNum: ");
        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonGuideImgClass isFollow = new JsonUploadBean.JsonGuideImgClass();
        isFollow.setLayer("burst_share");
        isFollow.setTime(System.currentTimeMillis());
        isFollow.setId(goodsId);

        uploadBean.setIs_share(isFollow);
        paramsMap.put("param", uploadBean);
        paramsMap.put("info", UserSession.getUploadBean());
        final JSON paramsJson = new JSONObject(paramsMap);
        Logger.getInstance().error("ps", "增加分享次数：" + paramsJson.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
        httpRequest.upJson(paramsJson.toJSONString());
        ((PostRequest) httpRequest).execute(new ShareCountCallback(this, goodsPosition));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.getInstance().error(logTag, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.getInstance().error(logTag, "onCreateView: ");
        if (contentView == null) {
            // A null root means the layout's root LayoutParams are not applied here; the container
            // assigns them when it adds the view.
            contentView = inflater.inflate(R.layout.refresh_layout, null);
            initView();
            initRecommend();
        } else {
            // A view can have only one parent, so the cached view is detached from its old
            // container before being returned again; adding it while still attached throws
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null)
                parent.removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onResume() {
        Logger.getInstance().error(logTag, "onResume: ");
        super.onResume();
    }

    /**
     * 复制文本并toast共通方法
     *
     * @param flag        复制的标识
     * @param contentText 复制的文本
     */
    public void copyText(String flag, String contentText) {
        //获取剪切板管理者
        ClipboardManager copy = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        //设置内容到剪切板
        copy.setPrimaryClip(ClipData.newPlainText(flag, contentText));
        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.getInstance().error(logTag, "onRequestPermissionsResult: ");
        try {
            // Read before the switch, so a missing image response ends in the catch for every
            // request code.
            shareImageUrl = tgImg.getData().getMake_share_for_coupon().getData().getShare_img();
            switch (requestCode) {
                case 1:

                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        UMImage image = new UMImage(getActivity(), shareImageUrl);
                        new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ).open();
                    }

                    return;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //点击推广生成，判断权限
    public final void requestSharePermission() {
        Logger.getInstance().error(logTag, "requestPermissions: ");
        try {
            shareImageUrl = tgImg.getData().getMake_share_for_coupon().getData().getShare_img();

            //创建ShareAction
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Both read and write are requested together under code 1, even though only
                    // write was checked.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    UMImage image = new UMImage(getContext(), shareImageUrl);//网络图片
                    // The image is built from the network URL in shareImageUrl, and the panel
                    // offers WeChat, WeChat Moments and QQ.
                    new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ).open();
                }
            } else {
                UMImage image = new UMImage(getContext(), shareImageUrl);
                new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ).open();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
