/*
 * Entry screen of the tools. It sets the toolbar, has one helper per tool that starts that tool's
 * activity, and toggles the flashlight. The torch state is kept in isFlashlightOn: flashLight
 * flips it, and finish switches the torch off when the flag is set, so the torch does not stay on
 * after the screen closes.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils

class MainActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Tracks what this screen last asked for, not the hardware torch state; it flips even on API
     * levels where no torch call is made.
     */
    private var isFlashlightOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.mToolBar))
    }

    override fun onClick(v: View?) {
    }

    private fun deviceInformation() {
    }

    private fun goToSoundMeter() {
        // Each helper like this starts one tool's activity with an explicit Intent and leaves this
        // screen on the back stack.
        startActivity(Intent(this, SoundMeterActivity::class.java))
    }

    private fun gotoCompass() {
        startActivity(Intent(this, CompassActivity::class.java))
    }

    private fun gotoLevel() {
        startActivity(Intent(this, LevelActivity::class.java))
    }

    private fun gotoHangingPictureCalibration() {
        startActivity(
            Intent(
                this,
                HangingPictureCalibrationActivity::class.java
            )
        )
    }

    private fun gotoProtractor() {
        startActivity(Intent(this, ProtractorActivity::class.java))
    }

    private fun gotoNetSpeed() {
        startActivity(Intent(this, NetSpeedMonitorActivity::class.java))
    }

    private fun gotoRule() {
        startActivity(Intent(this, RuleActivity::class.java))
    }

    private fun heartRateTest() {
        startActivity(Intent(this, HeatRateActivity::class.java))
    }

    /**
     * A CameraAccessException from the camera manager is passed on to the caller.
     */
    @Throws(CameraAccessException::class)
    private fun flashLight() {
        if (!isFlashlightOn) {
            // Below API 23 (M) no torch call is made, yet the flag and the toast still change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val camManager = getSystemService(CAMERA_SERVICE) as CameraManager
                val cameraId: String

                // The first listed camera id is taken as the one with the torch; an empty list
                // makes this index throw.
                cameraId = camManager.cameraIdList[0]

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    camManager.setTorchMode(cameraId, true)
                }
            }
            isFlashlightOn = true
            ToastNativeLayoutUtils.toast(this, "手电筒已打开")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val camManager = getSystemService(CAMERA_SERVICE) as CameraManager
                val cameraId: String

                cameraId = camManager.cameraIdList[0]

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    camManager.setTorchMode(cameraId, false)
                }
            }
            ToastNativeLayoutUtils.toast(this, "手电筒已关闭")
            isFlashlightOn = false
        }
    }

    /**
     * Turns the torch off before closing so it does not outlast the screen; when the flag is
     * false, nothing extra happens.
     */
    override fun finish() {
        if (isFlashlightOn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val camManager = getSystemService(CAMERA_SERVICE) as CameraManager
                val cameraId: String
                cameraId = camManager.cameraIdList[0]
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    camManager.setTorchMode(cameraId, false)
                }
            }
        }
        super.finish()
    }

}
