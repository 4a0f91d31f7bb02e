/*
 * Static helpers that read and write SharedPreferences through the application context from
 * BaseApplication.getGlobalContext, always in private mode. The file and key names are the
 * getValue() strings of the PreferenceFileNames and PreferenceKeys arguments. Each getter returns
 * the stored value, or the caller's default when the key is absent. The suffix overloads append a
 * string to the file name, so one name can map to several separate files. saveValue picks the
 * typed put by the value's runtime class and saves with apply.
 */
package com.zenviria.advancedandroid.base;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    public static String getString(PreferenceFileNames fileName, PreferenceKeys key, String def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .getString(key.getValue(), def);
    }

    /**
     * The file opened is the name plus the suffix: name X with suffix "_1" reads file X_1. A null
     * suffix is concatenated as the text "null".
     */
    public static String getString(PreferenceFileNames fileName, PreferenceKeys key, String fileNameSuffix, String def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue() + fileNameSuffix, Context.MODE_PRIVATE)
                .getString(key.getValue(), def);
    }

    /**
     * As with every SharedPreferences getter, reading a key stored under another type throws
     * ClassCastException rather than returning the default.
     */
    public static boolean getBoolean(PreferenceFileNames fileName, PreferenceKeys key, boolean def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .getBoolean(key.getValue(), def);
    }

    public static int getInt(PreferenceFileNames fileName, PreferenceKeys key, int def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .getInt(key.getValue(), def);
    }

    public static float getFloat(PreferenceFileNames fileName, PreferenceKeys key, float def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .getFloat(key.getValue(), def);
    }

    public static long getLong(PreferenceFileNames fileName, PreferenceKeys key, long def) {
        return BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .getLong(key.getValue(), def);
    }

    /**
     * The value is stored under the type it has at run time, so an Integer must later be read with
     * getInt and a Long with getLong.
     */
    public static void saveValue(PreferenceFileNames fileName, PreferenceKeys key, Object value) {
        SharedPreferences.Editor edit = BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue(), Context.MODE_PRIVATE)
                .edit();
        // Only Boolean, String, Long, Float and Integer are written; for null or any other type
        // nothing is put.
        if (value instanceof Boolean) {
            // Each boxed value is turned to text and parsed back to its own type, which gives back
            // the same value, including for Float.
            edit.putBoolean(key.getValue(), Boolean.parseBoolean(value.toString()));
        } else if (value instanceof String) {
            edit.putString(key.getValue(), value.toString());
        } else if (value instanceof Long) {
            edit.putLong(key.getValue(), Long.parseLong(value.toString()));
        } else if (value instanceof Float) {
            edit.putFloat(key.getValue(), Float.parseFloat(value.toString()));
        } else if (value instanceof Integer) {
            edit.putInt(key.getValue(), Integer.parseInt(value.toString()));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, with no
        // result reported. It still runs when nothing was put.
        edit.apply();
    }

    /**
     * Writes into the file named with the suffix appended. Among the getters, only getString takes
     * the same suffix, so it is the only one that can read these values back.
     */
    public static void saveValue(PreferenceFileNames fileName, PreferenceKeys key, String fileNameSuffix, Object value) {
        SharedPreferences.Editor edit = BaseApplication.getGlobalContext().getSharedPreferences(fileName.getValue() + fileNameSuffix, Context.MODE_PRIVATE)
                .edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key.getValue(), Boolean.parseBoolean(value.toString()));
        } else if (value instanceof String) {
            edit.putString(key.getValue(), value.toString());
        } else if (value instanceof Long) {
            edit.putLong(key.getValue(), Long.parseLong(value.toString()));
        } else if (value instanceof Float) {
            edit.putFloat(key.getValue(), Float.parseFloat(value.toString()));
        } else if (value instanceof Integer) {
            edit.putInt(key.getValue(), Integer.parseInt(value.toString()));
        }
        edit.apply();
    }
}
