package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenviria.div.andriodtools.MyApplication;

/**
 * SharedPreferences by file name through the application context, so it also works before an
 * activity's onCreate. A save keeps the other keys of the file.
 */
public class SPUtils {

    private static SharedPreferences sp(String file) {
        return MyApplication.getGlobalContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static int getInt(String file, String key, int def) {
        return sp(file).getInt(key, def);
    }

    public static String getString(String file, String key, String def) {
        return sp(file).getString(key, def);
    }

    public static void saveValue(String file, String key, Object value) {
        SharedPreferences.Editor edit = sp(file).edit();
        if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else {
            edit.putString(key, String.valueOf(value));
        }
        edit.apply();
    }
}
