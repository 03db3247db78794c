/*
 * Main screen of the shopping app: it loads the stored user id and random code, binds the splash
 * and guide views, and sends several JSON POST requests (config, categories, update info, popup
 * image) to one endpoint. It then shows either a splash image or a three-page guide and builds a
 * five-tab bottom bar on a FragmentTabHost. Replies and clicks are handled by separate classes in
 * app.listeners, which get this activity and reach its state through public fields and the static
 * accessor methods near the end. Delayed messages 1, 2 and 3 go to timeoutHandler for timed steps.
 * onResume checks the clipboard for new text, and the update flow runs update check, download,
 * signature check and install.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.GuideViewPagerAdapter;
import com.raldetec.gouwujingling.activity.constant.CircleProgressBar;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.CommunityFragment;
import com.raldetec.gouwujingling.activity.fragment.HomeFragment;
import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;
import com.raldetec.gouwujingling.activity.fragment.SearchFragment;
import com.raldetec.gouwujingling.activity.fragment.ShopFragment;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.AddPopupImgBean;
import com.raldetec.gouwujingling.data.bean.AddTbType;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.raldetec.gouwujingling.data.bean.CopyTextSearchBean;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpBean;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import app.listeners.AppUpdateDownloadCallback;
import app.listeners.HomeDismissListener;
import app.listeners.HomeEntryClickListener;
import app.listeners.HomeCategoryCallback;
import app.listeners.HomeConfigCallback;
import app.listeners.HomeDismissListener2;
import app.listeners.HomeCopyClickListener;
import app.listeners.HomeClipboardSearchAltListener;
import app.listeners.HomeClipboardSearchListener;
import app.listeners.ClipboardSearchCallback;
import app.listeners.HomeDismissClickListener;
import app.listeners.HomeCommodityClickListener;
import app.listeners.HomeRefreshTask;
import app.listeners.GoodsDetailsCallback;
import app.listeners.HomePageChangeListener;
import app.listeners.HomeMessageHandler;
import app.listeners.HomeAddPopupCallback;
import app.listeners.ExitClickListener;
import app.listeners.HomeServiceClickListenerAlt;
import app.listeners.HomeServiceClickListener;
import app.listeners.HomeServiceDismissListener;
import app.listeners.HomeTabChangeListener;
import app.listeners.HomeTaobaoAuthCallback;
import app.listeners.TaobaoLoginCallback;
import app.listeners.TaobaoUrlCallback2;
import app.listeners.UpdateCheckCallback2;
import app.shop.core.main.device.DeviceHelper;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.CrashHandler;
import app.util.Logger;
import app.tools.activity.ActivityCollector;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Timer;

/**
 * The BaseActivity hooks share state here: initData calls bindViews, which calls initTabs, and
 * that needs the tabHost that initViews binds, so initViews must run before initData. getLayoutId
 * also sets up appContext, uiHandler and percentFormat.
 */
public class HomeActivity extends BaseActivity {
    public AddConfigBean addConfig;
    /**
     * Chooses which tab_item_N layout createTabSpec inflates (0 to 5). initTabs sets it to 1
     * before any tab is added; any other value makes createTabSpec return null.
     */
    public int tabStyle;
    /**
     * Bound to R.id.realContent, the same container that initTabs hands to the tab host for
     * fragment content.
     */
    public FrameLayout splashLayout;

    public ImageView splashImage;
    public String imgUrl;
    public FragmentTabHost tabHost;

    /**
     * Tab tags passed to newTabSpec; each fragment kind always gets the same tag, whatever
     * position it sits at in the bar.
     */
    public final String tagHome = "homeTag";
    public final String tagType = "typeTag";
    public final String tagShop = "shopTag";
    public final String tagLife = "lifeTag";
    public final String tagSearch = "searchTag";
    public final String tagCommunity = "communityTag";
    public final String tagUser = "userTag";
    /**
     * Built once when the field is initialised from the external storage root; it is passed with
     * apkFileName to AppUpdateDownloadCallback as the download target.
     */
    public String downloadDir = Environment.getExternalStorageDirectory().getPath() + "/OAdownload";
    public String apkFileName = "OA.apk"; // APK文件名
    /**
     * Written through setApkPath and read by the permission-result and activity-result paths,
     * which install from it.
     */
    public String apkPath; // 下载的APK文件路径
    public boolean permissionGranted = true;
    /**
     * onActivityResult installs apkPath only when this is 1; it starts at 0.
     */
    public int installStep = 0;
    /**
     * clipboardText holds the last non-null clipboard text read in onResume; createCopyTextView
     * shows it and requestCopyTextSearch sends it. bannerImageUrl is the image that
     * createBannerPopupView loads.
     */
    public String clipboardText = "", bannerTitle = "", bannerImageUrl = "", shareCode = "";
    public GoodsDetailsBean goodsDetails;
    public String couponUrl, searchKeyword = "", shareText;
    public CopyTextSearchBean copyTextBean;
    /**
     * Values that createCouponPopupView binds into its views; they have to be filled in before
     * that view is built.
     */
    public String popupTitle, popupSubtitle, popupPrice, popupCouponPrice, popupTip, popupImageUrl;
    public LinearLayout guideLayout;
    public ViewPager guidePager;
    public GuideViewPagerAdapter guideAdapter;
    public TextView skipText;
    public TextView copyTextView, tipText1, tipText2;
    /**
     * progressBar, copyTextView, tipText1 and tipText2 are assigned only through the static
     * setters at the end of the class.
     */
    public CircleProgressBar progressBar; // 声明进度条
    /**
     * Percent format with at least two fraction digits, set up in getLayoutId; in an English
     * locale 0.1234 formats as "12.34%".
     */
    public NumberFormat percentFormat;
    /**
     * Set to true on the first back press. A second press while it is still true exits the app.
     */
    public boolean exitPending = false;

    public View rootView;
    /**
     * HomeMessageHandler keeps this activity. Message 1 is posted 1.5 s after the splash is shown,
     * message 3 is posted 1 s after the guide is shown, and message 2 is posted 6 s after a
     * storage permission request in checkPermissionAndDownload.
     */
    @SuppressLint("HandlerLeak")
    public final Handler timeoutHandler = new HomeMessageHandler(this);

    public int guideIndex;
    public MyApplication app;
    /**
     * userId and randomCode come from AppPreferences with "" as the default, so they are never
     * null. Several requests add an "info" block with both only when userId is non-empty.
     */
    public String userId, randomCode, shareTextValue;
    public ImageView splashLogo;
    public AddTbUrlBean addTbUrl;
    public AddTbType addTbType;
    public AddPopupImgBean popupImage;
    /**
     * Sent by requestTaobaoAuth and requestGoodsDetails, so they must be set before those requests
     * run.
     */
    public String activityId, productId;
    public UpBean updateInfo;
    /**
     * URL that checkPermissionAndDownload fetches the APK from; it has to be set before that
     * method is called.
     */
    public String requestUrl;
    public AlertDialog homeDialog, updateDialog, installDialog;
    /**
     * appContext is set in getLayoutId and handed out through getAppContext. uiHandler posts to
     * the main looper.
     */
    public Context appContext;
    public Handler uiHandler;

    public HomeActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates; the setup work happens in the BaseActivity hooks below.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Reads the device id only to write it to the error log.
        String imei = DeviceHelper.getDeviceId2(HomeActivity.this);
        Logger.getInstance().error("ps", "IMEI" + imei);

        // Loads the identity before bindViews, because the requests that bindViews sends read
        // userId and randomCode.
        userId = AppPreferences.getInstance(HomeActivity.this).getString("userid", "");
        randomCode = AppPreferences.getInstance(HomeActivity.this).getString("random", "");
        // Binds views, sends the startup requests, picks splash or guide and builds the tabs.
        bindViews();
    }

    @Override
    public void initListeners() {
        // Turns on dark status-bar content; initTabs later sets the same through ImmersionBar with
        // a white bar.
        AppUtils.setLightStatusBar(HomeActivity.this, true);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int getLayoutId() {
        // Sets these as side effects of the layout lookup, so they exist before any network
        // callback or the update dialog needs them.
        appContext = HomeActivity.this;
        uiHandler = new Handler(Looper.getMainLooper());
        percentFormat = NumberFormat.getPercentInstance();
        // Raising the minimum fraction digits also raises the maximum to 2, which is how the
        // percent format gets "12.34%" and not "12%".
        percentFormat.setMinimumFractionDigits(2);
        return R.layout.activity_home;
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
        // Casting to MyApplication assumes the manifest declares it as the application class;
        // initTabs and onResume rely on its extras map.
        app = (MyApplication) getApplication();
        bindTabHost();
        // Gives the crash handler device details gathered from the application context.
        CrashHandler.getInstance().collectDeviceInfo(MyApplication.getApplicationInstance());
    }

    public final void bindTabHost() {
        // Must run before initTabs, which calls setup and addTab on this host.
        tabHost = (FragmentTabHost) findViewById(R.id.tabHost);
    }

    public final void initTabs() {
        // extras is an application-wide map, so these defaults stay visible to other screens for
        // the whole process.
        app = (MyApplication) getApplication();
        app.extras.put("color", "1");
        app.extras.put("special_template", "vip_2");
        app.extras.put("community_name", "爆款推荐");
        // Must be set before the addTabByLayout calls, because createTabSpec reads it for every
        // tab.
        tabStyle = 1;
        // setup has to come before any addTab; fragments are put into R.id.realContent through the
        // support fragment manager.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realContent);

        // All five tabs use the "special" layout, so the "list" branch of addTabByLayout is never
        // taken from here. The order gives positions 1 to 5: home, categories, life coupons,
        // community and user.
        addTabByLayout(1, "1", "special", "首页", "home");
        addTabByLayout(2, "1", "special", "分类", "classification");
        addTabByLayout(3, "1", "special", "生活券", "life_coupon");
        addTabByLayout(4, "1", "special", "社区", "community");
        addTabByLayout(5, "1", "special", "我的", "user");

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    //添加typespec
    public final void addTabByLayout(int index, String showString, String layout, String tab, String style) {
        // Adds nothing unless showString is "1". For "special", style picks the fragment class and
        // tag, and index picks the icon selector by position. For example, (2, "1", "special",
        // "分类", "classification") adds tagType with selector_type_tab and SortFragment. An unknown
        // layout or style, or an index outside 1 to 5, adds no tab.
        if (showString.equals("1")) {
            switch (layout) {
                case "special":
                    switch (style) {
                        case "home":
                            // The home style is placed only at position 1; any other index adds no
                            // tab.
                            if (index == 1) {
                                //首页
                                tabHost.addTab(createTabSpec(tagHome, tab, R.drawable.selector_home_tab), HomeFragment.class, null);
                            }
                            break;
                        case "classification":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_home_tab), SortFragment.class, null);
                            } else if (index == 2) {
                                // The icon follows the position and not the tab kind, so a
                                // category tab at position 2 gets the type selector.
                                tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_type_tab), SortFragment.class, null);
                            }else if(index == 3){
                                tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_shop_tab), SortFragment.class, null);
                            }else if (index == 4){
                                tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_life_tab), SortFragment.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_search_tab), SortFragment.class, null);
                            }
                            break;
                        case "self_shop":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_home_tab), ShopFragment.class, null);
                            } else if (index == 2) {
                                tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_type_tab), ShopFragment.class, null);
                            }else if(index == 3){
                                tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_shop_tab), ShopFragment.class, null);
                            }else if (index == 4){
                                tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_life_tab), ShopFragment.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_search_tab), ShopFragment.class, null);
                            }
                            break;
                        case "life_coupon":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_home_tab), LifeQuanFragment.class, null);
                            } else if (index == 2) {
                                tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_type_tab), LifeQuanFragment.class, null);
                            } else if (index == 3) {
                                tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_shop_tab), LifeQuanFragment.class, null);
                            }else if (index == 4){
                                tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_life_tab), LifeQuanFragment.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_search_tab), LifeQuanFragment.class, null);
                            }
                            break;
                        case "super_search":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_home_tab), SearchFragment.class, null);
                            } else if (index == 2) {
                                tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_type_tab), SearchFragment.class, null);
                            } else if (index == 3) {
                                tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_shop_tab), SearchFragment.class, null);
                            }else if (index == 4){
                                tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_life_tab), SearchFragment.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_search_tab), SearchFragment.class, null);
                            }
                            break;
                        case "community":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagCommunity, tab, R.drawable.selector_home_tab), CommunityFragment.class, null);
                            } else if (index == 2) {
                                tabHost.addTab(createTabSpec(tagCommunity, tab, R.drawable.selector_type_tab), CommunityFragment.class, null);
                            } else if (index ==3){
                                tabHost.addTab(createTabSpec(tagCommunity, tab, R.drawable.selector_shop_tab), CommunityFragment.class, null);
                            }else if (index == 4){
                                // Shows the position rule in action: the community tab at position
                                // 4, as initTabs adds it, gets the life selector icon.
                                tabHost.addTab(createTabSpec(tagCommunity, tab, R.drawable.selector_life_tab), CommunityFragment.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagCommunity, tab, R.drawable.selector_search_tab), CommunityFragment.class, null);
                            }
                            break;
                        case "user":
                            if (index == 1) {
                                tabHost.addTab(createTabSpec(tagUser, tab, R.drawable.selector_home_tab), UserFragmentNew.class, null);
                            } else if (index == 2) {
                                tabHost.addTab(createTabSpec(tagUser, tab, R.drawable.selector_type_tab), UserFragmentNew.class, null);
                            } else if (index == 3) {
                                tabHost.addTab(createTabSpec(tagUser, tab, R.drawable.selector_shop_tab), UserFragmentNew.class, null);
                            }else if (index == 4){
                                tabHost.addTab(createTabSpec(tagUser, tab, R.drawable.selector_life_tab), UserFragmentNew.class, null);
                            }else if (index == 5){
                                tabHost.addTab(createTabSpec(tagUser, tab, R.drawable.selector_search_tab), UserFragmentNew.class, null);
                            }
                            break;
                    }
                    break;
                // Every "list" tab uses HomeTypeFragment and writes its position to the shared
                // "page" key first. Each call overwrites that key, so after several list tabs it
                // holds the last one's position.
                case "list":
                    if (index == 1) {
                        // 首页
                        app.extras.put("page", "1");
                        tabHost.addTab(createTabSpec(tagHome, tab, R.drawable.selector_home_tab), HomeTypeFragment.class, null);
                    } else if (index == 2) {
                        //分类
                        app.extras.put("page", "2");
                        tabHost.addTab(createTabSpec(tagType, tab, R.drawable.selector_type_tab), HomeTypeFragment.class, null);
                    } else if (index == 3) {
                        // 自营店铺
                        app.extras.put("page", "3");
                        tabHost.addTab(createTabSpec(tagShop, tab, R.drawable.selector_shop_tab), HomeTypeFragment.class, null);
                    } else if (index == 4) {
                        // 生活券
                        app.extras.put("page", "4");
                        tabHost.addTab(createTabSpec(tagLife, tab, R.drawable.selector_life_tab), HomeTypeFragment.class, null);
                    } else if (index == 5) {
                        // 超级搜索
                        app.extras.put("page", "5");
                        tabHost.addTab(createTabSpec(tagSearch, tab, R.drawable.selector_search_tab), HomeTypeFragment.class, null);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Builds the indicator view for one tab: the third argument is a drawable resource id, not a
     * position. The branches differ only in which tab_item_N layout they inflate. If tabStyle is
     * outside 0 to 5, no branch runs and spec stays null.
     */
    public TabHost.TabSpec createTabSpec(String name, String tab, int index) {
        TabHost.TabSpec spec = null;
        if (tabStyle == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_0, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            // The spec tag comes from name, one of the tag constants, so tabs of the same kind
            // share a tag.
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        } else if (tabStyle == 1) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_1, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        } else if (tabStyle == 2) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_2, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        } else if (tabStyle == 3) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_3, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        } else if (tabStyle == 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_4, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        } else if (tabStyle == 5) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_5, null);
            TextView bottomText = (TextView) view.findViewById(R.id.tab_item_tv_bottom);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            bottomText.setText(tab);
            image.setImageResource(index);
            spec = tabHost.newTabSpec(name);
            spec.setIndicator(view);
        }

        return spec;
    }

    /**
     * The static setters and getters below let the listener classes read and write this activity's
     * fields; each setter returns the value it stored.
     */
    public static String setShareText(HomeActivity homeActivity, String copyTextShareInfo) {
        homeActivity.shareTextValue = copyTextShareInfo;
        return copyTextShareInfo;
    }

    public void checkPermissionAndDownload() {
        // Without write permission it records the denial, asks for it with request code 200 and
        // stops; this call does not download in that case.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionGranted = false;
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
        } else {
            permissionGranted = true;
        }
        if (!permissionGranted) {
            // Message 2 is handed to timeoutHandler 6 s after the denial.
            Message msg2 = timeoutHandler.obtainMessage(2);
            timeoutHandler.sendMessageDelayed(msg2, 6000);
            return;
        }
        // 下载APK文件
        GetRequest request = OkGo.get(requestUrl);
        // Tag 1 marks this request so that it can be found through OkGo's tag-based cancellation.
        request.tag(1);

        request.headers("header1", "headerValue1");
        request.params("param1", "paramValue1");

        // The callback is given the folder and file name, so the saved file ends up at downloadDir
        // + "/" + apkFileName.
        request.execute(new AppUpdateDownloadCallback(this, downloadDir, apkFileName));
    }

    public final void installApk(String apkDownloadPath) {
        Log.i("ps", "开始执行安装: " + apkDownloadPath);
        // As in SettingsActivity: only a package signed like the running app is opened.
        if (!SettingsActivity.hasMatchingSignature(this, apkDownloadPath)) {
            Logger.getInstance().error("ps", "安装包签名与当前应用不一致，取消安装");
            Toast.makeText(getBaseContext(), "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Opens the package with an ACTION_VIEW intent typed as an APK, which hands it to the
        // system installer.
        File apkfile = new File(apkDownloadPath);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logger.getInstance().error("ps", "版本大于 N ，开始使用 fileProvider 进行安装");
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority string has to match the FileProvider declared in the manifest, or
            // getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(this, "com.raldetec.gouwujingling.fileprovider", apkfile);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Logger.getInstance().error("ps", "正常进行安装");
            // Before N a plain file URI is given to the installer.
            install.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }

    /**
     * Same pattern as the other request methods: a JsonUploadBean with one section set (layer plus
     * a millisecond timestamp) goes under "param", fastjson turns the map into a JSON string, and
     * that string is POSTed. The reply goes to the callback. This one asks for app update info,
     * and UpdateCheckCallback2 handles the reply.
     */
    public final void requestUpdateInfo() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUserClass.setLayer("app_update");
        jsonUploadBean.setGet_update(jsonUserClass);

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取更新信息：" + json.toJSONString());

        // upJson is declared on BodyRequest, so the request is held as that type and cast back to
        // PostRequest for execute.
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new UpdateCheckCallback2(this));
    }

    public static String setApkPath(HomeActivity activity, String path) {
        activity.apkPath = path;
        return path;
    }

    public static void callInstallApk(HomeActivity activity, String path) {
        activity.installApk(path);
    }

    /**
     * Asks for the top-level product categories. No "info" block is sent, so the reply does not
     * depend on the login state; HomeCategoryCallback handles it.
     */
    public final void requestCategoryList() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonColumnClassOne jsonColumnClassOne = new JsonUploadBean.JsonColumnClassOne();
        jsonColumnClassOne.setLayer("product");
        jsonColumnClassOne.setTime(System.currentTimeMillis());
        jsonUploadBean.setMenu_parent_lists(jsonColumnClassOne);

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "分类：" + json.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new HomeCategoryCallback(this));

    }

    /**
     * Fetches the config that HomeConfigCallback handles. The user block is added only for a
     * non-empty userId, so with no stored id the body carries "param" alone.
     */
    public final void requestBigGiftConfig() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("api_config");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setConfig_list(jsonUserClass);

        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomCode);
            map.put("info", jsonUserSClass);
        }

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取大礼包弹窗及提前结算配置：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new HomeConfigCallback(this));
    }

    /**
     * Unlike the optional-info requests, this always sends userId and randomCode, even when they
     * are empty strings. If activityId is null, fastjson by default leaves that field out.
     */
    public final void requestTaobaoAuth() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonTbTypeClass jsonTbTypeClass = new JsonUploadBean.JsonTbTypeClass();
        jsonTbTypeClass.setLayer("special");
        jsonTbTypeClass.setTime(System.currentTimeMillis());
        jsonTbTypeClass.setActivity_id(activityId);
        jsonTbTypeClass.setType("taobao");
        jsonUploadBean.setActivity_url(jsonTbTypeClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomCode);

        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "查看是否淘宝授权：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new HomeTaobaoAuthCallback(this));
    }

    /**
     * Asks for the Taobao authorisation URL for the stored user. The reply goes to
     * TaobaoUrlCallback2.
     */
    public final void requestTaobaoUrl() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("coupon");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setGet_auth_code_url(jsonUserClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomCode);

        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取淘宝url：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new TaobaoUrlCallback2(this));
    }

    /**
     * Asks for the details of productId. User info is added only when userId is non-empty, and
     * GoodsDetailsCallback gets the reply.
     */
    public final void requestGoodsDetails() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonGoodsDetailsClass jsonGoodsDetailsClass = new JsonUploadBean.JsonGoodsDetailsClass();
        jsonGoodsDetailsClass.setLayer("product");
        jsonGoodsDetailsClass.setTime(System.currentTimeMillis());
        jsonGoodsDetailsClass.setProduct_id(productId);
        jsonUploadBean.setProduct_details(jsonGoodsDetailsClass);

        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomCode);
            map.put("info", jsonUserSClass);
        }

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "券详情：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new GoodsDetailsCallback(this));
    }

    /**
     * Inflates the banner popup but does not show it: the caller attaches the returned view. The
     * close icon and a tap on the image each get their own listener.
     */
    public final View createBannerPopupView() {
        View bannerView = LayoutInflater.from(this).inflate(R.layout.activity_banner, null);

        ImageView closeTextView = bannerView.findViewById(R.id.close_textView_one);
        ImageView bannerImage = bannerView.findViewById(R.id.banner_image);

        // Glide loads asynchronously, so the image can appear after the view is shown; an empty
        // bannerImageUrl leaves it blank.
        Glide.with(getBaseContext()).load(bannerImageUrl).into(bannerImage);

        closeTextView.setOnClickListener(new HomeDismissListener(this));
        bannerImage.setOnClickListener(new HomeEntryClickListener(this));

        return bannerView;
    }

    /**
     * Builds the clipboard popup from the current clipboardText. Close, copy, and the two search
     * rows each get a separate listener class holding this activity.
     */
    public final View createCopyTextView() {

        View which = LayoutInflater.from(this).inflate(R.layout.popup_copy_text, null);
        LinearLayout layoutCopy = which.findViewById(R.id.copy_Layout);
        LinearLayout layoutVip = which.findViewById(R.id.vip_Layout);
        LinearLayout layoutSearch = which.findViewById(R.id.search_Layout);
        ImageView setCloseText = which.findViewById(R.id.close_textView_one);
        TextView copyText = which.findViewById(R.id.copy_textView);

        copyText.setText(clipboardText);
        setCloseText.setOnClickListener(new HomeDismissListener2(this));
        layoutCopy.setOnClickListener(new HomeCopyClickListener(this));
        layoutVip.setOnClickListener(new HomeClipboardSearchListener(this));
        layoutSearch.setOnClickListener(new HomeClipboardSearchAltListener(this));
        return which;
    }

    /**
     * Sends the clipboard text to the server without user info. ClipboardSearchCallback decides
     * what, if anything, to show.
     */
    public final void requestCopyTextSearch() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonAddCopyTextClass jsonAddCopyTextClass = new JsonUploadBean.JsonAddCopyTextClass();
        jsonAddCopyTextClass.setLayer("api_config");
        jsonAddCopyTextClass.setTime(System.currentTimeMillis());
        jsonAddCopyTextClass.setText(clipboardText);
        jsonUploadBean.setCopy_text_open(jsonAddCopyTextClass);

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "剪贴板搜索：" + json.toJSONString());

        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new ClipboardSearchCallback(this));

    }

    /**
     * Builds the coupon popup from the popup fields, which must already be filled. Closing and
     * tapping the show text are handled by HomeDismissClickListener and
     * HomeCommodityClickListener.
     */
    public final View createCouponPopupView() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.activity_coupon_popup, null);

        TextView closeTv = popupView.findViewById(R.id.close_textView_three);
        TextView txtShow = popupView.findViewById(R.id.txt_show);
        ImageView img = popupView.findViewById(R.id.tv_popup_image);
        TextView txtTitle = popupView.findViewById(R.id.tv_title);
        TextView txtSubtitle = popupView.findViewById(R.id.tv_subtitle);
        TextView txtPrice = popupView.findViewById(R.id.tv_price);
        TextView txtOriginalPrice = popupView.findViewById(R.id.tv_original_price);
        TextView txtInfo = popupView.findViewById(R.id.tv_info);

        Glide.with(getBaseContext()).load(popupImageUrl).into(img);
        txtTitle.setText(popupTitle);
        txtSubtitle.setText(popupSubtitle);
        txtPrice.setText(popupPrice);
        // ORing the flag in keeps the paint's existing flags, such as anti-aliasing, while adding
        // the strike-through.
        txtPrice.getPaint().setFlags(txtPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置删除线
        txtOriginalPrice.setText(popupCouponPrice);
        txtInfo.setText(popupTip);

        closeTv.setOnClickListener(new HomeDismissClickListener(this));
        txtShow.setOnClickListener(new HomeCommodityClickListener(this));

        return popupView;
    }

    /**
     * Asks which image popup to show. It sends the device fingerprint as markid and adds user info
     * only for a non-empty userId.
     */
    public final void requestPopupImage() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonPopupImgClass jsonPopupImgClass = new JsonUploadBean.JsonPopupImgClass();
        jsonPopupImgClass.setLayer("api_config");
        jsonPopupImgClass.setMarkid(DeviceHelper.getDeviceFingerprint());
        jsonPopupImgClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setAlert_info(jsonPopupImgClass);

        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomCode);
            map.put("info", jsonUserSClass);
        }

        map.put("param", jsonUploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取Img弹窗类型：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shopping-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        ((PostRequest) httpRequest).execute(new HomeAddPopupCallback(this));
    }

    /**
     * Builds the search popup. Its four text rows each get their own click listener, and cancel
     * uses ExitClickListener.
     */
    public final View createSearchPopupView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_search, null);
        TextView tvSearch = view.findViewById(R.id.es_search);
        TextView tvCopyClose = view.findViewById(R.id.copy_close);
        TextView tvServiceReminder = view.findViewById(R.id.service_reminder);
        TextView tvCancel = view.findViewById(R.id.cancel);

        tvCancel.setOnClickListener(new ExitClickListener(this));
        tvServiceReminder.setOnClickListener(new HomeServiceClickListener(this));
        tvCopyClose.setOnClickListener(new HomeServiceClickListenerAlt(this));
        tvSearch.setOnClickListener(new HomeServiceDismissListener(this));

        return view;
    }

    public static String getShareText(HomeActivity activity) {
        return activity.shareTextValue;
    }

    public static View callCreateCopyTextView(HomeActivity activity) {
        return activity.createCopyTextView();
    }

    public static View callCreateSearchPopupView(HomeActivity activity) {
        return activity.createSearchPopupView();
    }

    public static void callRequestTaobaoAuth(HomeActivity activity) {
        activity.requestTaobaoAuth();
    }

    public static void callRequestGoodsDetails(HomeActivity activity) {
        activity.requestGoodsDetails();
    }

    public static Context getAppContext(HomeActivity activity) {
        return activity.appContext;
    }

    public static void callRequestTaobaoUrl(HomeActivity activity) {
        activity.requestTaobaoUrl();
    }

    public static View callCreateBannerPopupView(HomeActivity activity) {
        return activity.createBannerPopupView();
    }

    /**
     * The guide has three pages. The offscreen limit equals the page count, so all three pages
     * stay built while the guide is swiped.
     */
    public final void initGuidePager() {
        int imagesSrc[];
        imagesSrc = new int[]{R.drawable.guide1_image, R.drawable.guide_2, R.drawable.guide_3};

        Log.d("TAG", "initVP: =======" + imagesSrc.length);

        guideAdapter = new GuideViewPagerAdapter(getBaseContext(), imagesSrc);
        guidePager.setAdapter(guideAdapter);
        guidePager.setOffscreenPageLimit(imagesSrc.length);
    }

    /**
     * Views must be bound before the timeoutHandler messages run or the page listener fires, since
     * those may touch them. The four requests run asynchronously, so their callbacks arrive after
     * this method returns and after the tabs exist.
     */
    public final void bindViews() {
        splashLogo = (ImageView) findViewById(R.id.splash_logo);
        splashLayout = (FrameLayout) findViewById(R.id.realContent);
        splashImage = (ImageView) findViewById(R.id.splash_image);
        guideLayout = (LinearLayout) findViewById(R.id.tip_Layout);
        guidePager = (ViewPager) findViewById(R.id.guide_pager_viewPager);
        skipText = (TextView) findViewById(R.id.txtSkip);

        requestBigGiftConfig();
        requestCategoryList();
        requestUpdateInfo();
        requestPopupImage();
        // When an "img" value is stored, the splash image is shown; when none is stored, the
        // swipeable guide with a skip button is shown instead.
        imgUrl = getSharedPreferences("data", Context.MODE_PRIVATE).getString("img", "");

        if (!TextUtils.isEmpty(imgUrl)) {
            splashLogo.setVisibility(View.VISIBLE);
            guideLayout.setVisibility(View.VISIBLE);
            splashImage.setImageResource(R.drawable.fxy);
            splashImage.setVisibility(View.VISIBLE);
            Message msg = timeoutHandler.obtainMessage(1);
            timeoutHandler.sendMessageDelayed(msg, 1500);
        } else {
            splashImage.setVisibility(View.GONE);
            guideLayout.setVisibility(View.VISIBLE);

            initGuidePager();
            Message msg = timeoutHandler.obtainMessage(3);
            // Message 3 is posted 1 s after the guide is shown, and page changes go to
            // HomePageChangeListener.
            timeoutHandler.sendMessageDelayed(msg, 1000);
            guidePager.setVisibility(View.VISIBLE);
            skipText.setVisibility(View.VISIBLE);
            guidePager.addOnPageChangeListener(new HomePageChangeListener(this));
        }
        // The tabs are built on both the splash and the guide path, and the tab-change listener is
        // registered once the five tabs exist.
        initTabs();
        tabHost.setOnTabChangedListener(new HomeTabChangeListener(this));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is acted on here; results for any other code, including 200 from the
        // storage requests, reach only the super call.
        switch (requestCode) {
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.getInstance().error("ps", "有注册权限且用户允许安装");
                    // Permission granted: install the already downloaded file at apkPath.
                    installApk(apkPath);
                } else {
                    // Permission refused: open the system screen for allowing installs from
                    // unknown sources, with request code 7 so that onActivityResult gets control
                    // back.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    startActivityForResult(intent, 7);
                    Logger.getInstance().error("ps", "将用户引导至安装未知应用界面");
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code and result code. The install is retried only when
        // installStep is 1, and it uses the stored apkPath.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.getInstance().error("ps", "将用户引导至安装未知应用界面，允许安装未知应用后，回到当前activity继续安装应用");
        if (installStep == 1) {
            installApk(apkPath);
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within the window. The first press at t = 0 shows a toast and
        // arms exitPending, and HomeRefreshTask is scheduled for t = 2000 ms on a daemon Timer
        // thread. A press before that timer's work runs takes the else branch.
        if (!exitPending) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            new Timer(true).schedule(new HomeRefreshTask(this), 2000L);
            exitPending = true;
        } else {
            super.onBackPressed();
            // Removes this activity from the collector, finishes every activity it tracks and then
            // ends the process outright.
            ActivityCollector.removeActivity(this);
            ActivityCollector.finishAll();
            System.exit(0);
        }
    }

    /**
     * Shows the Alibaba Baichuan login; the result goes to TaobaoLoginCallback with this activity.
     */
    public void login(View view) {
        // 常见登录回调监听
        AlibcLogin.getInstance().showLogin(new TaobaoLoginCallback(this));
    }

    @Override
    public void onResume() {
        // Reloads these values on every resume, so a login made on another screen is used by the
        // next request.
        imgUrl = getSharedPreferences("data", Context.MODE_PRIVATE).getString("img", "");
        userId = AppPreferences.getInstance(HomeActivity.this).getString("userid", "");
        randomCode = AppPreferences.getInstance(HomeActivity.this).getString("random", "");
        ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = cbm.getPrimaryClip();
        // The clipboard is checked only when there is a clip and an "img" value is stored. Only
        // the first item's text is read.
        if (clipData != null && imgUrl.length() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null && item.getText() != null) {
                clipboardText = item.getText().toString();
                if (!clipboardText.equals("")) {
                    app = (MyApplication) getApplication();
                    String copyText = "";
                    // app.extras "copy" holds the text last recorded as copied. For example,
                    // clipboard "abc" with copy "abc" sends nothing, while clipboard "abd"
                    // triggers requestCopyTextSearch.
                    if (app.extras.get("copy") != null) {
                        copyText = "" + app.extras.get("copy");
                    }
                    // 只在剪贴板内容与上次复制的内容不同时搜索
                    if (!clipboardText.equals(copyText)) {
                        requestCopyTextSearch();
                    }
                }
            }
        }
        // Called last, after the clipboard check has started its request.
        super.onResume();
    }

    public static void callRequestUpdateInfo(HomeActivity activity) {
        activity.requestUpdateInfo();
    }

    public static void callRequestPopupImage(HomeActivity activity) {
        activity.requestPopupImage();
    }

    /** After the update check: asks for the storage permission that a download needs; the download waits for 确定. */
    public static void callCheckPermission(HomeActivity activity) {
        // Only asks for the permission, with request code 200; it neither updates
        // permissionGranted nor starts the download.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
        }
    }

    /**
     * Read-only accessors used by the update and download callbacks; each returns the current
     * field value, which may be null if it has not been set yet.
     */
    public static NumberFormat getPercentFormat(HomeActivity activity) {
        return activity.percentFormat;
    }

    public static View callCreateCouponPopupView(HomeActivity activity) {
        return activity.createCouponPopupView();
    }

    public static TextView getCopyTextView(HomeActivity activity) {
        return activity.copyTextView;
    }

    public static TextView getTipText1(HomeActivity activity) {
        return activity.tipText1;
    }

    public static TextView getTipText2(HomeActivity activity) {
        return activity.tipText2;
    }

    public static CircleProgressBar getProgressBar(HomeActivity activity) {
        return activity.progressBar;
    }

    public static String getApkPath(HomeActivity activity) {
        return activity.apkPath;
    }

    public static String getDownloadDir(HomeActivity activity) {
        return activity.downloadDir;
    }

    public static String getApkFileName(HomeActivity activity) {
        return activity.apkFileName;
    }

    /**
     * The update dialog's views are stored through these setters so that the download callback can
     * update them later.
     */
    public static TextView setCopyTextView(HomeActivity activity, TextView textView) {
        activity.copyTextView = textView;
        return textView;
    }

    public static TextView setTipText1(HomeActivity activity, TextView textView) {
        activity.tipText1 = textView;
        return textView;
    }

    public static TextView setTipText2(HomeActivity activity, TextView textView) {
        activity.tipText2 = textView;
        return textView;
    }

    /**
     * Lets code outside this class reset or arm the two-press exit window; the value is stored and
     * returned.
     */
    public static boolean setExitPending(HomeActivity activity, boolean pending) {
        activity.exitPending = pending;
        return pending;
    }

    public static CircleProgressBar setProgressBar(HomeActivity activity, CircleProgressBar bar) {
        activity.progressBar = bar;
        return bar;
    }

}
