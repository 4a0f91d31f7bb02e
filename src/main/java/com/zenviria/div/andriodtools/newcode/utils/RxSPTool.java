package com.zenviria.div.andriodtools.newcode.utils;

import android.content.Context;

/**
 * String values kept in the app's shared preferences file "RxSPTool".
 */
public class RxSPTool {
    private static final String FILE = "RxSPTool";

    public static void putContent(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getContent(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }
}
