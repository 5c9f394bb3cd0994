/*
 * Sets up shared helpers when the process starts: the app context cache, toasts, device data for
 * BurialPointUtils and ARouter, whose navigation the screens use.
 */
package com.example.bodymain;

import android.app.Application;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;

/** The app's start: what the screens expect before the first one opens. */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.setContext(this);
        ToastUtils.init(this);
        // Device id, OS release and model name are handed to BurialPointUtils once, before any
        // screen opens.
        BurialPointUtils.setDeviceId(DeviceIdFactory.getDeviceId(this));
        BurialPointUtils.setOsVersion(Build.VERSION.RELEASE);
        BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        // ARouter must be initialised before any route lookup or navigation.
        ARouter.init(this);
    }
}
