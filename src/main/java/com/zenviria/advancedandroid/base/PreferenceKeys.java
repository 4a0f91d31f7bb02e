package com.zenviria.advancedandroid.base;

/**
 * Keys that PreferenceUtil reads and writes: num is the eye-care filter switch, permission the
 * transfer screen's permission flag.
 */
public enum PreferenceKeys {
    num("num"),
    permission("permission");

    private final String value;

    PreferenceKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
