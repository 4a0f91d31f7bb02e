package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenviria.div.andriodtools.R

/**
 * Custom top bar that reads its title and visibility flags from the ItemLayout styleable when
 * inflated from XML.
 */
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
        // When back_title is unset, getString returns null and toString() turns it into the text
        // "null".
        mText = typedArray.getString(R.styleable.ItemLayout_back_title).toString()
        mVisible = typedArray.getInt(R.styleable.ItemLayout_back_visible, 0)
        mLineVisible = typedArray.getInt(R.styleable.ItemLayout_line_visible, 0)
        // Recycle only after every attribute has been read.
        typedArray.recycle()
        addView()
    }

    override fun onClick(v: View?) {

    }

    private fun goToBack() {
        // Throws NullPointerException if setOnTopBackOnClickListener was never called.
        mListener!!.backOnClick()
    }

    private fun addView() {
        init()
    }

    private fun init() {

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
