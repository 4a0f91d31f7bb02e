package com.zenviria.colorpickerview;

/** A selected colour with its hex code (AARRGGBB, no '#'). */
public class ColorEnvelope {
    private final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return String.format("%08X", color);
    }
}
