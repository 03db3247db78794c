/*
 * Covers search from the home screen: hot words, typed tips, platform choice and saved history in
 * HomeSearchActivity, platform-filtered results and the no-match hint in SearchListActivity,
 * popups raised by clipboard text when home opens, and scanning a QR picture picked from the
 * album. open builds an activity through setup() and then settles, and HomeCategoryTest and
 * HomePromotionTest reuse it. Each test takes the intent started on the current activity's shadow
 * and builds the next screen from it. Clipboard text must be copied before openHome, since the
 * home screen reacts to it as it opens.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Search: keyword search with hot words and tips, results by platform, clipboard search, QR scan. */
public class HomeSearchTest extends AppTestBase {

    /**
     * Gives these tests the same home state the feed tests use.
     */
    static HomeActivity openHome() {
        return HomeFeedTest.openHome();
    }

    /**
     * setup() drives the activity through create, start and resume with the given intent. settle()
     * then lets its first requests answer, so callers can assert on loaded data at once.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void searchBarShowsHotWordsAndTipsAndSubmitsTheKeyword() {
        HomeActivity home = openHome();
        home.findViewById(R.id.ll_search).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        HomeSearchActivity search = open(HomeSearchActivity.class, intent);
        // Eight hot words come from the hot-search answer.
        assertEquals(8, search.hotGrid.getAdapter().getCount());

        // a hot word searches at once and goes into the history
        search.hotGrid.performItemClick(null, 1, 0);
        Intent hot = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), hot.getComponent().getClassName());
        // The title extra must equal entry 1 of hot_historical in the data the activity loaded,
        // which ties the click to the loaded list.
        assertEquals(search.hotSearchData.getData().getHot_historical().getData().get(1).getMessage(), hot.getStringExtra("title"));

        // typing asks for tips in place of the hot words
        search.searchInput.setText("面");
        // settle() lets the tips request answer before the list's visibility and count are
        // checked.
        settle();
        assertEquals(View.VISIBLE, search.tipsList.getVisibility());
        assertTrue(search.tipsList.getAdapter().getCount() > 0);

        // the platform picked (3 = JD) is the one the results search: app.params and app.extras are one map
        com.raldetec.gouwujingling.activity.constant.MyApplication app = search.app;
        // Before any platform is picked, source is 1.
        assertEquals(1, app.extras.get("source"));
        search.tabRadio3.performClick();
        assertEquals(3, app.extras.get("source"));
        search.searchInput.setText("面膜");
        search.searchText.performClick();
        Intent submit = shadowOf(search).getNextStartedActivity();
        assertEquals("面膜", submit.getStringExtra("title"));
        // The history is a string set under key "set" in the "set" preferences. The null default
        // makes a missing history fail with an exception rather than pass.
        assertTrue(search.getSharedPreferences("set", Context.MODE_PRIVATE).getStringSet("set", null).contains("面膜"));
        SearchListActivity list = open(SearchListActivity.class, submit);
        assertEquals(1, list.dataList.size());
        // The same keyword gives 1010 for JD here and 1009 for Taobao/Tmall in the next test, so
        // the results depend on source.
        assertEquals("1010", list.dataList.get(0).getId());
    }

    @Test
    public void resultsFollowThePlatformAndReportNoMatch() throws InterruptedException {
        com.raldetec.gouwujingling.activity.constant.MyApplication app =
                (com.raldetec.gouwujingling.activity.constant.MyApplication) RuntimeEnvironment.getApplication();
        // Written straight into the application's extras, because this test skips
        // HomeSearchActivity.
        app.extras.put("source", 1);   // as HomeSearchActivity leaves it: Taobao/Tmall
        SearchListActivity list = open(SearchListActivity.class,
                new Intent(app, SearchListActivity.class).putExtra("title", "面膜"));
        assertEquals(1, list.dataList.size());
        assertEquals("1009", list.dataList.get(0).getId());
        // Row 0 is inflated and bound with a null convertView, outside any layout.
        View row = list.gridViewSecondary.getAdapter().getView(0, null, list.gridViewSecondary);
        assertNotNull(loadedImage(row.findViewById(R.id.img_source_icon)));   // the platform's icon from source_icon

        // Checking the radio button starts a reload for JD, and settle() waits for it.
        list.radioOption3.setChecked(true);   // JD
        settle();
        assertEquals(1, list.dataList.size());
        assertEquals("1010", list.dataList.get(0).getId());
        list.gridViewSecondary.performItemClick(null, 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1010", detail.getStringExtra("id"));

        SearchListActivity none = open(SearchListActivity.class,
                new Intent(app, SearchListActivity.class).putExtra("title", "不存在的东西"));
        // A keyword that matches nothing leaves dataList empty and shows tvHint.
        assertEquals(0, none.dataList.size());
        assertEquals(View.VISIBLE, none.tvHint.getVisibility());
    }

    static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts plain text on the system clipboard, where the home screen finds it when openHome
        // runs next.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    @Test
    public void copiedGoodsTitleOpensItsCouponPopup() {
        copy("玻尿酸补水保湿面膜");
        openHome();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The copied text is only the start of a goods title; the popup shows that goods' full
        // title.
        assertEquals("玻尿酸补水保湿面膜20片装", ((android.widget.TextView) popup.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void copiedOtherTextOffersASearch() {
        copy("夏天穿什么");
        HomeActivity home = openHome();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.search_Layout).performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("夏天穿什么", search.getStringExtra("title"));
        // Starting the search also closes the popup.
        assertTrue(!popup.isShowing());
    }

    /** A QR code picture of the text, as a PNG file. */
    static File qrPicture(String text) throws Exception {
        // Encodes the text as a 300×300 BitMatrix; each set module becomes a black pixel and the
        // rest white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        // PNG is lossless, so quality 100 changes nothing. try-with-resources closes the stream
        // even if compress throws. Every call overwrites the same qr.png in the cache dir.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void scannedGoodsLinkOpensTheGoods() throws Exception {
        // Camera and storage permissions are granted first, so the scanner and the album pick run
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = openHome();
        home.findViewById(R.id.iv_scan).performClick();
        QRCodeActivity qr = open(QRCodeActivity.class, shadowOf(home).getNextStartedActivity());
        // An added captureFragment shows the camera scan view was set up.
        assertTrue(qr.captureFragment.isAdded());

        // a picture picked from the album instead of the camera
        ArrayList<View> album = new ArrayList<>();
        // The album button is found by its shown text, 相册.
        qr.getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        Intent pick = shadowOf(qr).getNextStartedActivityForResult().intent;
        // receiveResult hands the pick request back with RESULT_OK and the picture's file Uri, as
        // if the album had returned it.
        shadowOf(qr).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(qrPicture("https://m.shop.example/item/1013"))));
        settle();
        Intent goods = shadowOf(qr).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), goods.getComponent().getClassName());
        // The id 1013 comes from the link encoded in the picture, and QRCodeActivity finishes once
        // the goods page is started.
        assertEquals("1013", goods.getStringExtra("id"));
        assertTrue(qr.isFinishing());
    }
}
