/*
 * A title bar view that inflates widget_top_layout into itself. It sets the title text, the
 * back-icon visibility and the divider visibility from XML attributes, which it reads once during
 * construction. Taps on the back icon go to the listener passed to setOnTopBackOnClickListener, so
 * that listener has to be set before the icon can be tapped.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenviria.div.andriodtools.R

class TopBarLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    View.OnClickListener {
    private var mContext: Context? = null
    private var mText = ""
    private var mVisible = 0
    private var mLineVisible = 0
    private var mListener: OnTopBackOnClickListener? = null

    init {
        mContext = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout)
        // A missing title becomes an empty string, and a missing visibility attribute defaults to
        // View.VISIBLE. The values are copied into fields before recycle, because the TypedArray
        // must not be read after that.
        mText = typedArray.getString(R.styleable.ItemLayout_back_title) ?: ""
        mVisible = typedArray.getInt(R.styleable.ItemLayout_back_visible, View.VISIBLE)
        mLineVisible = typedArray.getInt(R.styleable.ItemLayout_line_visible, View.VISIBLE)
        typedArray.recycle()
        addView()
    }

    override fun onClick(v: View?) {

    }

    private fun goToBack() {
        mListener!!.backOnClick()
    }

    private fun addView() {
        init()
    }

    private fun init() {
        // The visibility flags hold View.VISIBLE / INVISIBLE / GONE (0, 4, 8).
        val view = View.inflate(mContext, R.layout.widget_top_layout, this)
        view.findViewById<TextView>(R.id.tv_top_name).text = mText
        view.findViewById<View>(R.id.iv_top_back).visibility = mVisible
        view.findViewById<View>(R.id.view_divide_line).visibility = mLineVisible
        view.findViewById<View>(R.id.iv_top_back).setOnClickListener { goToBack() }
    }

    fun setOnTopBackOnClickListener(listener: OnTopBackOnClickListener) {
        mListener = listener
    }

    interface OnTopBackOnClickListener {
        /**
         * 返回响应事件
         */
        fun backOnClick()
    }
}
