/*
 * Measures ambient noise by recording the microphone to noise.amr and polling the recorder's peak
 * amplitude. volumeTask reads the amplitude every 100 ms, converts it to decibels and pushes the
 * result to World, then redraws mSoundDiscView. initListener and onRestart request RECORD_AUDIO
 * and start polling, and a grant starts the recording. onPause resets the dial to 30, deletes the
 * recorder and stops the loop. onDestroy deletes the recorder again. A denial closes the screen.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant.PermissionsRequestCodeConstant
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.FileUtil
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.MyMediaRecorder
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.World
import kotlinx.android.synthetic.main.sound_meter_activity.*
import pub.devrel.easypermissions.EasyPermissions

/**
 * 噪声仪
 */
class SoundMeterActivity : BaseToolBarToOldActivity() {

    /**
     * The grant handler, the polling task and the lifecycle methods all share this recorder.
     * delete() releases it in onPause and onDestroy.
     */
    private var myMediaRecorder: MyMediaRecorder = MyMediaRecorder()
    /**
     * Handler() binds to the creating thread's looper, so volumeTask runs on the main thread and
     * can redraw views.
     */
    private val handler = Handler()

    override fun layoutId(): Int {
        return R.layout.sound_meter_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.nosice_msg))
    }

    override fun initData() {
        mTopBarLayout.setOnTopBackOnClickListener(object :TopBarLayout.OnTopBackOnClickListener {
            override fun backOnClick() {
                finish()
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Resets the shown level to a 30 baseline, so the dial does not keep the last live reading
        // while paused.
        World.setDbCount(30f)
        mSoundDiscView.refresh()
        myMediaRecorder.delete()
        // Without this the task would keep reposting itself every 100 ms after the screen is left.
        handler.removeCallbacks(volumeTask)
    }

    override fun onDestroy() {
        myMediaRecorder.delete()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        World.setDbCount(30f)
        mSoundDiscView.refresh()
        // The recorder was deleted in onPause, so the permission is asked again, and a grant
        // starts a fresh recording.
        checkPermission()
        handler.post(volumeTask)
    }

    override fun initListener() {
        checkPermission()
        handler.post(volumeTask)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Acts only for this screen's request code and only if RECORD_AUDIO is among the granted
        // permissions.
        if (requestCode == PermissionsRequestCodeConstant.RECORD_AUDIO_AND_WRITE_EXTERNAL_STORAGE && perms.isNotEmpty()
            && perms.contains(Manifest.permission.RECORD_AUDIO)) {
            val file = FileUtil.createFile("noise.amr")
            try {
                myMediaRecorder.myRecAudioFile = file
                // If startRecorder returns false or throws, a different toast is shown in each
                // case, but polling is still posted below.
                val started = myMediaRecorder.startRecorder()
                if (started) {
                    World.setDbCount(30f)
                    mSoundDiscView.refresh()
                } else {
                    Toast.makeText(this, getString(R.string.record_fial), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.record_fial1), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }

            handler.post(volumeTask)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        ToastNativeLayoutUtils.toast(this, R.string.permissions_no_get)
        finish()
    }


    /**
     * Holds the latest amplitude reading. The starting 10000 is overwritten on the first run.
     */
    internal var volume = 10000f
    internal var volumeTask: Runnable = object : Runnable {
        override
        fun run() {
            volume = myMediaRecorder.maxAmplitude.toFloat()
            // For example, an amplitude of 1000 gives 20 × log10(1000) = 60 dB. A reading of 0 is
            // skipped because log10(0) is negative infinity. Readings of 1000000 or more also
            // leave World unchanged.
            if (volume > 0 && volume < 1000000) {
                World.setDbCount(20 * Math.log10(volume.toDouble()).toFloat())
            }
            mSoundDiscView.refresh()
            handler.postDelayed(this, 100)
        }
    }

    private fun checkPermission(){
        // The recording goes to the app's own folder (FileUtil), so storage permissions aren't needed.
        val perms = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        // EasyPermissions reports the result through onPermissionsGranted or onPermissionsDenied
        // with this request code.
        EasyPermissions.requestPermissions(this, resources.getString(R.string.permissions_msg), PermissionsRequestCodeConstant.RECORD_AUDIO_AND_WRITE_EXTERNAL_STORAGE, *perms)
    }

}
