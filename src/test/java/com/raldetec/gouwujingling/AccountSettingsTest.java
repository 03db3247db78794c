/*
 * Drives the account screens under Robolectric. Each test creates or logs in a member, builds an
 * activity, clicks and types through it, and checks the latest toast, the next started intent and
 * the member's record in BackendServer.state, which the tests read directly. Helpers here lay a
 * window out at a fixed size so RecyclerView rows exist, click a row by its exact text, and count
 * shown views with a given text; the me-tab helpers open HomeActivity on its fifth tab. settle,
 * settleAll, login, PHONE and PASSWORD are inherited from the base class, and other helpers come
 * from AccountTest and GoodsTest.
 */
package com.raldetec.gouwujingling;

import static com.raldetec.gouwujingling.AccountTest.click;
import static com.raldetec.gouwujingling.AccountTest.firstList;
import static com.raldetec.gouwujingling.AccountTest.newMember;
import static com.raldetec.gouwujingling.AccountTest.next;
import static com.raldetec.gouwujingling.AccountTest.type;
import static com.raldetec.gouwujingling.AccountTest.user;
import static com.raldetec.gouwujingling.AccountTest.wechatAuthAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.ContactActivity;
import com.raldetec.gouwujingling.activity.HelpContentActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.activity.ModifyNameActivity;
import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;
import com.raldetec.gouwujingling.activity.ModifyPwdActivity;
import com.raldetec.gouwujingling.activity.ModifyWXActivity;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.activity.MsgInfoActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity2;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.push.BoardcastReceiver;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import backend.BackendServer;
import backend.State;

/** Accounts: settings and profile, messages and push, the "me" tab, help and legal pages. */
public class AccountSettingsTest extends AppTestBase {

    /**
     * Measures and lays out the whole window at 1080 px wide and the given height, three times.
     * RecyclerView binds only the rows that fit, so the height decides which rows have views: 1920
     * for the message lists, 6000 for the long me tab.
     */
    static void layout(Activity a, int height) {
        View d = a.getWindow().getDecorView();
        // settled before each layout, so that an image arriving late can't lay the screen out again at its own height
        for (int i = 0; i < 3; i++) {
            settle();
            d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            d.layout(0, 0, 1080, height);
        }
    }

    /** Clicks the list row (a child of a RecyclerView) that shows this text. */
    static void clickRow(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // findViewsWithText also matches views whose text merely contains the searched text,
            // ignoring case, so only exact matches go on.
            if (!text.equals(((TextView) v).getText().toString())) continue;
            // Climbs from the text view to the ancestor whose parent is the RecyclerView, which is
            // the row's item view, and clicks that. The climb stops at the window root, whose
            // parent is not a View.
            for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof RecyclerView) {
                    row.performClick();
                    settle();
                    return;
                }
            }
        }
        // Reached when no exact match sits inside a RecyclerView row, for example when the layout
        // height left that row unbound.
        throw new AssertionError("no row shows " + text);
    }

    static SettingsActivity settings() {
        // setup() takes the activity through create, start, resume and visible before settling.
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        return s;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---- profile & settings ----

    /** The profile shows the member's nickname and bind states; a bound account can't be changed here, an unbound one opens its screen. */
    @Test
    public void viewProfile() throws IOException {
        State.User u = newMember("13922220001");
        // Set before the settings screen is built, so the screen sees a WeChat id and shows it as
        // bound, while Alipay, never set, stays unbound.
        u.wechatOpenid = "o-profile";
        SettingsActivity s = settings();
        assertEquals(u.nickname, text(s, R.id.tv_user_name));
        assertEquals("已绑定", text(s, R.id.tv_account_wechat));
        assertEquals("未绑定", text(s, R.id.tv_account_alipay));
        click(s, R.id.rl_user_setting_modify_wx);
        assertEquals("请联系客服进行修改", ShadowToast.getTextOfLatestToast());
        click(s, R.id.rl_user_setting_modify_zfb);
        next(s, ModifyZFBActivity.class);
    }

    /** Avatar from the album: the picker returns an image file, which is uploaded. */
    @Test
    public void changeAvatarFromAlbum() throws IOException {
        State.User u = newMember("13922220002");
        String before = u.avatar;
        // Granting these up front keeps the permission prompt out of the way, so the album choice
        // goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsActivity s = settings();
        click(s, R.id.rl_avatar);
        ListView options = firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Passes position 1 with no row view; only the position and id reach the dialog's
        // listener.
        options.performItemClick(null, 1, 1);   // 相册
        ShadowActivity.IntentForResult pick = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // Writes a real 64×64 PNG to the cache dir, so the picked Uri points at a decodable image
        // file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Feeds the picker's answer back to the activity as if the user had chosen that file.
        shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Only checks that the avatar changed on the server, not its new value.
        assertNotEquals(before, u.avatar);
    }

    /** 拍照 without the camera permission: once the prompt is allowed, the camera opens, not the album. */
    @Test
    public void takePhotoAfterAllowingThePromptOpensTheCamera() throws IOException {
        // No permission is granted here, so 拍照 raises the prompt that allowPrompt answers, and the
        // next started intent must then be the camera capture.
        newMember("13922220012");
        SettingsActivity s = settings();
        click(s, R.id.rl_avatar);
        firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);   // 拍照
        GoodsTest.allowPrompt(s);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(s).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void changeNickname() throws IOException {
        State.User u = newMember("13922220003");
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_modify_name);
        ModifyNameActivity m = Robolectric.buildActivity(ModifyNameActivity.class, next(s, ModifyNameActivity.class)).setup().get();
        // An empty submit comes first, and it must only prompt for a name.
        click(m, R.id.submitButton_modify_name);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        type(m, R.id.nameInput, "新昵称");
        click(m, R.id.submitButton_modify_name);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change closes the screen, and the member record holds the new name.
        assertTrue(m.isFinishing());
        assertEquals("新昵称", u.nickname);
    }

    /** A new phone gets the SMS code; a phone already registered is refused with the server's message. */
    @Test
    public void changePhone() throws IOException {
        State.User u = newMember("13922220004");
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_modify_phone);
        ModifyPhoneActivity m = Robolectric.buildActivity(ModifyPhoneActivity.class, next(s, ModifyPhoneActivity.class)).setup().get();
        // PHONE, the base class's login number, is already registered, so asking for a code for it
        // is refused with the server's message.
        type(m, R.id.phoneInput_modify_phone, PHONE);
        click(m, R.id.sendCodeButton_modify_phone);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        type(m, R.id.phoneInput_modify_phone, "13922229004");
        click(m, R.id.sendCodeButton_modify_phone);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // smsCode returns the code the backend issued for that number.
        type(m, R.id.codeInput_modify_phone, BackendServer.smsCode("13922229004"));
        click(m, R.id.submitButton_modify_phone);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13922229004", u.phone);
    }

    /** Password change needs the SMS code and the old password; a wrong old password shows the server's message. */
    @Test
    public void changePassword() throws IOException {
        State.User u = newMember("13922220005");
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_modify_pwd);
        Intent i = next(s, ModifyPwdActivity.class);
        // Adds the phone extra by hand to the intent the settings screen started, so
        // ModifyPwdActivity opens with the member's phone.
        ModifyPwdActivity m = Robolectric.buildActivity(ModifyPwdActivity.class, i.putExtra("phone", u.phone)).setup().get();
        click(m, R.id.sendCodeButton_modify_pwd);
        // Null here would mean no code was issued to the member's phone.
        String code = BackendServer.smsCode(u.phone);
        assertNotNull(code);
        type(m, R.id.codeInput_modify_pwd, code);
        type(m, R.id.oldPasswordInput, "999999");
        type(m, R.id.newPasswordInput, "abc789");
        type(m, R.id.confirmPasswordInput, "abc789");
        click(m, R.id.submitButton_modify_pwd);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(PASSWORD, u.password);

        // Only the old password is retyped. The SMS code and new password fields keep their
        // values, so the same code must still be accepted after a failed attempt.
        type(m, R.id.oldPasswordInput, PASSWORD);
        click(m, R.id.submitButton_modify_pwd);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc789", u.password);
    }

    /** The inviter code can be set once. */
    @Test
    public void setInviterCode() throws IOException {
        State.User u = newMember("13922220006");
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_copy_code);
        ModifyYqmActivity m = Robolectric.buildActivity(ModifyYqmActivity.class, next(s, ModifyYqmActivity.class)).setup().get();
        type(m, R.id.name_edt, "DEMO01");
        click(m, R.id.purchase_confirm);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Finds the member whose invite code is DEMO01. If none exists, inviter stays null and the
        // next line fails with a NullPointerException.
        State.User inviter = null;
        for (State.User x : BackendServer.state.users.values()) if ("DEMO01".equals(x.inviteCode)) inviter = x;
        assertEquals(inviter.id, u.inviterId);

        // A fresh screen, built without an intent, tries the same code again and must be refused
        // because one is already set.
        ModifyYqmActivity again = Robolectric.buildActivity(ModifyYqmActivity.class).setup().get();
        type(again, R.id.name_edt, "DEMO01");
        click(again, R.id.purchase_confirm);
        assertEquals("已经填写过邀请码", ShadowToast.getTextOfLatestToast());
    }

    /** Bind WeChat: WeChat's answer reaches WXEntryActivity, which returns the identity to the bind screen. */
    @Test
    public void bindWechat() throws IOException {
        State.User u = newMember("13922220007");
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_modify_wx);
        ModifyWXActivity m = Robolectric.buildActivity(ModifyWXActivity.class, next(s, ModifyWXActivity.class)).setup().get();
        // The first click finds WeChat not installed and only shows that toast.
        click(m, R.id.modify_pwd_submit);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());

        ((MyApplication) RuntimeEnvironment.getApplication()).extras.put("wx", "set");   // as the click does when WeChat is installed
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAuthAnswer("code-bind")).setup().get();
        settleAll();
        settleAll();
        // The intent WXEntryActivity starts carries the WeChat id as its id extra, and rebuilding
        // ModifyWXActivity from it performs the bind.
        Intent back = next(entry, ModifyWXActivity.class);
        ModifyWXActivity bound = Robolectric.buildActivity(ModifyWXActivity.class, back).setup().get();
        settle();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(back.getStringExtra("id"), u.wechatOpenid);
        assertTrue(bound.isFinishing());
    }

    @Test
    public void bindAlipay() throws IOException {
        State.User u = newMember("13922220008");
        // Built without an intent. The SMS code goes to the member's own phone, which
        // smsCode(u.phone) then reads.
        ModifyZFBActivity m = Robolectric.buildActivity(ModifyZFBActivity.class).setup().get();
        click(m, R.id.modify_zfb_fetch_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(m, R.id.modify_zfb_real_name, "张三");
        type(m, R.id.modify_zfb_card, "zhang@alipay.example");
        type(m, R.id.modify_zfb_code, BackendServer.smsCode(u.phone));
        click(m, R.id.modify_zfb_bind);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("zhang@alipay.example", u.alipay);
        assertEquals("张三", u.realName);
    }

    /** Check for update (the server has the installed version) and clear the image cache. */
    @Test
    public void checkUpdateAndClearCache() throws Exception {
        // The base class's login() is enough here; no fresh member is needed.
        login();
        SettingsActivity s = settings();
        click(s, R.id.rl_user_setting_check_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        click(s, R.id.rl_user_setting_clear_cache);
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- messages & push ----

    /** System and own messages are listed; a tap opens the message, a long tap deletes it, 清空消息 empties own messages. */
    @Test
    public void messagesListReadAndDelete() throws IOException {
        State.User u = newMember("13922220009");
        MyMsgActivity m = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        settle();
        // Tall enough that every message row is bound, so findViewHolderForAdapterPosition(0)
        // below returns a holder.
        layout(m, 1920);
        // A new member sees two rows in listView and one in listView_My.
        assertEquals(2, m.listView.getAdapter().getItemCount());
        assertEquals(1, m.listView_My.getAdapter().getItemCount());

        MyMsgAdapter.Holder first = (MyMsgAdapter.Holder) m.listView.findViewHolderForAdapterPosition(0);
        assertEquals("欢迎使用", first.title.getText().toString());
        first.lin.performClick();
        next(m, MsgInfoActivity.class);
        // Built without the intent from next(); only the opened message's title and opening text
        // are checked.
        MsgInfoActivity info = Robolectric.buildActivity(MsgInfoActivity.class).setup().get();
        settle();
        assertEquals("欢迎使用", info.msg_title.getText().toString());
        assertTrue(info.msg_content.getText().toString().startsWith("欢迎来到"));

        first.lin.performLongClick();
        // android.R.id.button1 is the dialog's positive button, which confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Laid out again after the deletion, with one system row left.
        layout(m, 1920);
        assertEquals(1, m.listView.getAdapter().getItemCount());

        click(m, R.id.user_msg_right);
        click(m, R.id.head_right);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Checked on the backend, not the screen: no message in state may belong to this member.
        for (State.Message x : BackendServer.state.messages) assertNotEquals(u.id, x.userId);
    }

    /** An opened push notification opens the screen its mold names. */
    @Test
    public void openPushNotification() {
        Context app = RuntimeEnvironment.getApplication();
        BoardcastReceiver receiver = new BoardcastReceiver();
        // Each broadcast starts one activity, and getNextStartedActivity takes the oldest unread
        // one, so each assertion reads the intent from the receive just before it.
        receiver.onReceive(app, pushOpened("{\"mold\":\"coupon\",\"id\":\"1001\",\"title\":\"券\"}"));
        Intent coupon = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("1001", coupon.getStringExtra("id"));

        // For mold special, info picks the screen: sign_in_task opens the sign-in activity.
        receiver.onReceive(app, pushOpened("{\"mold\":\"special\",\"info\":\"sign_in_task\"}"));
        assertEquals(UserSignInActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // An unknown mold falls back to HomeActivity.
        receiver.onReceive(app, pushOpened("{\"mold\":\"other\"}"));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the intent JPush broadcasts when a notification is opened, with the alert text and
     * the JSON extra that the receiver routes on.
     */
    static Intent pushOpened(String extra) {
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.ALERT", "通知").putExtra("cn.jpush.android.EXTRA", extra);
    }

    // ---- me tab ----

    static HomeActivity meTab() {
        // Stores img and service in the data preferences with commit, which writes at once, before
        // the home screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putString("img", "123").putString("service", "123").commit();
        return meTab(null);
    }

    /** The me tab of the home screen that this intent opens, laid out tall enough for every row. */
    static HomeActivity meTab(Intent toHome) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        settle();
        ((FragmentTabHost) home.findViewById(R.id.tabHost)).setCurrentTab(4);
        settle();
        layout(home, 6000);
        return home;
    }

    /** Logged out, a menu entry opens the login screen; logged in, it opens its screen. */
    @Test
    public void meTabMenuRoutesBehindLoginGate() throws IOException {
        // meTab() writes the preference values again on each call, so the second home after
        // login() starts from the same setup.
        HomeActivity out = meTab();
        clickRow(out, "设置");
        next(out, LoginActivity.class);

        login();
        HomeActivity in = meTab();
        clickRow(in, "设置");
        next(in, SettingsActivity.class);
    }

    /** How many shown views read this text. */
    static int shown(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int n = 0;
        for (View v : found) {
            // isShown requires the view and all its ancestors to be visible and attached, so
            // header views kept hidden in other modules' rows aren't counted.
            if (v.isShown() && text.equals(((TextView) v).getText().toString())) n++;
        }
        return n;
    }

    /** Every module of the me tab shares one row layout: the header's views show once, in the header module. */
    @Test
    public void meTabShowsTheHeaderOnce() throws IOException {
        HomeActivity out = meTab();
        // Logged out, the login prompt and 钱包 each appear exactly once, so the copies in other
        // modules stay hidden.
        assertEquals(1, shown(out, "您还没有登录(点击登录)"));
        assertEquals(1, shown(out, "钱包"));

        login();
        HomeActivity in = meTab();
        // Logged in, the prompt is gone and the 复制 control shows once.
        assertEquals(0, shown(in, "您还没有登录(点击登录)"));
        assertEquals(1, shown(in, "复制"));
        assertEquals(1, shown(in, "钱包"));
    }

    // ---- help, service & legal ----

    @Test
    public void faqListAndArticle() {
        ModifyHelpActivity help = Robolectric.buildActivity(ModifyHelpActivity.class).setup().get();
        settle();
        assertTrue(help.helpGrid.getAdapter().getCount() > 0);
        // Clicks the first item with no row view. The HelpContentActivity intent it starts carries
        // the article's title extra.
        help.helpGrid.performItemClick(null, 0, 0);
        Intent open = next(help, HelpContentActivity.class);
        String title = open.getStringExtra("title");
        HelpContentActivity article = Robolectric.buildActivity(HelpContentActivity.class, open).setup().get();
        settle();
        // The article screen must show the same title it was opened with.
        assertEquals(title, article.contentTitle.getText().toString());
    }

    @Test
    public void contactCustomerService() {
        ContactActivity c = Robolectric.buildActivity(ContactActivity.class).setup().get();
        settle();
        // Compared as exact strings, including the prefix on the WeChat line.
        assertEquals("400-800-1234", c.about_phone.getText().toString());
        assertEquals("800800123", c.about_qq.getText().toString());
        assertEquals("客服联系微信号: demo_kefu", c.about_app_name.getText().toString());
    }

    @Test
    public void privacyPolicyAndServiceAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both links live on the login screen, and each opens its own content activity.
        click(login, R.id.privacyText);
        ServiceContentActivity privacy = Robolectric.buildActivity(ServiceContentActivity.class,
                next(login, ServiceContentActivity.class)).setup().get();
        assertEquals("隐私政策", privacy.title.getText().toString());
        // Only checks that more than 100 characters of body text loaded, not the wording.
        assertTrue(text(privacy, R.id.textView_agreement).length() > 100);

        click(login, R.id.agreementText);
        ServiceContentActivity2 agreement = Robolectric.buildActivity(ServiceContentActivity2.class,
                next(login, ServiceContentActivity2.class)).setup().get();
        assertTrue(text(agreement, R.id.textView_agreement).length() > 100);
    }
}
