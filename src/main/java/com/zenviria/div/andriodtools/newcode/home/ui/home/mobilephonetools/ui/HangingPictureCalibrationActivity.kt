/*
 * Shows the tilt of the screen plane as a level reading. Accelerometer X and Y readings become an
 * angle, the display rotation is subtracted, and the result in degrees goes to the level view.
 * initListener builds the listener, fetches the sensors, and then either starts the surface view
 * or asks for the camera permission. onResume registers the listener and onPause removes it. On a
 * device with no orientation sensor, a toast is shown and the screen closes before any sensor is
 * fetched.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant.PermissionsRequestCodeConstant
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ToolLevelSurViewJava
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ToolLevelSurfaceJava
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

import pub.devrel.easypermissions.EasyPermissions

class HangingPictureCalibrationActivity : BaseToolBarToOldActivity() {

    /**
     * Shared by all three registrations; onPause unregisters it from every sensor in one call.
     */
    private var sensorListener: SensorEventListener? = null
    /**
     * Assigned in initListener; onResume and onPause dereference it with !!, so they rely on
     * initListener having run first.
     */
    private var mSensorManager: SensorManager? = null
    private var accSensor: Sensor? = null
    private var gyroscope: Sensor? = null
    private var rotationVectorSensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.hanging))
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.hanging_picture_layout
    }

    override fun initListener() {

        findViewById<TopBarLayout>(R.id.mTopBarHeart)
                .setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
                    override fun backOnClick() {
                        finish()
                    }
                })


        sensorListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                val sensorType = event!!.sensor.type
                //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
                val values = event.values
                // Gyroscope and rotation-vector events also arrive here but fail this check, so
                // only the accelerometer moves the display.
                if (Sensor.TYPE_ACCELEROMETER == sensorType) {
                    // 由X、Y轴加速度求出屏幕平面内的倾斜角，并扣除屏幕旋转的角度
                    var cosTh=values[1]/Math.sqrt(
                            (values[0]* values[0] + values[1]* values[1]).toDouble()
                    )
                    // Lying flat, X and Y are both 0 and the ratio is 0/0: there is no tilt to show.
                    if (cosTh.isNaN()) return
                    // Rounding can push the ratio just past ±1, where acos gives NaN, so it is
                    // clamped to that range.
                    if(cosTh > 1.0){
                        cosTh =1.0
                    }else if(cosTh < -1.0){
                        cosTh = -1.0
                    }
                    // acos returns 0..π, so on its own it cannot tell a left tilt from a right
                    // tilt; the sign of X settles it below.
                    var th = Math.acos(cosTh)
                    // Example: X=9.8, Y=0 gives cos 0 and th=π/2, i.e. 90°. X=-9.8, Y=0 gives the
                    // same acos but becomes 2π−π/2, i.e. 270°. Upright (X=0, Y=9.8) gives 0°.
                    if(values[0] < 0){
                        th = 2 * Math.PI - th
                    }

                    // Logs the same degree value that is passed to the level view below.
                    println(
                            "shiming ===" +
                                    ((th) -windowManager
                                            .defaultDisplay.rotation* (Math.PI / 2))*
                                    180 / Math.PI
                            )
                    // Each rotation step is a quarter turn. With rotation 1 (ROTATION_90), π/2 is
                    // subtracted, so X=9.8, Y=0 reads 0°. The result is not wrapped and can be
                    // negative: upright at rotation 1 gives −90°.
                    findViewById<ToolLevelSurViewJava>(R.id.mToolLevelSurView).setDegrees((((th) -
                            windowManager
                                    .defaultDisplay.rotation* (Math.PI / 2))* 180 / Math.PI).toFloat())
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

            }
        }
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val compassSensors = mSensorManager!!
                .getSensorList(Sensor.TYPE_ORIENTATION)
        // An empty list means the device reports no orientation sensor; the return keeps the rest
        // from fetching sensors or asking for permission.
        if (compassSensors.size == 0) {
            ToastNativeLayoutUtils
                    .toast(this, resources.getString(R.string.can_not_support))
            finish()
            return
        }
        accSensor = mSensorManager!!
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // getDefaultSensor gives null when the device has no sensor of that type.
        gyroscope = mSensorManager!!.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        rotationVectorSensor = mSensorManager!!
                .getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (!EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.CAMERA
                )
        ) {
            EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.permissions_msg),
                    PermissionsRequestCodeConstant.CAMERA, Manifest.permission.CAMERA
            )
        } else {
            // Permission is already held, so the surface starts at once; otherwise
            // onPermissionsGranted starts it.
            findViewById<ToolLevelSurfaceJava>(R.id.mToolLevelSurface).start()
        }
    }

    override fun onResume() {
        super.onResume()
        // All three sensors are registered at the same SENSOR_DELAY_NORMAL rate.
        mSensorManager!!.registerListener(
                sensorListener, gyroscope,
                SensorManager.SENSOR_DELAY_NORMAL
        )
        mSensorManager!!.registerListener(
                sensorListener, accSensor,
                SensorManager.SENSOR_DELAY_NORMAL
        )
        mSensorManager!!.registerListener(
                sensorListener, rotationVectorSensor,
                SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        mSensorManager!!.unregisterListener(sensorListener)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        findViewById<ToolLevelSurfaceJava>(R.id.mToolLevelSurface).start()
    }

    /**
     * Without the camera the screen closes instead of running the sensors alone.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        ToastNativeLayoutUtils.toast(this, R.string.permissions_no_get)
        finish()
    }
}
