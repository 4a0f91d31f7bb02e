package com.zenviria.div.andriodtools.newcode.utils;

import android.util.Log;

import com.zenviria.div.andriodtools.BuildConfig;

/**
 * Debug log, written only in debug builds.
 */
public class LogUtils {
    private static final String TAG = "andriodtools";

    public static void Sming(String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
