/*
 * Request codes passed to EasyPermissions so that a permission result can be matched to the
 * request that made it.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.constant

object PermissionsRequestCodeConstant {
    //录音权限请求code
    const val RECORD_AUDIO_AND_WRITE_EXTERNAL_STORAGE = 1001
    //相机 请求code
    const val CAMERA = 1002
    //READ_PHONE_STATE
    const val READ_PHONE_STATE = 1003
}
