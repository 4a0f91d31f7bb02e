/*
 * Lists device, SIM, network and app details from RxDeviceTool once READ_PHONE_STATE is held.
 * initListener, called from BaseActivity.onCreate, wires the back button and then either shows the
 * details at once when the permission is already granted or asks for it through EasyPermissions. A
 * grant comes back through BaseActivity's result forwarding to onPermissionsGranted, which fills
 * the views. On denial the base class shows its messages, and ll_info_root is never made visible
 * by this class.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.Manifest
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.base.BaseActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant.PermissionsRequestCodeConstant
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.RxDeviceTool
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

import pub.devrel.easypermissions.EasyPermissions

/**
 * Depends on BaseActivity calling setContentView before initListener, so the findViewById lookups
 * there resolve against this layout.
 */
class DeviceInformationActivity : BaseActivity() {


    override fun layoutId(): Int {
        // The layout must contain every view id looked up in initListener and showDeviceInfo,
        // because each lookup result is used at once without a null check.
        return R.layout.device_information_layout
    }

    override fun initData() {
    }

    override fun initListener() {
        // The back callback finishes the screen at any time, including while a permission request
        // is still pending.
        findViewById<TopBarLayout>(R.id.mBack).setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
            override fun backOnClick() {
                finish()
            }
        })
        // Checked on every onCreate, so a recreated activity that already holds the permission
        // skips the request and fills the views straight away.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            showDeviceInfo()
        } else {
            // Uses the READ_PHONE_STATE request code from PermissionsRequestCodeConstant;
            // EasyPermissions may show the permissions_msg rationale before the system prompt.
            EasyPermissions.requestPermissions(
                this,
                resources.getString(R.string.permissions_msg),
                PermissionsRequestCodeConstant.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_STATE
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // super keeps the base log line. showDeviceInfo runs for any granted request code, and this
        // screen makes only one request.
        super.onPermissionsGranted(requestCode, perms)
        showDeviceInfo()
    }

    /**
     * Fills every TextView in a single pass. Each string concatenation with "" turns a null result
     * into the text "null" instead of failing, while the MAC address value is passed to setText
     * unconverted.
     */
    private fun showDeviceInfo() {

        // This is the only place in the class that sets the container visible, and it runs only
        // when the permission is held.
        findViewById<LinearLayout>(R.id.ll_info_root).visibility = View.VISIBLE
        // isPhone selects the 是 (yes) or 否 (no) label.
        if (RxDeviceTool.isPhone(this))
            findViewById<TextView>(R.id.tv_device_is_phone).setText("是")
        else
            findViewById<TextView>(R.id.tv_device_is_phone).setText("否")
        //手机类型
        findViewById<TextView>(R.id.tv_device_software_phone_type).setText("" + RxDeviceTool.getPhoneType(this))
        //屏幕密度
        findViewById<TextView>(R.id.tv_device_density).setText("" + RxDeviceTool.getScreenDensity(this))
        //设备唯一码
        findViewById<TextView>(R.id.tv_device_manu_facturer).setText(RxDeviceTool.getUniqueSerialNumber() + "")
        //屏幕宽度
        findViewById<TextView>(R.id.tv_device_width).setText(RxDeviceTool.getScreenWidth(this).toString() + " ")
        //屏幕高度
        findViewById<TextView>(R.id.tv_device_height).setText(RxDeviceTool.getScreenHeight(this).toString() + " ")
        //应用版本名
        findViewById<TextView>(R.id.tv_device_version_name).setText(RxDeviceTool.getAppVersionName(this) + "")
        //应用版本号
        findViewById<TextView>(R.id.tv_device_version_code).setText("" + RxDeviceTool.getAppVersionNo(this))
        //设备IMEI
        findViewById<TextView>(R.id.tv_device_imei).setText(RxDeviceTool.getDeviceIdIMEI(this) + "")
        //设备IMSI
        findViewById<TextView>(R.id.tv_device_imsi).setText(RxDeviceTool.getIMSI(this) + "")
        //获取设备软件版本
        findViewById<TextView>(R.id.tv_device_software_version).setText(RxDeviceTool.getDeviceSoftwareVersion(this) + "")
        //获取Mac地址信息
        findViewById<TextView>(R.id.tv_device_mac).setText(RxDeviceTool.getMacAddress(this))
        //获取MCC和MNC
        findViewById<TextView>(R.id.tv_device_software_mcc_mnc).setText(RxDeviceTool.getNetworkOperator(this) + "")
        //运营商名字
        findViewById<TextView>(R.id.tv_device_software_mcc_mnc_name).setText(RxDeviceTool.getNetworkOperatorName(this) + "")
        //获取ISO标准的国家码
        findViewById<TextView>(R.id.tv_device_software_sim_country_iso).setText(RxDeviceTool.getNetworkCountryIso(this) + "")
        //获取SIM卡供应商
        findViewById<TextView>(R.id.tv_device_sim_operator).setText(RxDeviceTool.getSimOperator(this) + "")
        //获取SIM卡的序列号：
        findViewById<TextView>(R.id.tv_device_sim_serial_number).setText(RxDeviceTool.getSimSerialNumber(this) + "")
        //SIM 卡状态
        findViewById<TextView>(R.id.tv_device_sim_state).setText("" + RxDeviceTool.getSimState(this))
        //获取SIM卡运营商的名字
        findViewById<TextView>(R.id.tv_device_sim_operator_name).setText(RxDeviceTool.getSimOperatorName(this) + "")
        //获取IMSI號碼
        findViewById<TextView>(R.id.tv_device_subscriber_id).setText(RxDeviceTool.getSubscriberId(this) + "")
        //语音邮件标识符
        findViewById<TextView>(R.id.tv_device_voice_mail_number).setText(RxDeviceTool.getVoiceMailNumber(this) + "")
        //获取android id
        findViewById<TextView>(R.id.tv_device_adnroid_id).setText(RxDeviceTool.getAndroidId(this) + "")
        //获取产品型号
        findViewById<TextView>(R.id.tv_device_build_brand_model).setText(RxDeviceTool.getBuildBrandModel() + "")
        //生产厂商
        findViewById<TextView>(R.id.tv_device_build_manu_facturer).setText(RxDeviceTool.getBuildMANUFACTURER() + "")
        // 获取手机品牌
        findViewById<TextView>(R.id.tv_device_build_brand).setText(RxDeviceTool.getBuildBrand() + "")
        //序列号
        findViewById<TextView>(R.id.tv_device_serial_number).setText(RxDeviceTool.getSerialNumber() + "")
        // 获取ISO标准的国家码
        findViewById<TextView>(R.id.tv_device_iso).setText(RxDeviceTool.getNetworkCountryIso(this) + "")
        //当前手机号
        findViewById<TextView>(R.id.tv_device_phone).setText(RxDeviceTool.getLine1Number(this) + "")
    }


    /**
     * Values are read once in showDeviceInfo. Nothing refreshes them when the screen resumes.
     */
    override fun onResume() {
        super.onResume()

    }
}
