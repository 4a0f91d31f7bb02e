/*
 * Gives screens a fixed startup order and shared permission handling. onCreate records the display
 * size in DisplayManager, inflates the layout from layoutId, then calls getTransmitData,
 * initListener and initData in that order, so listeners are wired before data loads. Permission
 * results from the platform are forwarded to EasyPermissions, which calls back
 * onPermissionsGranted or onPermissionsDenied; subclasses may override the granted callback and
 * still call super.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.zenviria.advancedandroid.base.NewBaseActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.DisplayManager
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils
import com.zenviria.div.andriodtools.newcode.utils.LogUtils

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity: NewBaseActivity(), EasyPermissions.PermissionCallbacks {



    abstract fun layoutId(): Int

    abstract fun initData()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView and the subclass hooks, so DisplayManager's width and height
        // are set before any of them can read them.
        DisplayManager.initActivity(this)
        setContentView(layoutId())
        getTransmitData()
        initListener()
        initData()
    }

    /**
     * 打开输入法,
     * */
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
    }

    /**
     * 关闭输入法
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    protected fun getTransmitData() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is what makes EasyPermissions invoke the two callbacks below; without it
        // neither fires.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        //这里获取到的是成功获取的权限
        LogUtils.Sming(" onPermissionsGranted 获取成功的权限  ${perms}")

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //这里获取到的是拒绝的权限,直接获取是个list,所以得弄成字符串

        val sb = StringBuffer()
        for (perm in perms) {
            sb.append(perm)
            sb.append("\n")
        }
        // Drops the trailing newline from the joined list, e.g. two permissions give "A\nB\n",
        // which becomes "A\nB".
        sb.replace(sb.length - 1, sb.length, "")

        //当选择了拒绝并且不再提示的时候
        if (this?.let {
                // True only when the user denied at least one of these permissions with
                // don't-ask-again; then only the system settings screen can grant it, so a toast
                // and a dialog leading to settings follow.
                EasyPermissions.somePermissionPermanentlyDenied(
                    it,
                    perms
                )
            }!!
        ) {
            ToastNativeLayoutUtils.toast(this, "已拒绝权限${sb}并不再询问")
            // 弹窗
            AppSettingsDialog.Builder(this).setRationale("此功能需要${sb}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("去设置")
                .setNegativeButton("关闭弹窗")
                .build()
                .show()
        }
    }

}
