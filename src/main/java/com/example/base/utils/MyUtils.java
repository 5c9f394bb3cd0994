package com.example.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/** Prices, labels, spans, screenshots and permission lists of the screens. */
public class MyUtils {

    /**
     * A price as shown: at most two decimals, trailing zeros dropped ("12.50" gives "12.5", "120.00" gives "120");
     * empty gives "0", text that is no number is returned as it is.
     */
    public static String priceFormat(String price) {
        if (TextUtils.isEmpty(price) || "null".equals(price)) {
            return "0";
        }
        try {
            return Utils.formatAmount(price, true);
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /** How many digits follow the decimal point ("12.5" gives 1, "12" gives 0). */
    public static int getXsNum(String number) {
        if (number == null || !number.contains(".")) {
            return 0;
        }
        return number.length() - number.indexOf('.') - 1;
    }

    /** The text with piece i (from starts[i] to ends[i]) in size sizesSp[i] (sp). */
    public static CharSequence getSizeSpan(Context context, String text, int[] starts, int[] ends, int[] sizesSp) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < starts.length && i < ends.length && i < sizesSp.length; i++) {
            int start = Math.max(0, Math.min(starts[i], text.length()));
            int end = Math.max(start, Math.min(ends[i], text.length()));
            span.setSpan(new AbsoluteSizeSpan(sizesSp[i], true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The labels of a comma-separated list ("包邮,新品"), empty ones left out; none for null. */
    public static List<String> getList(String labels) {
        List<String> list = new ArrayList<>();
        if (labels != null) {
            for (String label : labels.split("[,，]")) {
                if (!label.trim().isEmpty()) {
                    list.add(label.trim());
                }
            }
        }
        return list;
    }

    /** A text with content ("null" counts as none). */
    public static boolean getNotNull(String text) {
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }

    public static boolean containsChineseChar(String text) {
        return text != null && text.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /** A base64 picture as a data URL the image loader reads. */
    public static String getBase64ImgPath(String base64) {
        if (base64 == null || base64.startsWith("data:")) {
            return base64;
        }
        return "data:image/png;base64," + base64;
    }

    /** What the activity shows, without the status bar at the top; drawn on the main thread, which owns the views. */
    public static Bitmap captureWithoutStatusBar(Activity activity) throws Exception {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // the web pages ask from a worker thread: drawing there races the main thread's changes to the views
            FutureTask<Bitmap> capture = new FutureTask<>(() -> captureWithoutStatusBar(activity));
            activity.runOnUiThread(capture);
            return capture.get();
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap full = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(full));
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int top = Math.max(0, Math.min(frame.top, full.getHeight() - 1));
        return Bitmap.createBitmap(full, 0, top, full.getWidth(), full.getHeight() - top);
    }

    /** The permission to take a photo. */
    public static String[] getOpenXjPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /** The permission to pick a photo from the album. */
    public static String[] getOpenXcPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** The permissions to save a picture to the album. */
    public static String[] getOpenPicPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Removes the last n entries of the list. */
    public static void removeLastN(List<?> list, int n) {
        for (int i = 0; i < n && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    /** a + b as amounts with two decimals (empty counts as 0). */
    public static BigDecimal sumWithScale(String a, String b) {
        return amount(a).add(amount(b)).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal amount(String text) {
        return TextUtils.isEmpty(text) ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }
}
