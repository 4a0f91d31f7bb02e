/*
 * Shows a live camera preview behind the protractor layout using the legacy Camera API. onResume
 * calls startPreview and onPause calls stopPreview, so the camera is held only while the screen is
 * in front. The SurfaceHolder callback and the hasSurface flag decide whether the camera opens at
 * once or waits for surfaceCreated. When permission is missing, the open attempt in surfaceCreated
 * can fail and leave camera null, and onPermissionsGranted opens it again on the same holder.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant.PermissionsRequestCodeConstant
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

import java.io.IOException

import pub.devrel.easypermissions.EasyPermissions

class ProtractorActivity : BaseToolBarToOldActivity(), SurfaceHolder.Callback {
    /**
     * Non-null only between a successful Camera.open and the next stopPreview or failed open.
     */
    private var camera: Camera? = null
    /**
     * True from surfaceCreated, which opens the camera for the new surface, until surfaceDestroyed.
     */
    private var hasSurface = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.protractor))
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.protractor_layout
    }

    override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
    ) {
    }

    /**
     * The guard keeps a repeated surfaceCreated from opening the camera again while the flag is
     * set.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    /**
     * The camera is not released here; onPause does that through stopPreview.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    override fun initListener() {
        findViewById<TopBarLayout>(R.id.mTopBarHeart)
                .setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
                    override fun backOnClick() {
                        finish()
                    }
                })

    }

    /**
     * Runs on first start and after every pause, reopening the camera that onPause released.
     */
    override fun onResume() {
        super.onResume()
        startPreview()
    }

    //开启预览
    private fun startPreview() {
        val surfaceHolder = findViewById<SurfaceView>(R.id.mSurface).holder
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT)

        // With no surface yet, the callback is registered and surfaceCreated opens the camera;
        // permission is requested first if missing. With a surface, the camera opens right away.
        if (!hasSurface) {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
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
            }
        } else {
            initCamera(surfaceHolder)
        }
    }

    /**
     * 初始化Camera
     */
    @SuppressLint("WrongConstant")
    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        // Registering the callback here too covers the call from onPermissionsGranted, which does
        // not go through startPreview.
        surfaceHolder!!.addCallback(this)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // Camera.open throws when the camera is busy or absent. camera stays null and no preview
        // starts.
        // A camera opened before the surface existed is released before opening it again.
        camera?.release()
        try {
            //获取Camera
            camera = Camera.open()
        } catch (e: Exception) {
            camera = null
            return
        }
        println("shiming ---mCamera=$camera")
        // 0 leaves the preview unrotated relative to the camera's native orientation.
        camera!!.setDisplayOrientation(0)
        try {
            camera!!.setPreviewDisplay(surfaceHolder)
        } catch (e: IOException) {
            e.printStackTrace()
            println("shiming " + " 1")
        }

        //开启预览
        camera!!.startPreview()
    }

    override fun onPause() {
        super.onPause()
        stopPreview()
    }

    private fun stopPreview() {
        // Stops the preview and frees the camera for other apps. onResume opens it again through
        // startPreview.
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Opens the camera with the view's holder whether or not surfaceCreated has fired yet.
        initCamera(findViewById<SurfaceView>(R.id.mSurface).holder)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // A denial closes the screen, since the preview cannot run without the camera.
        ToastNativeLayoutUtils.toast(this, R.string.permissions_no_get)
        finish()
    }
}
