/*
 * Each constant holds the name of a preference file, and getValue returns it so that the file can
 * be opened by that name.
 */
package com.zenviria.advancedandroid.base;

/**
 * Preference files that PreferenceUtil opens.
 */
public enum PreferenceFileNames {
    APP_CONFIG("app_config");

    private final String value;

    PreferenceFileNames(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
