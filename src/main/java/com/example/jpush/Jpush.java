package com.example.jpush;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/** The app's push module: starts the JPush service once a user is logged in (MainActivity sets the alias). */
public class Jpush {
    private Jpush() {
    }

    public static void init(Application application) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
    }
}
