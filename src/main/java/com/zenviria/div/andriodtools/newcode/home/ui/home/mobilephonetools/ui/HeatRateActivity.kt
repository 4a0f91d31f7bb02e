/*
 * Runs a camera-based heart-rate measurement. HeartRateView takes the SurfaceView and the chart,
 * and it is started with initCamera then reStart once the camera permission is held. The messages
 * it reports are written into the message text. Its destroy is called both on back press and in
 * onDestroy.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.Manifest
import android.os.Bundle
import android.widget.TextView

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant.PermissionsRequestCodeConstant
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.HeartRateView
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

import pub.devrel.easypermissions.EasyPermissions

class HeatRateActivity : BaseToolBarToOldActivity() {

    /**
     * Built in initListener; the permission callbacks dereference it with !!, so they rely on it
     * already being built.
     */
    private var heartRateView: HeartRateView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.heart_text))
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.heat_rate_layout
    }

    override fun initListener() {
        findViewById<TopBarLayout>(R.id.mTopBarHeart)
                .setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
                    override fun backOnClick() {
                        finish()
                    }
                })
        // Length of the layout's initial text, kept as a marker that the text has not yet been
        // replaced.
        val length = findViewById<TextView>(R.id.mTvHeartMsg).text.length
        heartRateView =
                HeartRateView(
                        this, findViewById(R.id.mSurfaceView)
                        , findViewById(R.id.mHeartRateChart)
                )
        heartRateView!!
                .onHeartRateListener(object : HeartRateView.HeartRateListener {
                    override fun heartMsg(msg: String) {
                        // Only the first message is shown unless it matches the original length.
                        // For example, a 10-character initial text replaced by a 14-character
                        // message makes every later check fail, so later messages are dropped.
                        if (findViewById<TextView>(R.id.mTvHeartMsg).text.length == length
                        ) {
                            findViewById<TextView>(R.id.mTvHeartMsg).text = msg
                        }
                    }
                })
        if (EasyPermissions.hasPermissions(
                        this, Manifest.permission.CAMERA
                )
        ) {
            // initCamera runs before reStart, in this branch and in onPermissionsGranted alike.
            heartRateView!!.initCamera()
            heartRateView!!.reStart()
        } else {
            // The view stays idle until onPermissionsGranted starts the camera; a denial closes
            // the screen.
            EasyPermissions.requestPermissions(
                    this, resources.getString(R.string.permissions_msg),
                    PermissionsRequestCodeConstant.CAMERA, Manifest.permission.CAMERA
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        heartRateView!!.initCamera()
        heartRateView!!.reStart()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        ToastNativeLayoutUtils.toast(this, R.string.permissions_no_get)
        finish()
    }

    override fun onDestroy() {
        // The safe call skips destroy when the view was never built.
        heartRateView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        heartRateView?.destroy()
        super.onBackPressed()
    }
}
