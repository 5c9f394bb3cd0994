/*
 * Static helpers with no shared state, covering string checks, number formatting, URL handling and
 * a few Android conveniences. Several methods build on each other: the formatAmount overloads end
 * in formatPrice or a DecimalFormat, the URL extractors filter regex hits through isURL, and the
 * email and password checks rely on isNotEmpty. The Android helpers use AppCache's context for the
 * clipboard, a Context passed in for assets, and RxBinding for throttled view clicks.
 */
package com.example.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static String appendUri(String str, String key, String value) {
        // Uses '&' when the string already holds a '?', otherwise '?' opens the query; e.g.
        // ("x?a=1","b","2") gives "x?a=1&b=2". Key and value are appended without encoding.
        return str.contains("?") ? SpannableStringUtils.getBuilder(str).append("&").append(key).append("=").append(value).create().toString() : SpannableStringUtils.getBuilder(str).append("?").append(key).append("=").append(value).create().toString();

    }


        /**
         * 判断字符串是否是整数
         */

    public static boolean isInteger(String value)
    {
        try
        {
            // Null, blanks, decimals and values outside int range all make parseInt throw
            // NumberFormatException, which yields false.
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e)
        {
            return false;
        }
    }



    /**
     * URLs遍历
     *
     * @param urlStr
     */

    public static List<String> extractValidUrls(String urlStr) {
        List<String> matchUrlList = new ArrayList<>();
        // A match starts at a word boundary with http, https, ftp or file and cannot end on '.',
        // ',' or ';', so a sentence's closing full stop is left out.
        String regex = "\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(urlStr);
        while (matcher.find()) {
            String value = matcher.group();
            // Each regex hit is checked again through java.net.URL, and only hits it accepts are
            // kept.
            if (isURL(value)) {
                matchUrlList.add(value);
            }
        }
        return matchUrlList;
    }

    /**
     * URLs遍历 http
     */

    public static List<String> extractValidUrlshttp(String urlStr) {
        List<String> matchUrlList = new ArrayList<>();
        // Here "http?" makes the last p optional, so the scheme must be "htt" or "http", and a
        // link starting with https is not matched at its start.
        String regex = "\\b(http?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(urlStr);
        while (matcher.find()) {
            String value = matcher.group();
            if (isURL(value)) {
                matchUrlList.add(value);
            }
        }
        return matchUrlList;
    }

    public static String getEqil(String urlStr) {
        StringBuilder stringBuilder = new StringBuilder(urlStr);
        // Everything from the first '?' on is dropped, e.g. "a/b?c=1" gives "a/b"; a string
        // without '?' comes back unchanged.
        int index = urlStr.indexOf("?");
        if (index != -1) {
            stringBuilder.delete(index, stringBuilder.length());
        }
        return stringBuilder.toString();
    }




    /**
     * 邮箱
     *
     * @param text
     */
    public static boolean isEMailNo(String text) {
        // The result is exactly isNotEmpty(text), as in isPasswordNo.
        return isNotEmpty(text);
    }

    /**
     * 密码
     *
     * @param text
     * @return
     */
    public static boolean isPasswordNo(String text) {
        return isNotEmpty(text);
    }

    public static String  getLikeText(Long num){
        // From 1000 up the count is shown in thousands, rounded down to one decimal: 1580 gives
        // "1.5k" and 2000 gives "2k". Zero gives an empty string; smaller values print as they
        // are.
        if (num >= 1000L){
            DecimalFormat df = new DecimalFormat("#.#k");
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format((double) num / 1000L);
        }else {
            if (num == 0){
                return "";
            }else {
                return num + "";
            }
        }
    }




    /**
     * 是否符合身份证号格式
     *
     * @param id
     * @return
     */
    public static boolean isIDCard2(String id) {
        // Only the characters are tested: length 18, seventeen digits, then a digit or X in either
        // case.
        if (id.length() != 18) {
            return false;
        }
        // Check the first 17 characters are digits
        for (int i = 0; i < 17; i++) {
            if (!Character.isDigit(id.charAt(i))) {
                return false;
            }
        }
        // check the 18th character is a digit or 'X'
        char lastChar = id.charAt(17);
        return Character.isDigit(lastChar) || lastChar == 'X' || lastChar == 'x';
    }

    /**
     * 是否非空
     *
     * @param text
     * @return
     */
    public static boolean isNotEmpty(CharSequence text) {
        // The literal text "null" also counts as empty; that comparison is true only when text is
        // a String.
        return text != null && !text.toString().isEmpty() && !"null".equals(text);
    }

    public static String formatPrice(int maximumFractionDigits, int groupingSize, double number, boolean halfUp) {
        DecimalFormat formater = new DecimalFormat();
        formater.setMaximumFractionDigits(maximumFractionDigits);
        if (groupingSize > 0) {
            formater.setGroupingSize(groupingSize);
        }
        // FLOOR rounds toward negative infinity: with two digits 1.239 gives 1.23 and -1.231 gives
        // -1.24, while HALF_UP gives 1.24 and -1.23.
        formater.setRoundingMode(halfUp ? RoundingMode.HALF_UP : RoundingMode.FLOOR);
        return formater.format(number);
    }

    /**
     * 格式化价格，保留两位小数，三位分组
     *
     * @param price
     * @return
     */
    public static String formatPrice(double price, boolean halfUp) {
        // For example, 1234.567 with halfUp prints 1,234.57 in a locale that groups with commas.
        return formatPrice(2, 3, price, halfUp);
    }


    public static String formatAmount(String number) {
        if (number == null || number.isEmpty() || "null".equals(number)){
            return "0";
        }
        // Non-numeric text makes parseDouble throw NumberFormatException, and it is not caught
        // here.
        return formatAmount(Double.parseDouble(number));
    }

    public static String formatAmount(double number) {
        // Negative values become 0, and the result has grouping and up to two decimals, rounded
        // half-up.
        return formatAmount(number, false, false);
    }

    public static String formatAmount(String number, boolean allowNegative) {
        if (number == null || number.isEmpty()){
            return "0";
        }
        // Unlike the one-argument overload, the text "null" is not checked here and reaches
        // parseDouble.
        return formatAmount(Double.parseDouble(number), allowNegative, true);
    }

    public static String formatAmount(double number, boolean allowNegative, boolean keepDecimal) {
        if (!allowNegative && number < 0) {
            number = 0;
        }
        if (keepDecimal) {
            // Uses no grouping and at most two decimals, dropping trailing zeros: 1234.5 gives
            // "1234.5" and 3.0 gives "3". Rounding is DecimalFormat's default, HALF_EVEN.
            DecimalFormat formater = new DecimalFormat("######0.##");
            return formater.format(number);
        }
        return formatPrice(number, true);
    }

    /**
     * 判断是否是负数数字
     * @param s
     * @return
     */
    public static boolean isNegative(String s) {
        // The string must be a '-' followed only by digits: "-12" is true, while "-" and "-1.5"
        // are false.
        if (s == null || s.length() < 2) {
            return false;
        }

        char firstChar = s.charAt(0);
        if (firstChar == '-') {
            for (int i = 1; i < s.length(); i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 去掉末尾的 ".00"
     *
     * @param numberStr
     * @return
     */
    public static String removeTrailingDotZero(String numberStr) {
        if (isEmpty(numberStr)) {
            return numberStr;
        }
        String regex = ".*\\.00$";
        // Only an exact ".00" at the end is removed: "12.00" gives "12", while "12.50" and "12.0"
        // stay unchanged.
        if (numberStr.matches(regex)) {
            return numberStr.replaceFirst("\\.00$", "");
        }
        return numberStr;
    }

    /**
     * 判断字符串是否是 X.00
     *
     * @param str 待判断的字符串
     * @return 如果字符串符合 X.00 的格式则返回 true，否则返回 false
     */
    public static boolean isOnePointZeroZeroStyle(String str) {
        String regex = "\\d+\\.00";
        // matches needs the whole string to fit, so "5.00" passes but "-5.00" and "5.000" do not;
        // null throws.
        return str.matches(regex);
    }


    public static void copy(String string) {
        ClipboardManager cm = (ClipboardManager) AppCache.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", string));
    }

    public static String encode(String string) {
        // The bytes, taken in the platform default charset, are Base64 encoded twice without line
        // breaks; decode removes both layers.
        byte[] encode = Base64.encode(string.getBytes(), Base64.NO_WRAP);
        return Base64.encodeToString(encode, Base64.NO_WRAP).trim();
    }

    public static String decode(String string) {
        // Input must carry both Base64 layers that encode adds; invalid Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] encode = Base64.decode(string, Base64.NO_WRAP);
        byte[] encode2 = Base64.decode(encode, Base64.NO_WRAP);
        return new String(encode2).trim();
    }

    /**
     * @param view 点击的控件
     * @param consumer
     */
    public static void clicks(View view, Consumer<Object> consumer) {
        if (view == null) return;
        // throttleFirst lets the first click through and drops further clicks for 1000 ms. It
        // emits on RxJava's computation scheduler, so observeOn returns the consumer to the main
        // thread.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isURL(String s) {
        try {
            // The constructor throws for a null, missing or unknown protocol; the rest of the
            // string gets little checking.
            new URL(s);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }



    /**
     * Get assets file data
     */
    public static String getAssetsString(Context context, String tempalteFileName) {
        InputStream inputStream = null;
        BufferedReader bufReader = null;
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager am = context.getAssets();// 资源管理器
            inputStream = am.open(tempalteFileName);
            bufReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // readLine strips line endings and none are appended, so the lines are joined with no
            // separator.
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            // On failure the text read so far, possibly empty, is returned.
            e.printStackTrace();
        } finally {
            try {
                // Closing the reader also closes the asset stream it wraps, so the stream is
                // closed directly only when the reader was never created.
                if (bufReader != null) {
                    bufReader.close();
                } else if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

}
