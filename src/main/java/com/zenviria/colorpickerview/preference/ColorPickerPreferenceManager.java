/*
 * Reads saved slider positions from one private preferences file. Each getInstance call makes a
 * new wrapper over that file, and each key is the picker's preference name plus a suffix.
 */
package com.zenviria.colorpickerview.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Saved slider positions of colour pickers that have a preference name. */
public class ColorPickerPreferenceManager {
    private final SharedPreferences preferences;

    private ColorPickerPreferenceManager(Context context) {
        preferences = context.getSharedPreferences("com.zenviria.colorpickerview", Context.MODE_PRIVATE);
    }

    public static ColorPickerPreferenceManager getInstance(Context context) {
        return new ColorPickerPreferenceManager(context);
    }

    public int getBrightnessSliderPosition(String name, int defaultPosition) {
        // A name of "picker" reads the key picker_SLIDER_BRIGHTNESS, and a key that is absent
        // gives defaultPosition.
        return preferences.getInt(name + "_SLIDER_BRIGHTNESS", defaultPosition);
    }
}
