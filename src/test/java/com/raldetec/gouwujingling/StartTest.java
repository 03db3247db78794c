package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/** The start: guide and consent on the first run, the splash image later, the five tabs with the backend's data. */
public class StartTest extends AppTestBase {

    @Test
    public void firstRunShowsGuideThenConsentThenTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        ViewPager guide = home.findViewById(R.id.guide_pager_viewPager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // the home tab's strip holds the categories the backend answered after 精选 and 猜你喜欢
        TabLayout categories = home.findViewById(R.id.tabLayout);
        assertTrue(categories.getTabCount() > 2);

        guide.setCurrentItem(2);
        home.findViewById(R.id.txtSkip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, guide.getVisibility());
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.es_search).performClick();
        assertFalse(consent.isShowing());
        assertEquals("123", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("service", ""));

        FragmentTabHost tabs = home.findViewById(R.id.tabHost);
        tabs.setCurrentTab(4);
        settle();
        Fragment me = home.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
        assertTrue(me instanceof UserFragmentNew);
    }

    @Test
    public void laterRunShowsSplashImage() {
        Robolectric.buildActivity(HomeActivity.class).get().getApplicationContext()
                .getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("img", "123").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.splash_image).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.guide_pager_viewPager).getVisibility());
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(View.GONE, home.findViewById(R.id.splash_image).getVisibility());
    }

    /** The start asks for updates and the start-up popup; the popup's tap opens the new-user gift. */
    @Test
    public void firstRunOffersNewVersionAndGiftPopup() {
        BackendServer.state.alertSeen.clear();   // a device the backend has not shown its popup to yet
        BackendServer.state.extras.put("app_version", "1.1");   // a newer version published at the backend
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertTrue(home.updateDialog.isShowing());
        home.updateDialog.findViewById(R.id.banner_image).performClick();
        assertEquals(NewUserPackageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // 确定 downloads the published version, signed with the app's own key, to the end and hands it to the package installer
        acceptUpdateSignedWith(home, "app-key");
        assertEquals("100.00%", home.tipText1.getText().toString());
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(home.apkPath).length() > 0);
    }

    /** A downloaded package signed with another key is refused and never reaches the package installer. */
    @Test
    public void updateSignedWithAnotherKeyIsNotInstalled() {
        BackendServer.state.extras.put("app_version", "1.1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        acceptUpdateSignedWith(home, "other-key");
        assertEquals("100.00%", home.tipText1.getText().toString());
        assertEquals("安装包校验失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Presses 确定 on the update dialog for version 1.1; the app is signed with "app-key", the download with the given key. */
    static void acceptUpdateSignedWith(HomeActivity home, String key) {
        android.support.v7.app.AlertDialog update = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            if (d.isShowing() && message != null && message.getText().toString().endsWith("版本号：1.1")) {
                update = (android.support.v7.app.AlertDialog) d;
            }
        }
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        packages.getInternalMutablePackageInfo(home.getPackageName()).signatures = new Signature[]{new Signature("app-key".getBytes())};
        PackageInfo download = new PackageInfo();
        download.signatures = new Signature[]{new Signature(key.getBytes())};
        packages.setPackageArchiveInfo(new File(home.downloadDir, home.apkFileName).getAbsolutePath(), download);
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        packages.setCanRequestPackageInstalls(true);
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** After the update check the start asks once for the storage permission; a refusal is not asked again every few seconds. */
    @Test
    public void updateCheckAsksForStorageOnce() {
        HomeActivity home = HomeFeedTest.openHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(13000));
        settle();
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
    }
}
