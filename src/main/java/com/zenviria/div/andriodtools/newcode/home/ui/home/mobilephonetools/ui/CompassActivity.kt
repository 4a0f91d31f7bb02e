/*
 * Shows a compass needle driven by the orientation sensor. initListener wires the back button,
 * closes the screen with a toast when no orientation sensor exists, and otherwise registers a
 * listener that hands each event's first value to ChaosCompassView. onPause and onStop unregister
 * that listener and onResume registers it again, so updates arrive only while the screen is in the
 * foreground.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ChaosCompassView
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

class CompassActivity : BaseToolBarToOldActivity() {


    /**
     * Obtained in initListener; it stays null if initListener never ran, which is why onPause and
     * onStop check it before unregistering.
     */
    private var mSensorManager: SensorManager? = null
    override fun layoutId(): Int {
        return R.layout.compass_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.compass))
    }

    private var mSensorEventListener: SensorEventListener? = null

    override fun initData() {
    }

    override fun initListener() {
        findViewById<TopBarLayout>(R.id.mTopBarHeart).setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
            override fun backOnClick() {
                this@CompassActivity.finish()
            }
        })
        //方向
        mSensorManager = this?.getSystemService(SENSOR_SERVICE) as SensorManager
        //判断是是否支持
        val sensorList = mSensorManager!!.getSensorList(Sensor.TYPE_ORIENTATION);
        // getSensorList returns an empty list when the type is absent; finishing and returning
        // here skips creating the listener, so mSensorEventListener stays null and onResume
        // registers nothing.
        if (sensorList.size == 0) {
            ToastNativeLayoutUtils.toast(this, resources.getString(R.string.can_not_support))
            finish()
            return
        }
        acc_sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)//加速传感器 (就是重力)
        mag_sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//磁场传感器

        mSensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // For an orientation event, values[0] is the azimuth in degrees, 0 to 360,
                // measured from magnetic north.
                findViewById<ChaosCompassView>(R.id.mChaosCompassView).setVal(event.values[0])
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

            }
        }
        // Registered here from onCreate, and again in onResume after a pause. SENSOR_DELAY_GAME
        // delivers updates often enough to move the needle smoothly.
        mSensorManager!!.registerListener(
            mSensorEventListener,
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    private var acc_sensor: Sensor? = null
    private var mag_sensor: Sensor? = null



    override fun onResume() {
        super.onResume()
        // onPause/onStop unregister the listener, so it is registered again here.
        if (mSensorEventListener != null) {
            mSensorManager!!.registerListener(mSensorEventListener,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mSensorManager != null) {
            // The one-argument unregisterListener removes this listener from every sensor it is
            // registered for.
            mSensorManager!!.unregisterListener(mSensorEventListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // Repeats the onPause unregister; after onPause has run, the listener has no registration
        // left for this call to remove.
        if (mSensorManager != null) {
            mSensorManager!!.unregisterListener(mSensorEventListener)
        }

    }
}
