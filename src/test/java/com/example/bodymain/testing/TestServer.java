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
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * The tests' side of the backend stand-in. Call {@link #start()} first in each test (@Before): the stand-in runs
 * once per JVM (per Robolectric sandbox) on a free port, the app is pointed at it, ARouter starts afresh on this test's Application, and no one is logged in.
 */
public final class TestServer {
    /** The seed's user (stubs/server/seed.json, core.users). */
    public static final String TEST_MOBILE = "13800000001";

    private static StandInServer server;

    private TestServer() {
    }

    /** Makes sure the stand-in runs, points the app's base URL at it and forgets any session. Returns the URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new StandInServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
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
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
