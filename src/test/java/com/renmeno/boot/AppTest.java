/*
 * Shared base for Robolectric tests. It runs pending main-looper work in a loop until a condition
 * holds, reads view text, and swaps the app's OkHttp client for a wrapper that fakes or rewrites
 * the answers for one URL path. Each swap helper returns the client it replaced, and the test must
 * put that client back.
 */
package com.renmeno.boot;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.utils.AesUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in backend (backend.Backend) per JVM, with the renmeno.api setting pointed
 * at it before anything else runs, and waitFor(...), which runs the main looper until a condition holds (OkHttp
 * answers arrive on a background thread and are then posted to the main looper).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The null check keeps later test classes in the same JVM on the first backend and its
        // URL.
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("renmeno.api", backend.url());
        }
    }

    /**
     * ButterKnife lets a bound click through only after the previous one's re-enable, posted to the clicked view,
     * has run; a test that ends right after a click (its view gone) would swallow every later test's clicks.
     * The default EventBus is made anew too: earlier tests' screens, never destroyed, stay registered on the old
     * one and would answer this test's events with requests of their own.
     */
    @Before
    public void resetStatics() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Both fields are static, so null is passed as the instance; setting the bus to null makes
        // a new default EventBus on its next use.
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Idles the main looper until the condition holds or 10 s pass; answers whether it holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10000);
    }

    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Each round first runs every task queued on the main looper, so answers posted there
            // are handled before the check; the condition is checked at least once, even with a
            // timeout of 0.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The pause lets background threads such as OkHttp's make progress; a 10 s limit
                // allows at most about 500 rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait is reported as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Whether the app's client has no request left in flight; their answers are then queued on the main looper. */
    public static boolean settled() {
        OkHttpHelper.getInstance(); // the client is made with the helper
        Dispatcher d = OkHttpHelper.getmOkHttpClient().dispatcher();
        // Clients made by newBuilder share the dispatcher, so calls through a client swapped in by
        // intercept are counted here too.
        return d.runningCallsCount() + d.queuedCallsCount() == 0;
    }

    /**
     * Until the returned client is put back with OkHttpHelper.setmOkHttpClient, the app's requests to this path
     * get this HTTP code and body instead of the backend's answer.
     */
    public static OkHttpClient answer(String path, int code, String body) {
        // The faked response never reaches the backend, and its body has no media type.
        return intercept(path, chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("x").body(ResponseBody.create(null, body)).build());
    }

    /**
     * The backend's answers to this path reach the app with their resData changed by edit, until the returned
     * client is put back with OkHttpHelper.setmOkHttpClient.
     */
    public static OkHttpClient edit(String path, Consumer<JsonObject> edit) {
        return intercept(path, chain -> {
            Response response = chain.proceed(chain.request());
            try {
                // string() consumes the body, so the edited JSON is encrypted again and set as a
                // new body; if resData is absent, edit receives null.
                JsonObject answer = new JsonParser().parse(AesUtils.decrypt(response.body().string())).getAsJsonObject();
                edit.accept(answer.getAsJsonObject("resData"));
                return response.newBuilder().body(ResponseBody.create(null, AesUtils.encrypt(answer.toString()))).build();
            } catch (Exception e) {
                // Wrapping the error as an IOException makes OkHttp report a parse or crypto
                // failure as a failed call.
                throw new IOException(e);
            }
        });
    }

    private static OkHttpClient intercept(String path, Interceptor interceptor) {
        OkHttpHelper.getInstance();
        OkHttpClient client = OkHttpHelper.getmOkHttpClient();
        // Matching is on the exact encoded path, such as "/a/b", without the query, and other
        // requests pass through unchanged; calling this twice wraps the already wrapped client, so
        // restore in reverse order.
        OkHttpHelper.setmOkHttpClient(client.newBuilder().addInterceptor(chain -> path.equals(chain.request().url().encodedPath())
                ? interceptor.intercept(chain) : chain.proceed(chain.request())).build());
        return client;
    }
}
