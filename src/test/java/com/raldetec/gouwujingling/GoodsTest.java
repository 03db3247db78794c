/*
 * Drives the goods screens through Robolectric against the backend that AppTestBase starts, then
 * checks both the screens and BackendServer.state directly. The static helpers open a page or tab
 * with the intent extras it reads, click a view and settle the main looper, and look up records in
 * the backend's state. That state lives for the whole class, so tests either clear a list first or
 * compare counts taken before and after an action. Tests that need a session call login() before
 * opening a page, because each test starts logged out; every request-driven action is followed by
 * settle() before anything is asserted.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import com.raldetec.gouwujingling.activity.AddAppActivity;
import com.raldetec.gouwujingling.activity.AddFragmentActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.activity.LifeListActivity;
import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ModifyTBActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.activity.UrlActivity;
import com.raldetec.gouwujingling.activity.UrlPddActivity;
import com.raldetec.gouwujingling.activity.UserCollectionActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.CommunityFragment;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;
import com.raldetec.gouwujingling.activity.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.State;

/** Goods: coupon goods detail and buying, favourites, community feed, life coupons, Taobao authorisation, the mall. */
public class GoodsTest extends AppTestBase {

    /** Opens a coupon goods page as the item listeners do (extra "id") and lets its answers arrive. */
    static CommodityInfoActivity openGoods(String id) {
        // The goods id goes in as a string extra under "id", the same form the store list's item
        // click is checked to send further down.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityInfoActivity.class).putExtra("id", id);
        // setup() runs the activity through create, start and resume, but under the paused looper
        // the page's requests are only answered when settle() runs.
        CommodityInfoActivity page = Robolectric.buildActivity(CommodityInfoActivity.class, intent).setup().get();
        settle();
        return page;
    }

    /**
     * Finds the backend record of the seed user by its phone, taking the first match, so a test
     * can flip flags such as taobaoAuth in state without a request. It throws if the catalogue has
     * no user with PHONE.
     */
    static State.User seedUser() {
        for (State.User u : BackendServer.state.users.values()) if (u.phone.equals(PHONE)) return u;
        throw new AssertionError("no seed user");
    }

    /** The backend's state lives as long as the class: tests count what they add. */
    static int rebateOrders(int goodsId) {
        // Counts the rebate orders of one goods id across the whole list; for example 2 before a
        // claim and 3 after means exactly one order was added.
        int n = 0;
        for (State.RebateOrder o : BackendServer.state.rebateOrders) if (o.goodsId == goodsId) n++;
        return n;
    }

    /**
     * Returns the next activity the page started, or null if it started none. Robolectric hands
     * each started intent out only once, so a second call returns a later one.
     */
    static Intent click(android.app.Activity page, int id) {
        page.findViewById(id).performClick();
        settle();
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Matches the goods id and the type string together; addFavourite always writes type "1", so
     * lookups for those records pass "1".
     */
    static boolean isFavourite(int goodsId, String type) {
        for (State.Fav f : BackendServer.state.favourites) if (f.goodsId == goodsId && f.type.equals(type)) return true;
        return false;
    }

    static void addFavourite(int goodsId) {
        State.Fav f = new State.Fav();
        // The id is 900000 plus the goods id, so goods 1005 gets 900005, and adding one goods
        // twice repeats that id. The time field simply reuses the goods id.
        f.id = 900000 + goodsId; f.userId = seedUser().id; f.goodsId = goodsId; f.type = "1"; f.time = goodsId;
        BackendServer.state.favourites.add(f);
    }

    /** Allows what the last permission prompt asked for, as the user's tap on 允许 does. */
    static void allowPrompt(android.app.Activity host) {
        // Reads the last permission request the activity recorded. If none was made, asked is null
        // and the next line throws.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result array is filled with zeros, and zero is PackageManager.PERMISSION_GRANTED, so
        // every requested permission is reported as granted.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /**
     * Depth-first search that checks the root itself before its children and returns the first
     * view of the given class, or null when the tree has none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    // ---- 26-32 coupon goods detail ----

    @Test
    public void goodsPageShowsDetailFavouriteStateAndRecommendations() throws Exception {
        // The session must exist before the page opens, because the favourite state and the other
        // answers come from the requests sent during setup.
        login();
        CommodityInfoActivity page = openGoods("1001");
        assertTrue(page.tvTitle.getText().toString().contains("夏季新款碎花雪纺连衣裙"));
        assertEquals("淘宝", page.tvBuyNow.getText().toString());
        assertEquals("优选服饰旗舰店", page.tvDetailTitle.getText().toString());
        // No test in this class adds goods 1001 to the favourites, so it stays unfavourited
        // whatever order the tests run in.
        assertEquals("未收藏", page.tvCouponUsage.getText().toString());
        assertTrue(page.recommendAdapter.getCount() > 0);
        // no free-order subsidy for a goods that has none: the buyer pays the price
        assertEquals("最终购买价 ¥" + Double.parseDouble(page.tvPriceCurrent.getText().toString().substring(2)), page.tvSpec2.getText().toString());
    }

    @Test
    public void buyWhenLoggedOutAsksForLogin() {
        // freshSession left UserSession.user null, so the buy click takes the logged-out path.
        CommodityInfoActivity page = openGoods("1001");
        Intent next = click(page, R.id.layoutActionOne);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The goods id is still there after the switch to the login screen, held in the
        // application's extras map under "id".
        assertEquals("1001", ((MyApplication) page.getApplication()).extras.get("id"));
    }

    @Test
    public void taobaoBuyWithoutAuthorisationStartsTaobaoAuthorisation() throws Exception {
        login();
        // The authorisation flag is changed directly in the backend's shared state. The authorised
        // test below sets it back to true itself, so neither test depends on which runs first.
        seedUser().taobaoAuth = false;
        int orders = rebateOrders(1001);
        CommodityInfoActivity page = openGoods("1001");
        click(page, R.id.layoutActionOne);
        // check_get_coupon answers -3, the page asks for the authorisation link and starts the Taobao sign-in
        assertTrue(page.shareTkl.contains("/taobao/auth?userid="));
        assertEquals("淘宝授权失败，请稍后再试！", ShadowToast.getTextOfLatestToast());
        // Without authorisation no coupon is claimed, so the count of orders for 1001 stays where
        // it was.
        assertEquals(orders, rebateOrders(1001));
    }

    @Test
    public void taobaoBuyWhenAuthorisedClaimsCoupon() throws Exception {
        login();
        seedUser().taobaoAuth = true;
        int orders = rebateOrders(1001);
        CommodityInfoActivity page = openGoods("1001");
        click(page, R.id.layoutActionOne);
        // One claim adds exactly one rebate order, and the page's detailUrl then points at that
        // goods' coupon path.
        assertEquals(orders + 1, rebateOrders(1001));
        assertTrue(page.detailUrl.contains("/coupon/1001"));
    }

    @Test
    public void jdBuyWithoutJdAppOffersDownload() throws Exception {
        login();
        // Goods 1003 comes from a second shop, as the label on the buy button shows. No app for
        // that shop is installed, so the click ends in the download dialog.
        CommodityInfoActivity page = openGoods("1003");
        assertEquals("京东", page.tvBuyNow.getText().toString());
        click(page, R.id.layoutActionOne);
        assertEquals(1, rebateOrders(1003));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检查到您还没有京东APP，是否前往下载", shadowOf(dialog).getMessage().toString());
        // Tapping the positive button of that dialog is what starts AddAppActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(AddAppActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pddBuyWithPddAppOpensCouponPage() throws Exception {
        login();
        // Registering a package with this name makes the page treat the shop's app as installed,
        // so the buy click opens the coupon page inside the app instead of offering a download.
        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pdd);
        CommodityInfoActivity page = openGoods("1004");
        Intent next = click(page, R.id.layoutActionOne);
        assertEquals(UrlPddActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("/coupon/1004"));
        // Building the started activity from its own intent checks that it accepts that url and
        // does not close itself at once.
        assertFalse(Robolectric.buildActivity(UrlPddActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void copyTaobaoPasswordPutsItOnClipboard() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1001");
        click(page, R.id.tvCopyAction);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text carries the goods' token wrapped in ￥ signs, so goods 1001 gives
        // ￥TK1001￥.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("￥TK1001￥"));
    }

    @Test
    public void buyerCommentsOpenTheCommentPage() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1001");
        // The comment bar does not start an activity; it changes the page's detailUrl, which is
        // why that field is checked instead of an intent.
        click(page, R.id.layoutCommentBar);
        assertTrue(page.detailUrl.contains("/comments/"));
    }

    @Test
    public void shareOpensPosterWithBackendsShareImage() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1003");
        Intent next = click(page, R.id.layoutShareBar);
        assertEquals(ShareGoodsActivity.class.getName(), next.getComponent().getClassName());
        ShareGoodsActivity share = Robolectric.buildActivity(ShareGoodsActivity.class, next).setup().get();
        // The share page loads its data and QR image through its own requests, so it is settled
        // before its views are read.
        settle();
        assertEquals("京东", share.sourceIcon.getText().toString());
        assertTrue(share.goodsTitleTv.getText().toString().contains("纯棉短袖T恤女宽松百搭打底衫"));
        assertNotNull(share.tuiGuangQrIv.getDrawable());
    }

    @Test
    public void storeOpensStoreGoodsListAndItsGoods() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1001");
        // Despite the view's name, this click is the one that starts the store's goods list.
        Intent next = click(page, R.id.tvSpecDone);
        assertEquals(GoodsStoreListActivity.class.getName(), next.getComponent().getClassName());
        GoodsStoreListActivity store = Robolectric.buildActivity(GoodsStoreListActivity.class, next).setup().get();
        settle();
        GridView grid = store.store_goods_grid;
        assertEquals(8, grid.getAdapter().getCount());
        // The view passed is null and the id is 0: the listener only needs the position, and
        // position 2 must map to goodsList.get(2).
        grid.performItemClick(null, 2, 0);
        Intent goods = shadowOf(store).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id is numeric in the list, so it is turned into a string before it is compared
        // with the "id" extra.
        assertEquals("" + store.goodsList.get(2).getId(), goods.getStringExtra("id"));
    }

    @Test
    public void upgradeLinkOpensMemberUpgrade() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1001");
        Intent next = click(page, R.id.tvShareAction);
        assertEquals(UserUpGradeMember.class.getName(), next.getComponent().getClassName());
    }

    // ---- 33-34 favourites ----

    @Test
    public void favouriteOnGoodsPageAddsAndRemoves() throws Exception {
        login();
        CommodityInfoActivity page = openGoods("1002");
        // The same view toggles the favourite, so the first click adds it and the second removes
        // it. Each click is settled, so the page's label follows the backend's answer.
        click(page, R.id.layoutCollect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已收藏", page.tvCouponUsage.getText().toString());
        assertTrue(isFavourite(1002, "1"));
        click(page, R.id.layoutCollect);
        assertEquals("已移除收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(isFavourite(1002, "1"));
    }

    @Test
    public void favouritesListDeletesTheCheckedOnes() throws Exception {
        login();
        // Favourites left by earlier tests are cleared so the list shows exactly the three added
        // here.
        BackendServer.state.favourites.clear();
        addFavourite(1005);
        addFavourite(1006);
        addFavourite(1007);
        UserCollectionActivity list = Robolectric.buildActivity(UserCollectionActivity.class).setup().get();
        settle();
        assertEquals(3, list.gridView.getAdapter().getCount());
        // getView builds a fresh item view outside the grid, and loadedImage runs the looper until
        // Glide has set its image.
        assertNotNull(loadedImage(list.gridView.getAdapter().getView(0, null, list.gridView).findViewById(R.id.source_image)));
        // The header's right button switches the list into edit mode, which shows the delete bar.
        list.head_right.performClick();
        assertEquals(View.VISIBLE, list.collection_linear.getVisibility());
        // Ticks the check box in the item at position 1, goods 1006. The result below shows the
        // tick reaches the selection that the delete reads, even though this view is built apart
        // from the grid.
        find(list.gridView.getAdapter().getView(1, null, list.gridView), CheckBox.class).setChecked(true);
        list.collection_delete.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(isFavourite(1006, "1"));
        assertTrue(isFavourite(1005, "1") && isFavourite(1007, "1"));
        // The grid shrinks from three items to two once the delete answer has been handled.
        assertEquals(2, list.gridView.getAdapter().getCount());
    }

    @Test
    public void favouritesListDeleteWithNothingCheckedAsksToChoose() throws Exception {
        login();
        BackendServer.state.favourites.clear();
        addFavourite(1005);
        UserCollectionActivity list = Robolectric.buildActivity(UserCollectionActivity.class).setup().get();
        settle();
        list.head_right.performClick();
        // With nothing ticked the delete only shows a toast, so the favourites list is left at one
        // record.
        list.collection_delete.performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.state.favourites.size());
    }

    // ---- 35-36 community ----

    static AddFragmentActivity openTab(int type, String title) {
        // The "type" extra chooses which fragment the host shows: 2 gives the coupon tab, 3 the
        // community and 4 the mall in the tests below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFragmentActivity.class)
                .putExtra("type", type).putExtra("title", title);
        AddFragmentActivity host = Robolectric.buildActivity(AddFragmentActivity.class, intent).setup().get();
        settle();
        return host;
    }

    @Test
    public void communityShowsShareTypesAndPosts() {
        AddFragmentActivity host = openTab(3, "社区");
        // The host places its fragment in R.id.fg_out, so it is fetched from there.
        CommunityFragment community = (CommunityFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        assertEquals(2, community.tabLayout.getTabCount());
        assertEquals("每日爆款", community.tabLayout.getTabAt(0).getText().toString());
        // The looper runs again before the first post list is read, so anything posted or
        // requested after the tabs were set up has been handled.
        settle();
        HomeCommunityListFragmentNew posts = (HomeCommunityListFragmentNew) community.fragments.get(0);
        assertEquals(10, posts.adapter.getItemCount());
        assertTrue(posts.dataList.get(0).getContent().contains("网红辣条大礼包"));
    }

    /** The community tab's first post list, laid out. */
    static HomeCommunityListFragmentNew communityPosts() {
        AddFragmentActivity host = openTab(3, "社区");
        CommunityFragment community = (CommunityFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        settle();
        HomeCommunityListFragmentNew posts = (HomeCommunityListFragmentNew) community.fragments.get(0);
        RecyclerView recycler = posts.recyclerView;
        // A RecyclerView only creates view holders during layout, so without this exact 1080 by
        // 4000 pass findViewHolderForAdapterPosition would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return posts;
    }

    @Test
    public void sharingAPostCountsTheShareAndCopyingCopiesItsPassword() throws Exception {
        login();
        HomeCommunityListFragmentNew posts = communityPosts();
        android.app.Activity host = posts.getActivity();
        View item = posts.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The share count is taken before the click, so the check below measures only this click.
        int shares = posts.dataList.get(0).getShare_num();
        item.findViewById(R.id.share_quan_layout).performClick();
        settle();
        assertEquals(shares + 1, posts.dataList.get(0).getShare_num());
        // the storage prompt, once allowed, opens the share board
        allowPrompt(host);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("分享到", shadowOf(board).getTitle().toString());
        // This part of the item copies the post's token, built from the post's id inside ￥ signs.
        item.findViewById(R.id.out_coupon_price_layout).performClick();
        settle();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("￥TK" + posts.dataList.get(0).getId() + "￥"));
    }

    @Test
    public void thePostsCopyButtonCopiesItsText() {
        HomeCommunityListFragmentNew posts = communityPosts();
        View item = posts.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // No login is needed for this, and no settle follows, because the copy is done on the
        // device and needs no answer. The clipboard must then hold the post's copy_content
        // exactly.
        MallTest.withText(item, "复制").performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) posts.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(posts.dataList.get(0).copy_content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---- 37-38 life coupons ----

    @Test
    public void lifeCouponsShowCategoriesAndCouponsAndACategoryOpensItsList() {
        AddFragmentActivity host = openTab(2, "生活券");
        LifeQuanFragment life = (LifeQuanFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        // The coupon tab's grids are filled during openTab's settle, so their counts can be read
        // at once.
        assertEquals(3, life.categoryGrid.getAdapter().getCount());
        assertEquals(6, life.couponGrid.getAdapter().getCount());
        // The category at position 1 starts a list activity, and once settled that list holds two
        // coupons.
        life.categoryGrid.performItemClick(null, 1, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LifeListActivity.class.getName(), next.getComponent().getClassName());
        LifeListActivity list = Robolectric.buildActivity(LifeListActivity.class, next).setup().get();
        settle();
        assertEquals(2, list.dataList.size());
        assertEquals("打车券8折", list.dataList.get(0).getTitle());
    }

    @Test
    public void lifeCouponOpensItsDetailOrItsLink() {
        AddFragmentActivity host = openTab(2, "生活券");
        LifeQuanFragment life = (LifeQuanFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        // a coupon with a detail page (coupon_type 2)
        life.couponGrid.performItemClick(null, 4, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LifeQuanDetailsActivity.class.getName(), next.getComponent().getClassName());
        LifeQuanDetailsActivity detail = Robolectric.buildActivity(LifeQuanDetailsActivity.class, next).setup().get();
        settle();
        assertEquals("视频会员月卡特惠", detail.couponPrice.getText().toString());
        assertEquals("视频会员月卡特价15元。", detail.couponCode.getText().toString());
        // a link coupon opens its page once location is on and the prompt for it allowed
        shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        life.couponGrid.performItemClick(null, 0, 0);
        // Robolectric records the permission request as a started intent with this action, so it
        // has to be taken first, before the UrlActivity intent can be read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(host).getNextStartedActivity().getAction());
        allowPrompt(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(UrlActivity.class.getName(), page.getComponent().getClassName());
        // The link coupon's url comes from the backend and ends in the coupon's path, /life/1.
        assertTrue(page.getStringExtra("url").endsWith("/life/1"));
    }

    // ---- 39-40 Taobao authorisation, web pages ----

    @Test
    public void taobaoAuthorisationAsksForTheAuthorisationLink() throws Exception {
        login();
        ModifyTBActivity auth = Robolectric.buildActivity(ModifyTBActivity.class).setup().get();
        // The button sends a request for the authorisation link, and the page stores the answer in
        // authCodeValue.
        auth.authButton.performClick();
        settle();
        assertTrue(auth.authCodeValue.contains("/taobao/auth?userid=" + seedUser().id));
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        // The web page is opened directly with its two extras, and its url points at the backend's
        // loopback port.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlActivity.class)
                .putExtra("title", "外卖红包天天领").putExtra("url", "http://127.0.0.1:" + port + "/life/1");
        UrlActivity web = Robolectric.buildActivity(UrlActivity.class, intent).setup().get();
        assertEquals("外卖红包天天领", web.title.getText().toString());
        // The shadow WebView records the url it was asked to load without fetching the page, so no
        // settle is needed.
        assertEquals("http://127.0.0.1:" + port + "/life/1", shadowOf(web.webView).getLastLoadedUrl());
    }

    // ---- 41-43 mall ----

    @Test
    public void mallListOpensGoodsDetailWhereASpecIsChosenAndAddedToCart() throws Exception {
        login();
        AddFragmentActivity host = openTab(4, "自营商城");
        ShopFragment shop = (ShopFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        assertEquals(6, shop.gridView.getAdapter().getCount());
        shop.gridView.performItemClick(null, 0, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MyCommodityInfoActivity.class.getName(), next.getComponent().getClassName());
        MyCommodityInfoActivity goods = Robolectric.buildActivity(MyCommodityInfoActivity.class, next).setup().get();
        settle();
        // The mall item at position 0 starts the goods page with its id in the "goods" extra, here
        // the string "1".
        assertEquals("1", next.getStringExtra("goods"));
        assertEquals("自营精选保温杯316不锈钢500ml", goods.goodsName.getText().toString());
        // Tapping the choose row shows the spec panel, which this test checks is visible.
        goods.findViewById(R.id.ly_choose).performClick();
        assertEquals(View.VISIBLE, goods.discountLilayout.getVisibility());
        // The cell is picked by its label instead of a fixed position, and choosing it sets the
        // selected-spec text.
        goods.gridview.performItemClick(null, MallTest.cellLabelled(goods.gridview, R.id.select_text, "白色 500ml"), 0);
        assertEquals("已选: 白色 500ml", goods.skuText.getText().toString());
        // The cart size is taken before the add, because the cart list also lives across tests.
        int before = BackendServer.state.cart.size();
        goods.addCartText.performClick();
        settle();
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, BackendServer.state.cart.size());
        State.CartItem added = BackendServer.state.cart.get(BackendServer.state.cart.size() - 1);
        assertEquals(1, added.goodsId);
        // The cart item's props are the chosen size and info joined by a vertical bar.
        assertEquals(goods.propSize + "|" + goods.propInfo, added.props);
    }

    @Test
    public void addToCartWhenLoggedOutReturnsToTheMallGoodsAfterTheLogin() {
        AddFragmentActivity host = openTab(4, "自营商城");
        ShopFragment shop = (ShopFragment) host.getSupportFragmentManager().findFragmentById(R.id.fg_out);
        shop.gridView.performItemClick(null, 0, 0);
        MyCommodityInfoActivity goods = Robolectric.buildActivity(MyCommodityInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        // While logged out, the add click shows the login toast and starts LoginActivity.
        goods.addCartText.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The login screen is filled in with the seed user's phone and password, then its login
        // button is clicked.
        AccountTest.type(login, R.id.phoneEdit, PHONE);
        AccountTest.type(login, R.id.passwordEdit, PASSWORD);
        AccountTest.click(login, R.id.loginButton);
        // After logging in, the app starts the same mall goods page again, with the same id in its
        // "goods" extra.
        Intent back = AccountTest.next(login, MyCommodityInfoActivity.class);
        assertEquals(goods.goodsId, back.getStringExtra("goods"));
    }
}
