/*
 * Stores and reads string values in the fixed preferences file "RxSPTool" through SPUtils. The
 * Context argument is passed in, but SPUtils is called without it.
 */
package com.zenviria.div.andriodtools.newcode.utils;

import android.content.Context;

import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;

/**
 * String values kept in the app's shared preferences file "RxSPTool".
 */
public class RxSPTool {
    private static final String FILE = "RxSPTool";

    public static void putContent(Context context, String key, String value) {
        SPUtils.saveValue(FILE, key, value);
    }

    public static String getContent(Context context, String key) {
        // With null as the default, callers get null for a key that was never stored and must
        // handle it.
        return SPUtils.getString(FILE, key, null);
    }
}
