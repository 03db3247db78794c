package com.raldetec.gouwujingling;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;

import backend.BackendServer;
import okhttp3.Dispatcher;

/** Shared set-up of the job tests: the backend stand-in on a free loopback port, pointed at by api.base. */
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
