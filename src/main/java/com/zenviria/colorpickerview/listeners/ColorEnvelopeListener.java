package com.zenviria.colorpickerview.listeners;

import com.zenviria.colorpickerview.ColorEnvelope;

/** Hears each colour the ColorPickerView selects. */
public interface ColorEnvelopeListener {
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
