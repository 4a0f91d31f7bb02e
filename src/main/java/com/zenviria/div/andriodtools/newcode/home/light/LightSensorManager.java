package com.zenviria.div.andriodtools.newcode.home.light;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Listens to the light sensor between start and stop and hands each reading (lux) to a callback. */
public class LightSensorManager implements SensorEventListener {
    public interface Callback {
        void lux(float l);
    }

    private static LightSensorManager sInstance;
    private SensorManager mSensorManager;
    private Callback mCallback;
    private float mLux;

    public static synchronized LightSensorManager getInstance() {
        if (sInstance == null) {
            sInstance = new LightSensorManager();
        }
        return sInstance;
    }

    public void start(Context context) {
        stop();
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor != null) {
            // No handler: readings arrive on the main thread.
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** Unregisters and drops the sensor manager and callback, which hold the screen. */
    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
        }
        mCallback = null;
    }

    /** Returns the last reading and calls back with every new one until stop. */
    public float getLux(Callback callback) {
        mCallback = callback;
        return mLux;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        mLux = event.values[0];
        if (mCallback != null) {
            mCallback.lux(mLux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
