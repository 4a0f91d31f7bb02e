/*
 * Shows a full-screen ruler screen with a toolbar whose back button closes it. The ruler view's
 * line position (getLineX) and kedu value are written to the saved-state bundle and set back on
 * the view when the activity is recreated.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui

import android.os.Bundle
import android.view.WindowManager
import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarToOldActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout
import kotlinx.android.synthetic.main.rule_layout.*

/**
 * 尺子
 */
class RuleActivity :BaseToolBarToOldActivity() {
    override fun layoutId() = R.layout.rule_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN hides the status bar, so the ruler gets the whole screen height.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initToolBar(getString(R.string.rule_tools))
    }

    override fun initListener() {
        mTopBarHeart.setOnTopBackOnClickListener(object : TopBarLayout.OnTopBackOnClickListener {
            override fun backOnClick() {
                finish()
            }
        })
    }

    override fun initData() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The keys must match those written in onSaveInstanceState, and a missing key reads back
        // as 0.
        mRulerView.setLineX(savedInstanceState.getFloat("lineX"))
        mRulerView.setKedu(savedInstanceState.getInt("kedu"))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putFloat("lineX", mRulerView.getLineX())
        outState.putInt("kedu", mRulerView.getKedu())

        super.onSaveInstanceState(outState)
    }
}
