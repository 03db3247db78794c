/*
 * Exercises account flows end to end: each test drives real activities under Robolectric against
 * the in-process BackendServer, then checks toasts, the next started activity, saved preferences
 * and the server's State directly. The helpers type into fields, click and settle pending work,
 * pull the next started intent, and post raw requests to the backend. Tests share the seed member
 * at PHONE and change its openids or password, so a test that changes the password puts it back.
 * Each new registration uses its own phone number, so no two tests collide in the shared backend
 * state.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;
import com.raldetec.gouwujingling.activity.BandWxAndTbRegisterActivity;
import com.raldetec.gouwujingling.activity.FindPwdActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.net.UserSession;
import app.util.AppPreferences;
import backend.BackendServer;
import backend.State;

/** Accounts: login, WeChat/Taobao login and binding, registration, password reset, logout and deactivation. */
public class AccountTest extends AppTestBase {

    // ---- helpers ----

    static State.User user(String phone) {
        // Scans every user and returns the first whose phone matches, or null when none does;
        // tests use that null to prove a failed attempt created no account.
        for (State.User u : BackendServer.state.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    /**
     * Reads through the same AppPreferences singleton the app writes; a missing key gives "",
     * which is how tests show no login was stored.
     */
    static String pref(String key) {
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // Settling right after the click lets background requests finish and their toasts or
        // started activities appear before the test asserts on them.
        a.findViewById(id).performClick();
        settle();
    }

    static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // started activities in order, and a null here fails with the expected screen's name.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the home screen as this intent does and answers the name its me tab shows. */
    static String meTabName(Intent toHome) {
        return ((TextView) AccountSettingsTest.meTab(toHome).findViewById(R.id.user_top_name)).getText().toString();
    }

    static JsonObject post(String action, String fields) throws IOException {
        // fields is appended after the layer entry, so it must start with a comma; for example
        // action send_sms_register with ,"phone":"139" gives
        // {"param":{"send_sms_register":{"layer":"member","phone":"139"}}}.
        String body = "{\"param\":{\"" + action + "\":{\"layer\":\"member\"" + fields + "}}}";
        String answer = postToBackend(body);
        // Returns only the object under data.<action>; callers dig further themselves, as
        // newMember does with its inner data object.
        return new Gson().fromJson(answer, JsonObject.class).getAsJsonObject("data").getAsJsonObject(action);
    }

    /** Registers a member at the backend (with the SMS code it issued) and keeps its session as the app's login does. */
    static State.User newMember(String phone) throws IOException {
        post("send_sms_register", ",\"phone\":\"" + phone + "\"");
        // The SMS code is read from the backend's state rather than from a message, which is what
        // lets the registration complete without a device.
        JsonObject d = post("do_register", ",\"phone\":\"" + phone + "\",\"code\":\"" + BackendServer.smsCode(phone)
                + "\",\"password\":\"" + PASSWORD + "\"").getAsJsonObject("data");
        AppPreferences p = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // userid and random are the same two keys the login flow leaves behind, so activities
        // opened afterwards see this member as logged in.
        p.putString2("userid", d.get("userid").getAsString());
        p.putString2("random", d.get("random").getAsString());
        return user(phone);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity after the user allowed the login. */
    static Intent wechatAuthAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // errCode 0 is the SDK's success value, so WXEntryActivity goes on to use the code instead
        // of treating the answer as cancelled.
        resp.state = "wechat_sdk_demo";
        resp.errCode = 0;
        Bundle b = new Bundle();
        resp.toBundle(b);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        i.putExtras(b);
        int version = 0x27000D00;
        i.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        i.putExtra(ConstantsAPI.CONTENT, "");
        i.putExtra(ConstantsAPI.SDK_VERSION, version);
        i.putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm");
        // The checksum is computed from the same empty content, version and package put on this
        // intent; changing any of those three means changing them here as well.
        i.putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a("", version, "com.tencent.mm"));
        // The command type marks the intent as an auth response, which selects the SendAuth path
        // in the entry activity.
        i.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        return i;
    }

    // ---- login & session ----

    /** Register with the SMS code the server issued, then log in (wrong password first). */
    @Test
    public void registerWithSmsCodeThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.registerText);
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, next(login, RegisterActivity.class)).setup().get();
        settle();
        // Each test registers a different 1391111000x number so members created in one test never
        // clash with another's.
        String phone = "13911110001";
        type(reg, R.id.phone_edit, phone);
        click(reg, R.id.get_code_view);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.code_edit, BackendServer.smsCode(phone));
        type(reg, R.id.password_edit, "abc123");
        type(reg, R.id.password2_edit, "abc123");
        click(reg, R.id.button_register);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        next(reg, HomeActivity.class);
        assertNotNull(user(phone));

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phoneEdit, phone);
        // A password one character off must be refused with a toast and must start no activity.
        type(login, R.id.passwordEdit, "abc124");
        click(login, R.id.loginButton);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.passwordEdit, "abc123");
        click(login, R.id.loginButton);
        next(login, HomeActivity.class);
        State.User u = user(phone);
        // The login is checked in three places: userid in preferences, the backend session map
        // keyed by the saved random, and the in-memory UserSession.
        assertEquals("" + u.id, pref("userid"));
        assertEquals(Integer.valueOf(u.id), BackendServer.state.sessions.get(pref("random")));
        assertEquals(u.id, UserSession.getUser().getUserid());
    }

    /** The screen's own checks: a short phone number is refused before anything is sent. */
    @Test
    public void loginRefusesShortPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of a mobile number, so the screen refuses it and no userid is ever
        // saved.
        type(login, R.id.phoneEdit, "1380000000");
        type(login, R.id.passwordEdit, PASSWORD);
        click(login, R.id.loginButton);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", pref("userid"));
    }

    /** A wrong SMS code shows the server's message, and a second try with the right one registers. */
    @Test
    public void registerWithWrongCodeShowsServerMessageAndAllowsRetry() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        String phone = "13911110002";
        type(reg, R.id.phone_edit, phone);
        click(reg, R.id.get_code_view);
        String code = BackendServer.smsCode(phone);
        // Chooses a code sure to differ from the issued one: 000000 unless the issued code is
        // 000000, then 111111.
        type(reg, R.id.code_edit, code.equals("000000") ? "111111" : "000000");
        type(reg, R.id.password_edit, "abc123");
        type(reg, R.id.password2_edit, "abc123");
        click(reg, R.id.button_register);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(user(phone));
        // The retry reuses the code issued before, so a wrong attempt must not have used it up.
        type(reg, R.id.code_edit, code);
        click(reg, R.id.button_register);
        next(reg, HomeActivity.class);
        assertNotNull(user(phone));
    }

    /** WeChat answers WXEntryActivity, which asks WeChat for the user and hands the identity to the login screen. */
    @Test
    public void wechatLoginThroughWxEntry() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.wechatIcon);   // sets extras wx=login; no WeChat app here
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAuthAnswer("code-7")).setup().get();
        // Settled twice so work queued while the first round ran has also finished before the
        // started intent is read.
        settleAll();
        settleAll();
        Intent back = next(entry, LoginActivity.class);
        String openid = back.getStringExtra("id");
        assertTrue(back.getStringExtra("username").startsWith("微信用户"));
        // Binding is done only after the first trip, so the replayed intent resolves to the seed
        // member instead of the unbound path.
        user(PHONE).wechatOpenid = openid;   // this identity is bound to the seed member

        // Feeding the returned intent into a new LoginActivity carries the id and username extras,
        // which is what triggers the third-party login.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        settle();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        next(again, HomeActivity.class);
        assertEquals("" + user(PHONE).id, pref("userid"));
    }

    /** Taobao sign-in is not available from the stand-in: the screen stays; the SDK's success path logs a bound member in. */
    @Test
    public void taobaoLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.taobaoIcon);
        // The click must leave the login screen open and start nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        user(PHONE).taobaoOpenid = "tb-open-1";
        // Setting openId and calling doTaobaoLogin directly enters the flow at the point a
        // successful Taobao session would.
        login.openId = "tb-open-1";   // what LoginAuthCallback.onSuccess copies from the Taobao session
        LoginActivity.doTaobaoLogin(login);
        settle();
        next(login, HomeActivity.class);
        assertEquals("" + user(PHONE).id, pref("userid"));
    }

    /** Forgot password: SMS code from the server, wrong code refused, new password set, back to login. */
    @Test
    public void forgotPasswordBySms() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forgetText);
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class, next(login, FindPwdActivity.class)).setup().get();
        // The finally puts the seed password back even when an assertion fails, so later tests can
        // still log in with PASSWORD.
        try {
            type(find, R.id.phoneInput, PHONE);
            click(find, R.id.sendCodeButton);
            assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
            String code = BackendServer.smsCode(PHONE);
            type(find, R.id.codeInput, code.equals("000000") ? "111111" : "000000");
            type(find, R.id.newPassInput, "654321");
            type(find, R.id.confirmPassInput, "654321");
            click(find, R.id.submitButton);
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            // After the refused code the stored password must still be the old one.
            assertEquals(PASSWORD, user(PHONE).password);

            type(find, R.id.codeInput, code);
            click(find, R.id.submitButton);
            assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
            next(find, LoginActivity.class);
            assertEquals("654321", user(PHONE).password);
        } finally {
            user(PHONE).password = PASSWORD;
        }
    }

    /** Settings → 退出登录 clears the saved session and opens the login screen. */
    @Test
    public void logOut() throws IOException {
        login();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        click(settings, R.id.btn_logout);
        Dialog options = ShadowDialog.getLatestDialog();
        // The logout choices are found by searching the dialog's view tree, and item 0 is the one
        // that logs out.
        ListView list = firstList(options.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(options.isShowing());
        next(settings, LoginActivity.class);
        assertEquals("", pref("userid"));
        assertFalse(UserSession.hasUser());
    }

    /**
     * Depth-first, pre-order search that returns the first ListView found, or null when the tree
     * holds none.
     */
    static ListView firstList(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = firstList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Settings → 注销账号 → 确定 freezes the account at the server and opens the login screen. */
    @Test
    public void deactivateAccount() throws IOException {
        // A fresh member is used so freezing it leaves the seed member usable by other tests.
        State.User u = newMember("13911110003");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        click(settings, R.id.cancel_account);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is the confirm choice; settling afterwards lets the deactivation
        // request finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        next(settings, LoginActivity.class);
        assertTrue(u.frozen);
    }

    // ---- third-party binding ----

    /** An unbound WeChat identity is sent to verify a phone; the seed member's phone with its SMS code binds it. */
    @Test
    public void bindPhoneAfterWechatLogin() {
        // An openid that no member has, so the login screen must send the user to verify a phone.
        Intent fromWx = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("username", "微信昵称").putExtra("icon", "http://x/a.png").putExtra("id", "o-unbound-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromWx).setup().get();
        settle();
        assertEquals("账号未绑定，请先验证手机号", ShadowToast.getTextOfLatestToast());
        Intent toBand = next(login, BandWxAndTbActivity.class);
        // The wx extra carries the value wx, telling the binding screen the identity came from
        // WeChat.
        assertEquals("wx", toBand.getStringExtra("wx"));

        BandWxAndTbActivity band = Robolectric.buildActivity(BandWxAndTbActivity.class, toBand).setup().get();
        type(band, R.id.editText_phone, PHONE);
        click(band, R.id.button_send_code);
        String code = BackendServer.smsCode(PHONE);
        // Same differing-code choice as in registration, to see the binding refused before it
        // succeeds.
        type(band, R.id.editText_code, code.equals("000000") ? "111111" : "000000");
        click(band, R.id.button_band);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(band, R.id.editText_code, code);
        click(band, R.id.button_band);
        Intent toHome = next(band, HomeActivity.class);
        assertEquals("o-unbound-1", user(PHONE).wechatOpenid);
        assertEquals("" + user(PHONE).id, pref("userid"));
        // After binding, the me tab shows the member's stored nickname, not the WeChat nickname
        // passed in the extras.
        assertEquals(user(PHONE).nickname, meTabName(toHome));
    }

    /** A phone with no account goes on to registration, which needs an invitation code and creates the member. */
    @Test
    public void registerFromWechatIdentity() {
        Intent toBand = new Intent(RuntimeEnvironment.getApplication(), BandWxAndTbActivity.class)
                .putExtra("wx", "wx").putExtra("username", "新微信").putExtra("icon", "http://x/b.png").putExtra("id", "o-new-2");
        BandWxAndTbActivity band = Robolectric.buildActivity(BandWxAndTbActivity.class, toBand).setup().get();
        String phone = "13911110004";
        type(band, R.id.editText_phone, phone);
        click(band, R.id.button_send_code);
        type(band, R.id.editText_code, BackendServer.smsCode(phone));
        click(band, R.id.button_band);
        // A phone with no member is turned away here and sent on to registration with the identity
        // still attached.
        assertEquals("该手机号未注册,请先注册", ShadowToast.getTextOfLatestToast());
        Intent toReg = next(band, BandWxAndTbRegisterActivity.class);

        BandWxAndTbRegisterActivity reg = Robolectric.buildActivity(BandWxAndTbRegisterActivity.class, toReg).setup().get();
        // With no invitation code typed, pressing the button only shows the toast and registers
        // nothing.
        click(reg, R.id.button_band);
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());
        // DEMO01 is an invitation code the backend accepts.
        type(reg, R.id.editText_code, "DEMO01");
        click(reg, R.id.button_band);
        Intent toHome = next(reg, HomeActivity.class);
        State.User u = user(phone);
        assertEquals("o-new-2", u.wechatOpenid);
        // Unlike binding, a member created this way takes its nickname from the WeChat extras, and
        // the me tab shows that name.
        assertEquals("新微信", u.nickname);
        assertEquals("" + u.id, pref("userid"));
        assertEquals("新微信", meTabName(toHome));
    }
}
