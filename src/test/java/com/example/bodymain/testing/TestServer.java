package com.example.bodymain.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.standin.StandInServer;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests' side of the backend stand-in. Call {@link #start()} first in each test (@Before): the stand-in runs
 * once per JVM (per Robolectric sandbox) on a free port, the app is pointed at it, ARouter starts afresh on this test's Application, and no one is logged in.
 */
public final class TestServer {
    /** The seed's user (stubs/server/seed.json, core.users). */
    public static final String TEST_MOBILE = "13800000001";

    private static StandInServer server;
    private static Application lastApp;

    /** The app's requests under way: BaseRequest runs each on RxJava's io scheduler, counted here. */
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-io");
        thread.setDaemon(true);
        return thread;
    });
    private static final Scheduler COUNTED_IO = Schedulers.from(task -> {
        REQUESTS.incrementAndGet();
        IO_THREADS.execute(() -> {
            try {
                task.run();
            } finally {
                REQUESTS.decrementAndGet();
            }
        });
    });

    private TestServer() {
    }

    /**
     * Makes sure the stand-in runs, points the app's base URL at it and forgets any session; the first call of a
     * test also brings the stand-in back to its seed. Returns the URL.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new StandInServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // the io scheduler counts the app's requests (see waitFor); the computation scheduler (click throttles,
        // countdowns) keeps the main looper's clock, as the rest of the app does, unless the test set its own
        RxJavaPlugins.setIoSchedulerHandler(io -> COUNTED_IO);
        if (RxJavaPlugins.getComputationSchedulerHandler() == null) {
            RxJavaPlugins.setComputationSchedulerHandler(computation -> AndroidSchedulers.from(Looper.getMainLooper()));
        }
        Application app = RuntimeEnvironment.getApplication();
        if (app != lastApp) { // the first call of a test (each has its own Application)
            lastApp = app;
            // the answers to what the last test still asked for reach its screens now, not during this test, and
            // the toasts, dialogs and screens they showed are forgotten
            waitFor("the last test's requests", () -> true);
            ShadowToast.reset();
            ShadowDialog.reset();
            shadowOf(app).clearNextStartedActivities();
            server.reset(); // and what the last test changed on the stand-in is forgotten
        }
        AppCache.setContext(app);
        ToastUtils.init(app);
        MMKVUtils.put(UrlHelp.KEY_BASE_URL, server.baseUrl());
        AccountUtils.onSignOut(); // AppCache keeps the session in statics, which outlive a test
        // ARouter keeps its routes and the first test's Application in statics too: start it again on this one
        ARouter.openDebug(); // destroy() works in debug mode only
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // nothing to forget
        }
        ARouter.init(app);
        // LiveEventBus keeps its events in statics too, with the observers of screens an earlier test left open:
        // each test starts with none, so a leftover screen cannot answer this test's events
        try {
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server.baseUrl();
    }

    /** The running stand-in, for a test that reads or prepares its state ({@code server().state()}). */
    public static StandInServer server() {
        return server;
    }

    /** Lets {@code ms} pass on the app's clock: the main looper's, which its delays, countdowns and click throttles keep. */
    public static void passTime(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Back to the seed data, with no sessions. */
    public static void resetState() {
        server.reset();
    }

    /** Logs the seed's user in: see {@link #login(String)}. */
    public static UserBean login() {
        return login(TEST_MOBILE);
    }

    /**
     * Logs {@code mobile} in through the stand-in's own SMS code and login, and keeps the session as the app
     * reads it (AppCache token, user id and user).
     */
    public static UserBean login(String mobile) {
        JsonObject phone = new JsonObject();
        phone.addProperty("mobile", mobile);
        post("/api/user/sms", phone);
        JsonObject credentials = phone.deepCopy();
        credentials.addProperty("code", server.pendingSmsCode(mobile));
        UserBean user = new Gson().fromJson(post("/api/user/login", credentials).get("data"), UserBean.class);
        AppCache.setAccessToken(user.getToken());
        AppCache.setUserId(user.getUserId());
        AppCache.setUserBean(user);
        return user;
    }

    private static JsonObject post(String path, JsonObject body) {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            assertEquals(path + " answered " + answer, "200", answer.get("code").getAsString());
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (where network answers are delivered) until {@code condition} holds; fails after 10 s.
     * The condition is asked only while no request of the app is under way, and once it holds, the requests it
     * started are answered too: an answer still on its way would change the screen after this returns.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!(answered(what, end) && condition.getAsBoolean())) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause();
        }
        while (!answered(what, end)) {
            pause();
        }
    }

    /** Runs the main looper; whether every request of the app had been answered and handled by then. */
    private static boolean answered(String what, long end) {
        boolean answered = REQUESTS.get() == 0; // then each answer is on the main looper already
        shadowOf(Looper.getMainLooper()).idle();
        if (System.currentTimeMillis() > end && !(answered && REQUESTS.get() == 0)) {
            fail("timed out waiting for " + what + ": requests of the app still under way");
        }
        return answered && REQUESTS.get() == 0;
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
