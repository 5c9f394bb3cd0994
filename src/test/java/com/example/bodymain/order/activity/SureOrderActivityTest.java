package com.example.bodymain.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.databinding.BodyActivitySureOrderBinding;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The confirm-order page at /activity/bodymain/SureOrderActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SureOrderActivityTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock); // the clock of the click throttle
        TestServer.start();
        TestServer.resetState();
        String path = "/activity/bodymain/CashierActivity";
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, path, "activity", null, -1, Integer.MIN_VALUE)));
        TestServer.login();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    @Test
    public void summaryOfTheSkuAndQuantityIsSubmittedOnceTheAgreementIsTicked() {
        State.find(TestServer.server().state().list("goods", "goods"), "id", "3001").addProperty("freight", "8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureOrderActivity.class).putExtra(ARouter.RAW_URI,
                "/activity/bodymain/SureOrderActivity?skuId=300101&number=2&type=0&goodsId=3001");
        SureOrderActivity screen = Robolectric.buildActivity(SureOrderActivity.class, intent).setup().get();
        BodyActivitySureOrderBinding page = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TestServer.waitFor("the summary", () -> page.googName.getText().length() > 0);
        assertEquals("智能手机 1号", page.googName.getText().toString());
        assertEquals("黑色,128G", page.goodGgTv.getText().toString());
        assertEquals("x2", page.goodNumberTv.getText().toString());
        assertEquals("¥4198", page.spjeDesTv.getText().toString());
        assertEquals("-¥20", page.spyhqDesTv.getText().toString());
        assertEquals("张三", page.addressnameTv.getText().toString());
        assertEquals("合计:¥4186", page.hjTv.getText().toString()); // with the ¥8 freight

        tap(page.sureOrderLjxdTvBtn);
        assertEquals("请先阅读并同意购买协议", ShadowToast.getTextOfLatestToast());
        assertNull(TestServer.server().state().area("goods").get("seq"));

        tap(page.ivTickSureOrder);
        tap(page.sureOrderLjxdTvBtn);
        TestServer.waitFor("the order", screen::isFinishing);
        String orderId = TestServer.server().state().area("goods").get("seq").getAsString();
        JsonObject order = State.find(TestServer.server().state().list("orders", "orders"), "orderId", orderId);
        assertEquals("4178", order.get("actualAmount").getAsString()); // the freight apart
        assertEquals("2", order.getAsJsonObject("skuPriceInfo").get("number").getAsString());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(orderId, Uri.parse(started.getStringExtra(ARouter.RAW_URI)).getQueryParameter("orderId"));
    }

    @Test
    public void payLaterTotalIsWhatItSubmitsWithTheFreight() {
        JsonObject credit = new JsonObject();
        credit.addProperty("status", "3");
        credit.addProperty("availableLimit", "2000");
        State.find(TestServer.server().state().list("core", "users"), "userId", "10001").add("enjoyFirst", credit);
        State.find(TestServer.server().state().list("goods", "goods"), "id", "3001").addProperty("freight", "6");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureOrderActivity.class).putExtra(ARouter.RAW_URI,
                "/activity/bodymain/SureOrderActivity?skuId=300101&number=1&type=1&goodsId=3001");
        SureOrderActivity screen = Robolectric.buildActivity(SureOrderActivity.class, intent).setup().get();
        BodyActivitySureOrderBinding page = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TestServer.waitFor("the summary", () -> page.googName.getText().length() > 0);
        assertEquals("合计:¥85", page.hjTv.getText().toString()); // 2099 less the ¥20 coupon and ¥2000 credit, and ¥6 freight
        tap(page.ivTickSureOrder);
        tap(page.sureOrderLjxdTvBtn);
        TestServer.waitFor("the order, its amount taken as sent", screen::isFinishing);
    }
}
