/*
 * Shows centered toasts through one Toast kept for the life of the process and reused for every
 * message. The shorter overloads fill in LENGTH_SHORT or resolve the string resource, and all of
 * them end in the (Context?, String, Int) version. Nothing is shown for a null context or a
 * finishing activity.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastNativeLayoutUtils {
    /**
     * Because a single Toast is reused, a new message replaces the text of the shown toast instead
     * of creating another one.
     */
    private var sToast: Toast? = null
    fun toast(context: Context, strResId: Int) {
        toast(context, strResId, Toast.LENGTH_SHORT)
    }

    fun toast(context: Context, msg: String) {
        toast(context, msg, Toast.LENGTH_SHORT)
    }

    fun toast(context: Context, strResId: Int, time: Int) {
        toast(context, context.getString(strResId), time)
    }

    fun toast(context: Context?, msg: String, time: Int) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing) {
                return
            }
        }
        if (sToast == null) {
            // The application context, so the kept toast holds no activity.
            sToast = Toast.makeText(context.applicationContext, msg, time)
        }
        // Text and duration are set on every call because the toast is only built once, with the
        // first message.
        sToast!!.setText(msg)
        sToast!!.setDuration(time)
        sToast!!.setGravity(Gravity.CENTER, 0, 0)
        sToast!!.show()
    }
}
