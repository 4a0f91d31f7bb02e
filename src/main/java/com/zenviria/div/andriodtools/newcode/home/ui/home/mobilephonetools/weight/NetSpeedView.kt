/*
 * A network speed widget that shows traffic rates from the device-wide TrafficStats counters.
 * Construction inflates the layout, applies the color, size and single-or-split mode from XML
 * attributes, records a first sample of the counters and starts a Handler loop. Every 500 ms
 * updateViewData subtracts the previous sample from the new one, turns the difference into bytes
 * per second and stores the new sample for the next tick. The rates go either into one total view
 * or into four views split by mobile and non-mobile receive and send. Detaching from the window
 * removes the pending tick.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenviria.div.andriodtools.R
import java.text.DecimalFormat

class NetSpeedView : FrameLayout {


    /**
     * Chooses between the split and total displays; updateViewData asserts it is non-null, so it
     * must be set before the first tick.
     */
    private var isMulti: Boolean? = null

    /**
     * 上次记录的总网络流量
     */
    private var rxtxTotal: Long = 0

    /**
     * 文本颜色
     */
    private var mTextColor: Int? = null


    /**
     * 文本大小
     */
    private var mTextSize: Int? = null




    /**
     * Created in initView with the no-argument constructor, so ticks run on the looper of the
     * thread that builds the view.
     */
    private var updateHandler: Handler? = null




    private val timeInterval = 500L

    private val task = object : Runnable {
        override fun run() {
            println("jordan task+" + updateHandler)
            updateHandler!!.postDelayed(this, timeInterval)
            updateViewData()
        }
    }

     /**
      * Reposts itself on each run, so a single post in initView keeps the loop going until
      * onDetachedFromWindow removes it.
      */
     var updateTask: Runnable? = null

     /**
      * Divisor that turns a per-tick byte delta into a per-second rate; the rates are only right
      * while this equals timeInterval in milliseconds.
      */
     var timeSpan: Double = 500.0

    /**
     * Last formatted total rate; only the total branch of updateViewData sets it, so in split mode
     * getSum keeps returning null or an older value.
     */
    private var totalSpeedMsg:String?=null

    fun getSum():String?{
        return totalSpeedMsg
    }

    constructor(context: Context, atts: AttributeSet) : super(context, atts) {
        initView(context, atts)
    }

    private fun initView(context: Context, attrs: AttributeSet) {

        LayoutInflater.from(context).inflate(R.layout.net_speed_view, this)
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.NetSpeedView)
        try {
            mTextColor =
                typedArray.getColor(R.styleable.NetSpeedView_speedTextColor, resources.getColor(R.color.clr_ffffff))
            // The attribute is read in pixels and kept in scaled pixels, the unit setTextSize takes.
            val scaledDensity = resources.displayMetrics.scaledDensity
            mTextSize = Math.round(typedArray.getDimension(R.styleable.NetSpeedView_speedTextSize, 20 * scaledDensity) / scaledDensity)
            isMulti = typedArray.getBoolean(R.styleable.NetSpeedView_speedMulti, false)
        } finally {
            typedArray.recycle()
        }

        // These setters look up child views, so they run only after the layout is inflated above.
        setTextColor(mTextColor)
        setTextSize(mTextSize)
        setMulti(isMulti)


        updateHandler = Handler()
        println("jordan +"+updateHandler)

        updateTask = object:Runnable{
            override fun run() {
                println("jordan task+"+updateHandler)
                updateHandler!!.postDelayed(this, timeInterval)
                updateViewData()
            }

        }

        // The first tick measures from the counters as they are now.
        rxtxTotal = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
        // Non-mobile traffic is taken as total minus mobile, so every non-mobile interface counts
        // toward the wlan figures.
        mobileRecvSum = TrafficStats.getMobileRxBytes()
        mobileSendSum = TrafficStats.getMobileTxBytes()
        wlanRecvSum = TrafficStats.getTotalRxBytes() - mobileRecvSum
        wlanSendSum = TrafficStats.getTotalTxBytes() - mobileSendSum
        // Starts the loop; the first rates appear one interval after construction.
        updateHandler?.postDelayed(updateTask!!,timeInterval)


    }

    /**
     * 获取网速
     *
     *
     * 每500毫秒执行一次
     */
    fun updateViewData() {
        // The same counters as the seed in initView, so the first delta covers only the first
        // interval.
        val sum = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()


        // Bytes moved since the last tick, scaled by 1000 / timeSpan (the tick, 500 ms) to bytes per
        // second. A 524,288-byte delta gives 1,048,576, shown as "1.00MB/s".
        val resultSum = (sum - rxtxTotal) * 1000 / timeSpan
        rxtxTotal = sum

        // Each sample field is overwritten right after use, so every rate covers exactly one
        // interval.
        val mobileRecv = TrafficStats.getMobileRxBytes()
        val mobileSend = TrafficStats.getMobileTxBytes()
        val wlanRecv = TrafficStats.getTotalRxBytes() - mobileRecv
        val wlanSend = TrafficStats.getTotalTxBytes() - mobileSend


        val mobileRecvSpeed = (mobileRecv - mobileRecvSum) * 1000 / timeSpan
        val mobileSendSpeed = (mobileSend - mobileSendSum) * 1000 / timeSpan
        val wlanRecvSpeed = (wlanRecv - wlanRecvSum) * 1000 / timeSpan
        val wlanSendSpeed = (wlanSend - wlanSendSum) * 1000 / timeSpan
        mobileRecvSum = mobileRecv
        mobileSendSum = mobileSend
        wlanRecvSum = wlanRecv
        wlanSendSum = wlanSend

        if (isMulti!!){
            // A counter that reads lower than the previous sample gives a negative rate; the check
            // then leaves that view's last text in place.
            if (mobileRecvSpeed >= 0) {
                (findViewById<View>(R.id.tv_mobile_rx) as TextView).text = showSpeed(mobileRecvSpeed)
            }
            if (mobileSendSpeed >= 0) {
                (findViewById<View>(R.id.tv_mobile_tx) as TextView).text = showSpeed(mobileSendSpeed)
            }
            if (wlanRecvSpeed >= 0) {
                (findViewById<View>(R.id.tv_wlan_rx) as TextView).text = showSpeed(wlanRecvSpeed)
            }

            if (wlanSendSpeed >= 0) {
                (findViewById<View>(R.id.tv_wlan_tx) as TextView).text = showSpeed(wlanSendSpeed)

            }
        }else{
            // In this branch only the total view and totalSpeedMsg change; the four split views
            // keep their old text.
            if (resultSum >= 0) {
                (findViewById<View>(R.id.tv_sum) as TextView).text = showSpeed(resultSum)
                totalSpeedMsg = showSpeed(resultSum)
                println("jordan +&totalSpeedMsg="+totalSpeedMsg)
            }
        }


    }

    private val showFloatFormat = DecimalFormat("0.00")


    /**
     * Rates of 1,048,576 bytes per second or more use MB/s, lower ones KB/s: 512,000 gives
     * "500.00KB/s" and 1,572,864 gives "1.50MB/s".
     */
    private fun showSpeed(value: Double): String {
        if (value >= 1048576) {
            return showFloatFormat.format(value / 1048576) + "MB/s"
        } else {
            return showFloatFormat.format(value / 1024) + "KB/s"
        }
    }


    /**
     * Per-interface samples from the previous tick, first set in initView and replaced at the end
     * of each updateViewData.
     */
    private var mobileRecvSum: Long = 0
    private var mobileSendSum: Long = 0
    private var wlanRecvSum: Long = 0
    private var wlanSendSum: Long = 0

     /**
      * The cast requires a non-null value. Only visibility changes here; updateViewData reads
      * isMulti on its next tick to decide which views to fill.
      */
     fun setMulti(multi:Boolean?){
        this.isMulti = multi
        if (multi as Boolean){
            findViewById<TextView>(R.id.tv_sum).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_layout_big).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_sum).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_layout_big).visibility = View.GONE
        }
    }


    /**
     * A color of 0 returns early and leaves every view unchanged; any other value goes to the five
     * rate views and to the four views MobileTx, MobileRx, WlanTx and WlanRx.
     */
    fun setTextColor(textColor: Int?) {
        if (textColor==0){
            return
        }
       findViewById<TextView>(R.id.tv_mobile_tx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.tv_mobile_rx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.tv_wlan_tx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.tv_wlan_rx).setTextColor(textColor!!)

        findViewById<TextView>(R.id.tv_sum).setTextColor(textColor!!)

        findViewById<TextView>(R.id.MobileTx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.MobileRx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.WlanTx).setTextColor(textColor!!)
        findViewById<TextView>(R.id.WlanRx).setTextColor(textColor!!)
    }

    /**
     * A size of 0 returns early; any other value is applied to the same nine views as the text
     * color.
     */
    fun setTextSize(textSize: Int?) {
        if (textSize==0){
            return
        }
        findViewById<TextView>(R.id.tv_mobile_tx).setTextSize(textSize!!.toFloat())
        findViewById<TextView>(R.id.tv_mobile_rx).setTextSize(textSize.toFloat())
        findViewById<TextView>(R.id.tv_wlan_tx).setTextSize(textSize.toFloat())
        findViewById<TextView>(R.id.tv_wlan_rx).setTextSize(textSize.toFloat())

        findViewById<TextView>(R.id.tv_sum).setTextSize(textSize.toFloat())

        findViewById<TextView>(R.id.MobileTx).setTextSize(textSize.toFloat())
        findViewById<TextView>(R.id.MobileRx).setTextSize(textSize.toFloat())
        findViewById<TextView>(R.id.WlanTx).setTextSize(textSize.toFloat())
        findViewById<TextView>(R.id.WlanRx).setTextSize(textSize.toFloat())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the pending tick stops the loop while the view is detached.
        updateHandler?.removeCallbacks(updateTask!!)
    }


}
