/*
 * Keeps screen measurements in a process-wide singleton fed from two places: init copies density
 * figures from a Context's display metrics, and BaseActivity.onCreate calls initActivity to record
 * the default display's size. Every getter returns null until its matching initializer has run.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools

import android.content.Context
import android.util.DisplayMetrics

import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.base.BaseActivity

object DisplayManager {

    private var displayMetrics: DisplayMetrics? = null

    private var pixelWidth: Int? = null
    private var pixelHeight: Int? = null

    private var screenDpi: Int? = null
    private var densityValue: Float? = null

    private var width : Int? = null
    private var height : Int? = null

    fun init(context: Context) {
        displayMetrics = context.resources.displayMetrics
        pixelWidth = displayMetrics?.widthPixels
        pixelHeight = displayMetrics?.heightPixels
        screenDpi = displayMetrics?.densityDpi
        densityValue = displayMetrics?.density
    }

    fun getDensity() = densityValue
    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth() = width
    /**
     * 获取屏幕高度
     */
    fun getScreenHeight() = height

    /**
     * 通过windowManager获取屏幕宽高
     */
    fun initActivity(baseActivity: BaseActivity){

        // Overwritten by every activity created through BaseActivity, so width and height follow
        // the latest one.
        width = baseActivity.windowManager.defaultDisplay.width
        height = baseActivity.windowManager.defaultDisplay.height
    }
}
