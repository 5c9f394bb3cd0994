package com.example.bodymain.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ARouterUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** How the cashier, address, bank-card, coupon and repayment tests reach their screens and the stand-in's data. */
public final class PayTesting {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private PayTesting() {
    }

    /** The stand-in from its seed, the seed's user logged in, the screens' routes known to ARouter. */
    public static void startLoggedIn() {
        TestServer.start();
        TestServer.resetState();
        TestServer.login();
        String[] screens = {"cashier.CashierActivity", "cashier.CashierPayEndActivity", "adress.AdressActivity",
                "adress.AdressManageActivity", "adress.UpdateAdressActivity", "bank.BankActivity", "bank.AddBankActivity",
                "coupons.CouponActivity", "couponbystages.CouponBystagesActivity", "couponbystages.CouponBystagesHkActivity",
                "order.activity.OrderTabActivity", "main.MainActivity", "goods.goodcoupon.GoodCouponListActivity"};
        for (String name : screens) {
            String path = "/activity/bodymain/" + name.substring(name.lastIndexOf('.') + 1);
            try {
                Class<?> screen = Class.forName("com.example.bodymain." + name);
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.ACTIVITY, screen, path, "activity", null, -1, Integer.MIN_VALUE)));
            } catch (ClassNotFoundException notBuiltYet) {
                // a screen of another slice that this build does not hold yet
            }
        }
    }

    /** An order of the seed's user as the order pages read it, placed in the stand-in ("orders" section). */
    public static JsonObject placeOrder(String orderId, String type, String status, String actualAmount) {
        JsonObject order = JsonParser.parseString("{\"orderId\":\"" + orderId + "\",\"orderNo\":\"NO" + orderId
                + "\",\"subOrderNo\":\"SUB" + orderId + "\",\"userId\":\"10001\",\"type\":\"" + type + "\",\"status\":\""
                + status + "\",\"totalAmount\":\"" + actualAmount + "\",\"actualAmount\":\"" + actualAmount
                + "\",\"freightAmount\":\"0\",\"addressId\":\"A100001\",\"receiveAddress\":\"张三 13800000001 广东省深圳市南山区科技园1号\","
                + "\"orderPlan\":[{\"periods\":\"1\",\"repaymentDate\":\"2026-01-10\",\"repaymentAmount\":\"100\",\"status\":\"0\"},"
                + "{\"periods\":\"2\",\"repaymentDate\":\"2026-02-10\",\"repaymentAmount\":\"100\",\"status\":\"0\"}],"
                + "\"skuPriceInfo\":{\"goodsId\":\"G1\",\"goodsName\":\"测试商品\",\"salePrice\":\"" + actualAmount + "\",\"number\":\"1\"}}")
                .getAsJsonObject();
        TestServer.server().state().list("orders", "orders").add(order);
        return order;
    }

    /** A list of the stand-in's "pay" section (its live data). */
    public static JsonArray pay(String key) {
        return TestServer.server().state().list("pay", key);
    }

    /** The last object of {@code list}. */
    public static JsonObject last(JsonArray list) {
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** Navigates to {@code link} as the app does (ARouter) and shows the screen it starts, which must be {@code screen}. */
    public static <A extends Activity> A open(String link, Class<A> screen) {
        ARouterUtils.showActivity(link);
        return startNext(screen);
    }

    /** The intent of the next screen started, which must be {@code screen}. */
    public static Intent next(Class<?> screen) {
        Intent[] started = new Intent[1];
        TestServer.waitFor(screen.getSimpleName() + " to start", () -> (started[0] = nextStarted()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The next screen started (or null), without waiting. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the screen the next started intent names, as the system would. */
    public static <A extends Activity> A startNext(Class<A> screen) {
        return start(screen, next(screen));
    }

    /** Starts {@code screen} with {@code intent}, as the system would; {@link #finishAll} ends it. */
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends the screens the test started (their timers stop, as on a device), for the next test (@After). */
    public static void finishAll() {
        for (ActivityController<?> controller : STARTED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** The data binding of the screen's page. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Taps the view and lets the tap be handled (the app's clicks arrive through the main looper). */
    public static void click(View view) {
        view.performClick();
        TestServer.waitFor("click", () -> true);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The dialog shown under {@code tag}, once it is. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment[] found = new Fragment[1];
        TestServer.waitFor("dialog " + tag, () -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getView() != null);
        return (DialogFragment) found[0];
    }

    /** The text views under {@code root} whose text passes. */
    public static List<TextView> texts(View root, Predicate<String> test) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText() != null && test.test(((TextView) root).getText().toString())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return found;
    }

    /** The shown text view under {@code root} that reads {@code text}. */
    public static TextView text(View root, String text) {
        List<TextView> found = texts(root, text::equals);
        if (found.isEmpty()) {
            List<String> shown = new ArrayList<>();
            texts(root, t -> true).forEach(v -> shown.add(v.getText().toString()));
            assertNotNull(text + " is not among " + shown, null);
        }
        return found.get(0);
    }

    /** Lays the list out so its rows exist, and taps row {@code position} (or the child {@code childId} of it; 0: the row). */
    public static void tapRow(RecyclerView list, int position, int childId) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        TestServer.waitFor("tap", () -> true);
    }

    /** Measures and lays the list out (Robolectric does not draw it). */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
