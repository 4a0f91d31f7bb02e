/*
 * Shows the network speed view under a toolbar with a back button. initListener switches the view
 * into its multi mode and logs the view's sum.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.os.Bundle

import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.NetSpeedView
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout

class NetSpeedMonitorActivity : BaseToolBarToOldActivity() {

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.net_speed_monitor_layout
    }

    override fun initListener() {
        findViewById<TopBarLayout>(R.id.mTopBarHeart)
                .setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
                    override fun backOnClick() {
                        finish()
                    }
                })
        // setMulti(true) is applied before getSum is read on the next line.
        findViewById<NetSpeedView>(R.id.mNetSpeedView).setMulti(true)
        // Log only; the value feeds nothing else on this screen.
        println(
                "shiming " +
                        findViewById<NetSpeedView>(R.id.mNetSpeedView).getSum()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.net_speed))
    }
}
