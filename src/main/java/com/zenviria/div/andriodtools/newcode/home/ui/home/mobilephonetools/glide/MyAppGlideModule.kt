/*
 * Empty AppGlideModule so Glide's annotation processor generates the app-wide Glide API.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.glide

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule: AppGlideModule() {
}
