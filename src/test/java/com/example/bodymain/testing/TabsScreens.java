package com.example.bodymain.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The tabs' tests: a screen started as ARouter starts it, a tab fragment shown in an activity as MainActivity
 * shows it, routes whose screens belong to other slices stubbed to a marker screen, and the routes opened.
 */
public final class TabsScreens {
    /** Where a stubbed route leads. */
    public static class Target extends Activity {
    }

    private TabsScreens() {
    }

    /** Starts the activity of {@code type} as ARouter starts it for {@code link} (the link rides along as RAW_URI). */
    public static <A extends Activity> A start(Class<A> type, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(ARouter.RAW_URI, link);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Shows {@code fragment} in a started activity, as the main screen shows a tab; returns it. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Routes each path (no query) to {@link Target}, so that navigation to it can be seen. */
    public static void stub(String... paths) {
        for (String path : paths) {
            String group = path.split("/")[1];
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Target.class, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /** The link of the next screen started through ARouter (path and query), or null. */
    public static String nextRoute() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra(ARouter.RAW_URI);
    }

    /** The path of a route link. */
    public static String path(String link) {
        return link == null ? null : Uri.parse(link).getPath();
    }

    /** A query parameter of a route link. */
    public static String param(String link, String name) {
        return Uri.parse(link).getQueryParameter(name);
    }

    /** How many rows the list's content adapter has (the first of a QuickAdapterHelper's, without its footer). */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(0);
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Scrolls the list to its end (where the footer asks for the next page) and lays it out. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
    }

    /** Taps the row at {@code position} of the list (laid out first). */
    public static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Measures and lays out a view at a phone's size, so that its lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Whether a TextView under {@code root} shows {@code text}. */
    public static boolean hasText(View root, String text) {
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
