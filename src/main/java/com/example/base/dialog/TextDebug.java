/*
 * Watches the accelerometer for one activity. When the total acceleration reaches the threshold,
 * it shows an AlertDialog with the base URL, device id and user id. initShakeListener must run
 * before any event arrives. Calling it again first unregisters from the previous manager, so one
 * instance never listens twice. The listener removes itself once its activity is finishing or
 * destroyed.
 */
package com.example.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AlertDialog;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;

/** Debugging aid: shaking the phone shows the server address, device id and user id of this run. */
public class TextDebug implements SensorEventListener {
    /**
     * Compared with sqrt(x²+y²+z²) in m/s². A phone at rest already reads about 9.8 from gravity.
     * A reading of (15, 10, 5) gives sqrt(350) ≈ 18.7 and is ignored, while (15, 10, 10) gives
     * about 20.6 and opens the dialog.
     */
    private static final float SHAKE_ACCELERATION = 19f;
    private Activity activity;
    private AlertDialog dialog;
    private SensorManager manager;

    public void initShakeListener(Activity activity) {
        // Drops the registration for the earlier activity before this instance is pointed at the
        // new one.
        if (manager != null) {
            manager.unregisterListener(this);
        }
        this.activity = activity;
        manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Stops listening, so no dialog is built on a dead activity and the sensor manager stops
        // delivering events to this listener.
        if (activity.isFinishing() || activity.isDestroyed()) {
            manager.unregisterListener(this);
            return;
        }
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_ACCELERATION
                || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Debug")
                .setMessage("baseUrl: " + UrlHelp.getBsseUrl() + "\ndeviceId: " + BurialPointUtils.getDeviceId()
                        + "\nuserId: " + AppCache.getUserId())
                .setPositiveButton("确定", null)
                .show();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
