package com.example.base.utils;

import java.util.Locale;

/** Count-down texts. */
public class TimeTools {

    /** Milliseconds left as "HH:mm:ss" (hours not wrapped at 24; nothing below zero). */
    public static String getCountTimeByLong(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds as "mm:ss" (minutes not wrapped at 60; nothing below zero). */
    public static String secondsToMinutesSeconds(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }
}
