/*
 * Makes the layout's toolbar the action bar, with a title and an up arrow that finishes the
 * activity.
 */
package com.zenviria.div.andriodtools.newcode.base

import androidx.appcompat.widget.Toolbar
import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.base.BaseActivity

/**
 * BaseActivity with the toolbar of BaseToolBarActivity, for the older measuring tools.
 */
abstract class BaseToolBarToOldActivity : BaseActivity() {

    /**
     * Call after setContentView, since the toolbar is looked up in the content view without a null
     * check.
     */
    protected fun initToolBar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
