/*
 * Sensor setup happens in initListener, and readings flow only while the activity is resumed.
 * onResume registers this activity as the accelerometer listener and onPause removes it. Each
 * reading recomputes both tilt angles and pushes them to the level view and the two text labels.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.LevelLayoutBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;

import java.util.Locale;

/**
 * Bubble level: the accelerometer's gravity vector gives the tilt about both axes, which moves the
 * bubble and is shown in degrees.
 */
public class LevelActivity extends BaseToolBarToOldActivity implements SensorEventListener {
    private SensorManager mSensorManager;
    private Sensor mAccSensor;
    private LevelLayoutBinding binding;

    @Override
    public int layoutId() {
        return R.layout.level_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar(getString(R.string.level_msg));
    }

    @Override
    public void initListener() {
        // Binds the layout already placed under android.R.id.content instead of inflating a second
        // copy.
        binding = LevelLayoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.mTopBarHeart.setOnTopBackOnClickListener(this::finish);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mAccSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without an accelerometer the activity closes. mAccSensor then stays null, so onResume
        // registers nothing.
        if (mAccSensor == null) {
            ToastNativeLayoutUtils.INSTANCE.toast(this, getString(R.string.can_not_support));
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAccSensor != null) {
            // SENSOR_DELAY_UI limits the event rate to one suited to redrawing the view.
            mSensorManager.registerListener(this, mAccSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Tilt about each axis: 0 when the phone lies flat.
        float horiz = (float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        float vert = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        // atan2 with a non-negative second argument keeps both angles within ±90°. A reading of
        // (0, 0, 9.81) gives 0° for both, and (9.81, 0, 0), the phone standing on its side, gives
        // 90° horizontally.
        binding.mLevelView.setAngles(horiz, vert);
        binding.mTVHoriz.setText(String.format(Locale.US, "%.1f°", horiz));
        binding.mTVVert.setText(String.format(Locale.US, "%.1f°", vert));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
