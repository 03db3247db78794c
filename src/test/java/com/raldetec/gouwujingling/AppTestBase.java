package com.raldetec.gouwujingling;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.raldetec.gouwujingling.data.bean.LoginBean;

import app.net.HttpClient;
import app.net.UserSession;
import app.util.AppPreferences;
import cache.ObjectCache;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the app's tests: the backend stand-in on a free loopback port, pointed at by api.base. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    static int port;

    @BeforeClass
    public static void startBackend() throws IOException {
        port = BackendServer.start(0);
        System.setProperty("api.base", "http://127.0.0.1:" + port);
    }

    /** Each test starts logged out, with the session cache of its own application. */
    @Before
    public void freshSession() throws ReflectiveOperationException {
        // ButterKnife's debounce flag is static: a click whose re-enable runnable never ran in an earlier test blocks it
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider keeps the roots it found in a static cache: an earlier test's temporary folders
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        UserSession.user = null;
        UserSession.store = ObjectCache.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Lets every HTTP call of the test finish and deliver its answer before the test ends: an answer that reached the
     * main looper after tear-down would run in the next test, before its application exists. Glide's image loads are
     * stopped for the same reason.
     */
    @After
    public void finishCalls() {
        settleAll();
        com.bumptech.glide.Glide.tearDown();
    }

    /** settle() that first waits for the calls of app.net.HttpClient's own OkHttp client (the WeChat calls). */
    public static void settleAll() {
        Dispatcher d = HttpClient.instance == null ? null : HttpClient.instance.client.dispatcher();
        for (int i = 0; d != null && i < 4000 && d.runningCallsCount() + d.queuedCallsCount() > 0; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        settle();
    }

    /** The seed user of the backend's catalogue. */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

    /** Logs in at the backend and keeps the session as the app's login does (session object, saved userid/random). */
    public static LoginBean.DataBeanX.UserloginBean.DataBean login() throws IOException {
        String body = "{\"param\":{\"userlogin\":{\"layer\":\"member\",\"username\":\"" + PHONE
                + "\",\"password\":\"" + PASSWORD + "\"}}}";
        String answer = postToBackend(body);
        LoginBean.DataBeanX.UserloginBean.DataBean user = new Gson().fromJson(answer, LoginBean.class).getData().getUserlogin().getData();
        UserSession.setUser(user);
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.putString2("phone", PHONE);
        preferences.putString2("userid", "" + user.getUserid());
        preferences.putString2("random", user.getRandom());
        return user;
    }

    /** Posts a request body to the backend as the app does and answers the reply's body. */
    public static String postToBackend(String body) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/app")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** Runs the main looper for up to two seconds until Glide has put an image into the view. */
    public static Drawable loadedImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return view.getDrawable();
    }

    /** Runs the main looper until no HTTP call is under way and no answer is left to deliver. */
    public static void settle() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
            if (d.runningCallsCount() + d.queuedCallsCount() == 0) {
                quiet++;
            } else {
                quiet = 0;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
