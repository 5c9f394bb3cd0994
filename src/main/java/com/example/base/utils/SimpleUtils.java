package com.example.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

/** Links and pictures of the H5 pages (saving images to the gallery). */
public class SimpleUtils {

    private static final Pattern URL = Pattern.compile("^(https?|ftp|file)://\\S+$", Pattern.CASE_INSENSITIVE);

    /** A link of any scheme the pages use (http, https, ftp, file). */
    public static boolean isUrl(String text) {
        return text != null && URL.matcher(text.trim()).matches();
    }

    /** An http or https link. */
    public static boolean isHttpUrl(String text) {
        return isUrl(text) && text.trim().toLowerCase().startsWith("http");
    }

    /** The picture of base64 data, with or without a "data:image/...;base64," head; null when it is none. */
    public static Bitmap base64ToBitmap(String base64) {
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Saves the picture to the gallery (Pictures) as a PNG and shows {@code toast}, or why it failed. */
    public static void saveBitmap(Context context, Bitmap bitmap, String toast) {
        if (bitmap == null) {
            ToastUtils.makeText("保存失败");
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.makeText("保存失败");
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.makeText(toast);
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
            ToastUtils.makeText("保存失败：" + e.getMessage());
        }
    }
}
